/*
 * Handles a tap on a modality row. A downloaded modality opens SearchActivity with its id as an
 * extra. A modality not yet downloaded gets a confirmation dialog titled with its name in the
 * fragment's language, with DownloadConfirmAction as its primary action. The dialog is shown under
 * the tag download_modality in a transaction added to the back stack, and that transaction first
 * removes any fragment already holding the tag.
 */
package app.modalities;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.common.DefaultDialogFragment;

import philips.com.sara.R;
import philips.com.sara.search.SearchActivity;
import philips.com.sara.data.db.Modality;

public final class ModalityClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ModalitiesFragment fragment;

    public ModalityClickHandler(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Modality) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Modality modality) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modality, "modality");
        if (modality.getDownloaded()) {
            int searchInitMarker = SearchActivity.INIT_MARKER;
            app.extensions.FragmentDialogs.startActivity(this.fragment, new Intent(this.fragment.requireContext(), SearchActivity.class).putExtra("extra_modality_id", modality.getId()), false);
        } else {
            int dialogInitMarker = DefaultDialogFragment.DEFAULT_VALUE;
            String language = this.fragment.language;
            // The language is set in onCreate, so a click that arrives before it throws.
            if (language == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("language");
                throw null;
            }
            String title = modality.name(language);
            String message = this.fragment.getString(R.string.confirm_download_modality);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confirm_download_modality)");
            DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cloud, true, 0, 0, 112);
            // The action gets the dialog itself so that it can dismiss the dialog after starting
            // the download.
            newInstance.primaryAction = new DownloadConfirmAction(this.fragment, modality, newInstance);
            ModalitiesFragment modalitiesFragment = this.fragment;
            androidx.fragment.app.FragmentActivity activity = modalitiesFragment.getActivity();
            androidx.fragment.app.FragmentTransaction transaction = null;
            // A fragment with no activity has no fragment manager, which leaves the transaction
            // null.
            androidx.fragment.app.FragmentManager fragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
            if (fragmentManager != null) {
                transaction = fragmentManager.beginTransaction();
            }
            androidx.fragment.app.FragmentActivity activity2 = this.fragment.getActivity();
            androidx.fragment.app.FragmentManager fragmentManager2 = activity2 != null ? activity2.getSupportFragmentManager() : null;
            // The lookup uses the same tag as show below, so an earlier download dialog is removed
            // in the same transaction that adds the new one.
            Fragment existing = fragmentManager2 != null ? fragmentManager2.findFragmentByTag("download_modality") : null;
            if (!(existing == null || transaction == null)) {
                transaction.remove(existing);
            }
            if (transaction != null) {
                // Because the transaction is on the back stack, back navigation reverses it,
                // removing the new dialog and restoring any dialog that was removed.
                transaction.addToBackStack(null);
            }
            // Throws if the fragment had no activity, since show needs a transaction.
            kotlin.jvm.internal.Intrinsics.checkNotNull(transaction);
            // show adds the dialog and commits the transaction, together with the removal above.
            newInstance.show(transaction, "download_modality");
        }
    }
}
