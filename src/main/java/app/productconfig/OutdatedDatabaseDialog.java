/*
 * A Runnable that shows a dialog saying the local database is outdated and should be updated,
 * using the cloud icon. Its primary action is a SyncDatabaseAction that holds both the dialog and
 * the fragment. The dialog is shown under the tag "DbUpdateNeeded". Because it is a Runnable, it
 * can be posted to run later.
 */
package app.productconfig;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import philips.com.sara.R;
import kotlin.jvm.internal.Intrinsics;

public final class OutdatedDatabaseDialog implements Runnable {
   public final ProductConfigFragment fragment;

   public OutdatedDatabaseDialog(ProductConfigFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ProductConfigFragment fragment = this.fragment;
      String title = fragment.getString(R.string.update_database);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.update_database)");
      String message = fragment.getString(R.string.outdated_database);
      Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.outdated_database)");
      DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cloud, false, 0, 0, 104);
      // The action is given the dialog itself and is attached before the dialog is shown.
      dialog.primaryAction = new SyncDatabaseAction(dialog, fragment);
      FragmentDialogs.showDialog(fragment, dialog, "DbUpdateNeeded");
   }
}
