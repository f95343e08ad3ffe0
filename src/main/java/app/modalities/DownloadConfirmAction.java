/*
 * Confirms the download of a modality not yet downloaded, and runs as the primary action of the
 * dialog that ModalityClickHandler builds. It calls the user status check and gathers the user id,
 * the view model and the context. It updates the view model's state store, launches the download
 * coroutine in the view model's scope, and then dismisses the dialog.
 */
package app.modalities;

import android.content.Context;

import app.common.DefaultDialogFragment;

import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Modality;
import philips.com.sara.sync.CheckUserStatusWorker;

public final class DownloadConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        CheckUserStatusWorker.Companion.check();
        ModalitiesFragment modalitiesFragment = this.fragment;
        PreferenceHelper preferenceHelper = modalitiesFragment.preferenceHelper;
        // The helper is created in the fragment's onCreate, so this throws if that has not run.
        if (preferenceHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefereces");
            throw null;
        }
        long userId = preferenceHelper.getUser().getId();
        ModalitiesViewModel viewModel = modalitiesFragment.getViewModel();
        long modalityId = this.modality.getId();
        // The download action takes the user id as text, so id 42 is passed as "42".
        String userIdText = String.valueOf(userId);
        Context context = modalitiesFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userIdText, "userId");
        viewModel.stateStore.set(LoadingStartedUpdate.INSTANCE);
        // The context is read before the launch and captured by the lambda, because the dialog is
        // dismissed right after this call.
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadModalityAction(viewModel, modalityId, userIdText, context).invoke(continuation));
        // The dialog is dismissed without waiting, because launch returns as soon as the coroutine
        // is started.
        this.bottomSheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
