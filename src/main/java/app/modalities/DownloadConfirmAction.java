package app.modalities;

import android.content.Context;

import app.common.DefaultDialogFragment;

import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Modality;
import philips.com.sara.sync.CheckUserStatusWorker;

/**
 * Primary action of the download dialog: starts the modality download and closes the sheet.
 */
public final class DownloadConfirmAction extends g9.j_2 implements f9.a_2 {
    public final DefaultDialogFragment bottomSheet;
    public final ModalitiesFragment fragment;
    public final Modality modality;

    public DownloadConfirmAction(ModalitiesFragment modalitiesFragment, Modality modality, DefaultDialogFragment bottomSheet) {
        super(0);
        this.fragment = modalitiesFragment;
        this.modality = modality;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        // The user status check is triggered before every download.
        CheckUserStatusWorker.Companion.check();
        ModalitiesFragment modalitiesFragment = this.fragment;
        PreferenceHelper preferenceHelper = modalitiesFragment.preferenceHelper;
        if (preferenceHelper == null) {
            g9.i_2.k("prefereces");
            throw null;
        }
        long userId = preferenceHelper.getUser().getId();
        ModalitiesViewModel viewModel = modalitiesFragment.getViewModel();
        long modalityId = this.modality.getId();
        // The view model takes the user id as text.
        String userIdText = String.valueOf(userId);
        Context context = modalitiesFragment.N();
        g9.i_2.e(userIdText, "userId");
        // Loading state is set before the coroutine starts, so the progress dialog shows at once.
        viewModel.j(DownloadStartReducer.INSTANCE);
        androidx.appcompat.h_2.g(viewModel, null, new DownloadModalityCoroutine(viewModel, modalityId, userIdText, context, null), 3);
        // The sheet is dismissed right after the download starts; the download does not wait for
        // it.
        this.bottomSheet.dismiss();
        return v8.j_2.a;
    }
}
