/*
 * Reference to the fragment's showLoading, subscribed to the loading property. True shows the
 * progress dialog and false dismisses it, and each step is skipped when the dialog is already in
 * that state.
 */
package app.modalities;

import android.app.Dialog;

public final class ShowLoadingAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowLoadingAction(Object obj) {
        // The fragment passed in becomes the receiver, and invoke casts it back, so only a
        // ModalitiesFragment may be passed.
        super(1, obj, ModalitiesFragment.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        ModalitiesFragment modalitiesFragment = (ModalitiesFragment) this.receiver;
        if (z) {
            Dialog dialog = modalitiesFragment.progressDialog;
            if (dialog == null) {
                // Throws if the fragment's onCreate has not created the dialog.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            } else if (!dialog.isShowing()) {
                Dialog dialog2 = modalitiesFragment.progressDialog;
                if (dialog2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                } else {
                    dialog2.show();
                    return;
                }
            }
        }
        // A true value with the dialog already showing reaches this check and does nothing,
        // because z is true.
        if (!z) {
            Dialog dialog3 = modalitiesFragment.progressDialog;
            if (dialog3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            } else if (dialog3.isShowing()) {
                Dialog dialog4 = modalitiesFragment.progressDialog;
                if (dialog4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                } else {
                    dialog4.dismiss();
                }
            }
        }
    }
}
