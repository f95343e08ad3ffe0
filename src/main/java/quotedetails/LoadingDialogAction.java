/*
 * Keeps the fragment's progress dialog in step with the state's loading boolean. True shows the
 * dialog if it is hidden, false dismisses it if it is showing, and a value that matches the
 * current display changes nothing. It reads fragment.progressDialog, which onViewCreated creates
 * before subscribing this handler.
 */
package quotedetails;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    public LoadingDialogAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        boolean loading = (Boolean) value;
        QuoteDetailsFragment fragment = this.fragment;
        if (loading) {
            Dialog progressDialog = fragment.progressDialog;
            if (progressDialog == null) {
                // If the dialog was never set, this raises UninitializedPropertyAccessException
                // naming progressDialog rather than a bare null-pointer failure.
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw (RuntimeException) null;
            }

            // The isShowing check stops a second show call on a dialog that is already open, for
            // example when the same loading value is redelivered.
            if (!progressDialog.isShowing()) {
                Dialog dialog = fragment.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw (RuntimeException) null;
                }

                dialog.show();
                return Unit.INSTANCE;
            }
        }

        // With loading true and the dialog already showing, control falls through to here and then
        // returns, because both checks fail.
        if (!loading) {
            Dialog progressDialog = fragment.progressDialog;
            if (progressDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw (RuntimeException) null;
            }

            if (progressDialog.isShowing()) {
                Dialog dialog = fragment.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw (RuntimeException) null;
                }

                dialog.dismiss();
            }
        }

        return Unit.INSTANCE;
    }
}
