/*
 * Runnable that shows a dialog titled with update_database and the outdated_database message,
 * tagged DbUpdateNeeded, whose primary action is a DbUpdateDialogAction holding the dialog and the
 * fragment.
 */
package quotedetails;

import philips.com.sara.R;
import app.common.DefaultDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.FragmentDialogs;

public final class ShowDbUpdateRunnable implements Runnable {
    public final QuoteDetailsFragment fragment;

    @Override
    public final void run() {
        QuoteDetailsFragment fragment = this.fragment;
        // Throws if the captured fragment is null, before any string lookup.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int defaultValue = QuoteDetailsFragment.DEFAULT_VALUE;
        int dialogDefault = DefaultDialogFragment.DEFAULT_VALUE;
        String title = fragment.getString(R.string.update_database);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.update_database)");
        String message = fragment.getString(R.string.outdated_database);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.outdated_database)");
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cloud, false, 0, 0, 104);
        // The action is assigned before the dialog is shown, so it is in place by the time the
        // dialog appears.
        dialog.primaryAction = new DbUpdateDialogAction(dialog, fragment);
        FragmentDialogs.showDialog(fragment, dialog, "DbUpdateNeeded");
    }

    public ShowDbUpdateRunnable(QuoteDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
