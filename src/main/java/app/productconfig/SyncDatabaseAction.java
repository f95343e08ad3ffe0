/*
 * No-argument callback that dismisses the given dialog and starts a database update through
 * DatabaseSyncProgressListener. It passes the fragment's activity and progress dialog, with a
 * FinishActivityAction2 on the fragment as the callback.
 */
package app.productconfig;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.sync.DatabaseSyncProgressListener;

public final class SyncDatabaseAction extends Lambda implements Function0 {
    public final DefaultDialogFragment dialog;
    public final ProductConfigFragment fragment;

    public SyncDatabaseAction(DefaultDialogFragment defaultDialogFragment, ProductConfigFragment productConfigFragment) {
        super(0);
        this.dialog = defaultDialogFragment;
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke() {
        // The dialog is dismissed first, so it is gone even if a later step throws.
        this.dialog.dismiss();
        DatabaseSyncProgressListener databaseSyncProgressListener = DatabaseSyncProgressListener.INSTANCE;
        ProductConfigFragment productConfigFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = productConfigFragment.requireActivity();
        ProgressDialog progressDialog = productConfigFragment.progressDialog;
        // progressDialog is late-initialised. If it is unset, the update never starts, but the
        // dialog has already been dismissed.
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        databaseSyncProgressListener.tryToUpdate(activity, progressDialog, new FinishActivityAction2(productConfigFragment));
        return Unit.INSTANCE;
    }
}
