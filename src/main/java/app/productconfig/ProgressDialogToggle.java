/*
 * Keeps the fragment's progress dialog in step with a boolean: true shows it if hidden, and false
 * dismisses it if showing. Repeating the current value makes no show or dismiss call.
 */
package app.productconfig;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressDialogToggle extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        boolean flag = (Boolean) o;
        Dialog progressDialog = fragment.progressDialog;
        if (flag && !progressDialog.isShowing()) {
            fragment.progressDialog.show();
        } else if (!flag && progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public ProgressDialogToggle(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
