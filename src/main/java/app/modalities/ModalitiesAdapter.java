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

/**
 * Binds modalities to rows with image, code and a download badge; clicks go to onModalityClick.
 */
public final class ModalitiesAdapter extends RecyclerView.e_2 {
    public final List<Modality> modalities;
    public final f9.l_2<Modality, v8.j_2> onModalityClick;

    public final class ModalityViewHolder extends RecyclerView.a0_2 {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
        }

        public ModalityViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void e(RecyclerView.a0_2 viewHolder, final int i) {
        ModalityViewHolder holder = (ModalityViewHolder) viewHolder;
        final Modality modality = this.modalities.get(i);
        g9.i_2.e(modality, "modality");
        View view = holder.a;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.layoutDownload);
        g9.i_2.d(frameLayout, "itemView.layoutDownload");
        // 0 is VISIBLE and 8 is GONE: the download badge shows only for modalities not yet
        // downloaded.
        frameLayout.setVisibility(!modality.getDownloaded() ? 0 : 8);
        com.bumptech.glide.h_2 requestManager = com.bumptech.glide.b_2.e(view.getContext());
        String imageUrl = modality.getImageUrl();
        com.bumptech.glide.g_2 requestBuilder = new com.bumptech.glide.g_2<>(requestManager.h, requestManager, Drawable.class, requestManager.i);
        // The image is loaded from the modality URL; O marks the model as set.
        requestBuilder.M = imageUrl;
        requestBuilder.O = true;
        requestBuilder.z((ImageView) view.findViewById(R.id.image));
        ((MaterialTextView) view.findViewById(R.id.code)).setText(modality.getCode());

        // The listener is set again on every bind so a recycled row reports the current modality.
        view.setOnClickListener(new DefinitionClickListener(1, this, modality));
    }

    @Override
    public final RecyclerView.a0_2 g(RecyclerView parent, int i) {
        g9.i_2.e(parent, "parent");
        // The parent is passed without attaching, so RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modality, parent, false);
        g9.i_2.d(view, "view");
        return new ModalityViewHolder(view);
    }

    public ModalitiesAdapter(List modalities, ModalityClickHandler onModalityClick) {
        g9.i_2.e(modalities, "modality");
        this.modalities = modalities;
        this.onModalityClick = onModalityClick;
    }

    @Override
    public final int a() {
        // The list is used as given; changes need a notify call to show.
        return this.modalities.size();
    }
}
