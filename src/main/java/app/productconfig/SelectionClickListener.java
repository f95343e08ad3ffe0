package app.productconfig;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.discount.DiscountEntryModel;
import app.filter.SegmentAdapter;
import java.util.Iterator;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Segment;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.models.Seller;
import app.sara.currency.SellerAdapter;

public final class SelectionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public SelectionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                ProductConfigFragment this$0 = (ProductConfigFragment) target;
                ProductPackages productPack = (ProductPackages) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productPack, "$productPack");
                Product product = productPack.getProduct();
                // Unlike case 1, the package itself must be non-null, and a package without a
                // product throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(product);
                ProductConfigFragment.showProductDetails(this$0, product);
                return;
            case 1:
                ProductConfigFragment this$01 = (ProductConfigFragment) target;
                Topping top = (Topping) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$01, "this$0");
                Product topProd = top != null ? top.getProduct() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(topProd);
                ProductConfigFragment.showProductDetails(this$01, topProd);
                return;
            case 2:
                DiscountEntryModel this$02 = (DiscountEntryModel) target;
                DiscountEntryModel.DiscountViewHolder holder = (DiscountEntryModel.DiscountViewHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                // The callback may be unset. It is told "0" only when present, but the text reset
                // below runs either way.
                kotlin.jvm.functions.Function1 onDiscountChanged = this$02.getOnDiscountChanged();
                if (onDiscountChanged != null) {
                    onDiscountChanged.invoke("0");
                }
                // The field is emptied and focused for a new value, while the callback was given
                // "0" rather than empty text.
                holder.getDiscountEditText().setText("");
                holder.getDiscountEditText().requestFocus();
                return;
            case 3:
                SegmentAdapter this$03 = (SegmentAdapter) target;
                Segment segment = (Segment) payload;
                int i = SegmentAdapter.SegmentViewHolder.viewType;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(segment, "$segment");
                // Every segment is deselected before the clicked one is selected, so exactly one
                // ends up selected. With three segments and the second selected, tapping the third
                // leaves only the third selected.
                Iterator<Segment> iterator = this$03.segments.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(false);
                }
                segment.setSelected(true);
                // The whole list is redrawn because both the old and the new selection changed,
                // and only then does the callback receive the chosen segment.
                this$03.notifyDataSetChanged();
                this$03.onSegmentClick.invoke(segment);
                return;
            default:
                SellerAdapter this$04 = (SellerAdapter) target;
                Seller seller = (Seller) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seller, "$seller");
                // Only reports the seller; any removal is up to the onDeleteClick callback.
                this$04.onDeleteClick.invoke(seller);
                return;
        }
    }
}
