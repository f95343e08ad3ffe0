/*
 * Reads the fragment's current view model when the user confirms. It then hands the view model and
 * the package id to QuoteSyncAction through withState, and finally dismisses the dialog.
 */
package quotedetails;

import com.airbnb.mvrx.StateContainerKt;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the delete-package dialog: removes the package from the quote and syncs it,
 * then closes the dialog.
 */
public final class DeleteProductDialogAction extends Lambda implements Function0 {
    public final QuoteDetailsFragment fragment;
    public final String packageId;
    public final DefaultDialogFragment dialog;

    public DeleteProductDialogAction(QuoteDetailsFragment fragment, String packageId, DefaultDialogFragment dialog) {
        // The arity 0 given to Lambda matches Function0, the no-argument action that the dialog
        // calls.
        super(0);
        this.fragment = fragment;
        this.packageId = packageId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        QuoteDetailsViewModel viewModel = this.fragment.getViewModel();
        // withState hands the current state to QuoteSyncAction before the dialog closes.
        StateContainerKt.withState(viewModel, new QuoteSyncAction(viewModel, this.packageId));
        this.dialog.dismiss();
        // Unit.INSTANCE is the value that a Java Function0 implementation must return.
        return Unit.INSTANCE;
    }
}
