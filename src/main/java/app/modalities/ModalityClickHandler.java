package app.modalities;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.common.DefaultDialogFragment;

import philips.com.sara.R;
import philips.com.sara.data.db.Modality;
import philips.com.sara.search.SearchActivity;

/**
 * Opens search for a downloaded modality; otherwise asks to confirm the download first.
 */
public final class ModalityClickHandler extends g9.j_2 implements f9.l_2 {
    public final ModalitiesFragment fragment;

    public ModalityClickHandler(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Modality) obj);
        return v8.j_2.a;
    }

    public final void invoke(Modality modality) {
        g9.i_2.e(modality, "modality");
        if (modality.getDownloaded()) {
            int searchInitMarker = SearchActivity.INIT_MARKER;
            // The modality id is passed as "extra_modality_id"; SearchActivity must read that key.
            app.extensions.FragmentDialogs.startActivity(this.fragment, new Intent(this.fragment.N(), SearchActivity.class).putExtra("extra_modality_id", modality.getId()), false);
        } else {
            int dialogInitMarker = DefaultDialogFragment.DEFAULT_VALUE;
            String language = this.fragment.language;
            if (language == null) {
                g9.i_2.k("language");
                throw null;
            }
            // The title uses the language loaded in v(), which must have run first.
            String title = modality.name(language);
            String message = this.fragment.p(R.string.confirm_download_modality);
            g9.i_2.d(message, "getString(R.string.confirm_download_modality)");
            // Dialog with a cloud icon; the trailing numbers are passed to the factory as given.
            DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cloud, true, 0, 0, 112);
            newInstance.primaryAction = new DownloadConfirmAction(this.fragment, modality, newInstance);
            ModalitiesFragment modalitiesFragment = this.fragment;
            // Activity and manager may be null once detached; the transaction then stays null.
            androidx.fragment.app.f activity = modalitiesFragment.i();
            androidx.fragment.app.a_2 transaction = null;
            androidx.fragment.app.l_2 fragmentManager = activity != null ? activity.n() : null;
            if (fragmentManager != null) {
                transaction = new androidx.fragment.app.a_2(fragmentManager);
            }
            androidx.fragment.app.f activity2 = this.fragment.i();
            androidx.fragment.app.l_2 fragmentManager2 = activity2 != null ? activity2.n() : null;
            Fragment existing = fragmentManager2 != null ? fragmentManager2.L("download_modality") : null;
            // Any earlier dialog with the "download_modality" tag is removed so two never stack.
            if (!(existing == null || transaction == null)) {
                transaction.l(existing);
            }
            if (transaction != null) {
                transaction.c();
            }
            // Throws if the fragment had no activity, since W needs a transaction.
            g9.i_2.c(transaction);
            newInstance.W(transaction, "download_modality");
        }
    }
}
