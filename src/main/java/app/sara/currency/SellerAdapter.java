/*
 * RecyclerView adapter that shows a list of backup sellers, one row each with name, email and
 * phone. Each bind attaches new listeners to the row's edit and delete icons and hands them this
 * adapter and the seller at that position. The adapter keeps the edit and delete functions given
 * to its constructor. The row count follows the held list's size.
 */
package app.sara.currency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import philips.com.sara.R;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity.AddSellerFunction;
import philips.com.sara.setting.BackupSellersActivity.RemoveSellerFunction;

import compare.CompareClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.productconfig.SelectionClickListener;
import kotlin.Unit;

public final class SellerAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as given, so getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    public final List<Seller> sellers;
    public final Function1<Seller, Unit> onEditClick;
    public final Function1<Seller, Unit> onDeleteClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SellerViewHolder holder = (SellerViewHolder) viewHolder;
        // The cast holds because onCreateViewHolder only creates SellerViewHolder instances.
        Seller seller = sellers.get(i);
        Intrinsics.checkNotNullParameter(seller, "seller");
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.labelSellerName)).setText(seller.fullName());
        ((TextView) itemView.findViewById(R.id.labelSellerEmail)).setText(seller.getEmail());
        ((TextView) itemView.findViewById(R.id.labelPhone)).setText(seller.getPhone());
        // Listeners are replaced on every bind, so a recycled row never keeps the previous
        // seller's click targets.
        SellerAdapter adapter;
        ((ImageView) itemView.findViewById(R.id.imageEditSeller)).setOnClickListener(new CompareClickListener(3, adapter = this, seller));
        ((ImageView) itemView.findViewById(R.id.imageDelete)).setOnClickListener(new SelectionClickListener(4, adapter, seller));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_backup_seller_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SellerViewHolder(view);
    }

    public SellerAdapter(List sellers, AddSellerFunction onEditClick, RemoveSellerFunction onDeleteClick) {
        Intrinsics.checkNotNullParameter(sellers, "sellers");
        this.sellers = sellers;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final int getItemCount() {
        return sellers.size();
    }

    public final class SellerViewHolder extends RecyclerView.ViewHolder {
        public SellerViewHolder(View view) {
            super(view);
        }
    }
}
