package app.modalities;

import android.app.Dialog;

/**
 * Shows or hides the fragment's progress dialog as the loading flag changes.
 */
public final class ShowLoadingAction extends g9.h_2 implements f9.l_2 {
    public ShowLoadingAction(Object obj) {
        super(obj, ModalitiesFragment.class, "showLoading", "showLoading(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return v8.j_2.a;
    }

    public final void invoke(boolean z) {
        ModalitiesFragment modalitiesFragment = (ModalitiesFragment) this.i;
        // Show is called only when the dialog is not already showing, and dismiss only when it is,
        // so repeated flags do nothing.
        if (z) {
            Dialog dialog = modalitiesFragment.progressDialog;
            // progressDialog is created in v(); reaching here before that throws instead of
            // returning.
            if (dialog == null) {
                g9.i_2.k("progressDialog");
                throw null;
            } else if (!dialog.isShowing()) {
                Dialog dialog2 = modalitiesFragment.progressDialog;
                if (dialog2 == null) {
                    g9.i_2.k("progressDialog");
                    throw null;
                } else {
                    dialog2.show();
                    return;
                }
            }
        }
        if (!z) {
            Dialog dialog3 = modalitiesFragment.progressDialog;
            if (dialog3 == null) {
                g9.i_2.k("progressDialog");
                throw null;
            } else if (dialog3.isShowing()) {
                Dialog dialog4 = modalitiesFragment.progressDialog;
                if (dialog4 == null) {
                    g9.i_2.k("progressDialog");
                    throw null;
                } else {
                    dialog4.dismiss();
                }
            }
        }
    }
}
