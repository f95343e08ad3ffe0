/*
 * Makes the fragment's progressDialog match a Boolean, calling show or dismiss only when the
 * dialog's current state differs. True on a hidden dialog shows it. True on a showing dialog does
 * nothing. False on a showing dialog dismisses it, and false on a hidden one does nothing.
 */
package cart;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressDialogToggler extends Lambda implements Function1 {
    public final ShoppingCartFragment $fragment;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        ShoppingCartFragment shoppingCartFragment = $fragment;
        if (booleanValue) {
            Dialog dialog = shoppingCartFragment.progressDialog;
            // The uninitialized-property exception is thrown when progressDialog was never
            // assigned, so the fragment must set it before this is invoked.
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }
            if (!dialog.isShowing()) {
                Dialog dialog2 = shoppingCartFragment.progressDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                }
                dialog2.show();
                return Unit.INSTANCE;
            }
        }
        // A true value reaches this point only when the dialog was already showing, and this
        // branch is skipped for it.
        if (!booleanValue) {
            Dialog dialog3 = shoppingCartFragment.progressDialog;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }
            if (dialog3.isShowing()) {
                Dialog dialog4 = shoppingCartFragment.progressDialog;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                }
                dialog4.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    public ProgressDialogToggler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        $fragment = shoppingCartFragment;
    }
}
