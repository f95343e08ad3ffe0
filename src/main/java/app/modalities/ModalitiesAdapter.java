/*
 * Binds a list of modalities to rows inflated from item_modality. Each row shows the modality
 * image loaded with Glide and its code, plus a download badge while the modality is not
 * downloaded. Each bind attaches a click listener built from the adapter and the bound modality.
 * The list is kept as given, so getItemCount follows its size.
 */
package app.modalities;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.productconfig.DefinitionClickListener;

import philips.com.sara.R;
import philips.com.sara.data.db.Modality;

public final class ModalitiesAdapter extends RecyclerView.Adapter {
    public final List<Modality> modalities;
    public final kotlin.jvm.functions.Function1<Modality, kotlin.Unit> onModalityClick;

    public final class ModalityViewHolder extends RecyclerView.ViewHolder {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
        }

        public ModalityViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ModalityViewHolder holder = (ModalityViewHolder) viewHolder;
        // RecyclerView supplies a position from 0 to size minus one, so List.get throws for a list
        // that has shrunk without notifying the adapter.
        final Modality modality = this.modalities.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modality, "modality");
        View view = holder.itemView;
        // The view holder keeps no view references, so every bind looks up the badge, image and
        // code views again.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.layoutDownload);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "itemView.layoutDownload");
        // The download badge shows only for modalities not yet downloaded.
        frameLayout.setVisibility(!modality.getDownloaded() ? View.VISIBLE : View.GONE);
        // Glide is bound to the row's context, so a load follows that context's lifecycle.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(view.getContext());
        String imageUrl = modality.getImageUrl();
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // The image is loaded from the modality URL.
        requestBuilder.load(imageUrl).into((ImageView) view.findViewById(R.id.image));
        ((MaterialTextView) view.findViewById(R.id.code)).setText(modality.getCode());

        // The listener is replaced on every bind, so a recycled row never reports the modality it
        // showed before.
        view.setOnClickListener(new DefinitionClickListener(1, this, modality));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modality, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ModalityViewHolder(view);
    }

    /**
     * Only the list is null-checked; the click handler is stored as given.
     */
    public ModalitiesAdapter(List modalities, ModalityClickHandler onModalityClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalities, "modality");
        this.modalities = modalities;
        this.onModalityClick = onModalityClick;
    }

    @Override
    public final int getItemCount() {
        return this.modalities.size();
    }
}
