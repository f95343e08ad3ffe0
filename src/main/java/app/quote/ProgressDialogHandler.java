/*
 * Keeps the fragment's progress dialog in step with a boolean loading value. True shows the dialog
 * if it is not already showing, and false dismisses it if it is showing.
 */
package app.quote;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressDialogHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final QuotePreviewFragment fragment;

    public ProgressDialogHandler(QuotePreviewFragment quotePreviewFragment) {
        super(1);
        this.fragment = quotePreviewFragment;
    }

    @Override
    public final Unit invoke(Boolean o) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        // Both branches require progressDialog to have been assigned beforehand; a null field
        // throws UninitializedPropertyAccessException instead of being skipped.
        if (booleanValue) {
            Dialog dialog = fragment.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            } else if (!dialog.isShowing()) {
                Dialog dialog2 = fragment.progressDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                dialog2.show();
            }
        }
        // This tests the same value again, so it acts as an else: exactly one of the two branches
        // runs per call.
        if (!booleanValue) {
            Dialog dialog3 = fragment.progressDialog;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            } else if (dialog3.isShowing()) {
                Dialog dialog4 = fragment.progressDialog;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                dialog4.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
