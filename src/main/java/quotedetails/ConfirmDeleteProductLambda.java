/*
 * Handles a delete request for one package of the quote shown by QuoteDetailsFragment: with more
 * than one package it opens a confirmation dialog whose primary action carries the package id, and
 * with a single package it only shows a toast using the last_quote_product string. Nothing in the
 * quote changes here.
 */
package quotedetails;

import philips.com.sara.R;
import philips.com.sara.data.db.PackageDefinition;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.extensions.FragmentDialogs;

public final class ConfirmDeleteProductLambda extends Lambda implements Function0 {
    public final PackageDefinition definition;
    public final QuoteDetailsFragment fragment;
    public final QuoteDetailsState state;

    @Override
    public final Object invoke() {
        int size = this.state.getQuote().getPackages().size();
        QuoteDetailsFragment fragment = this.fragment;
        // Example: two packages give size 2 and take the dialog path; one or zero packages fall to
        // the toast, so this path never offers to remove the final package.
        if (size > 1) {
            String id = this.definition.getId();
            int i = QuoteDetailsFragment.DEFAULT_VALUE;
            int dialogDefault = DefaultDialogFragment.DEFAULT_VALUE;
            String title = fragment.getString(R.string.delete_product);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_product)");
            String message = fragment.getString(R.string.are_you_sure);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_you_sure)");
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cart, true, 0, 0, 112);
            // Deletion is left to this action, which gets the fragment, the captured id and the
            // dialog it belongs to.
            dialog.primaryAction = new DeleteProductDialogAction(fragment, id, dialog);
            FragmentDialogs.showDialog(fragment, dialog, "DefaultFragmentDialog");
        } else {
            String title = fragment.getString(R.string.last_quote_product);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.last_quote_product)");
            FragmentDialogs.showToast(fragment, title, 0);
        }
        return Unit.INSTANCE;
    }

    public ConfirmDeleteProductLambda(QuoteDetailsState quoteDetailsState, QuoteDetailsFragment quoteDetailsFragment, PackageDefinition packageDefinition) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.state = quoteDetailsState;
        this.fragment = quoteDetailsFragment;
        this.definition = packageDefinition;
    }
}
