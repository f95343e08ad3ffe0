/*
 * Handles clicks for several screens from one listener class. The constructor stores an int kind
 * and a target object, and onClick casts the target to the type that kind expects and calls into
 * it. Kinds 0 and 1 pass the clicked view's id to a main or drawer activity. Kind 2 saves the cart
 * as a new quote for the signed-in user. Any other kind hands the quotes view model's state to a
 * QuoteDupHandler.
 */
package app;

import android.app.Activity;
import android.view.View;

import app.sara.listing.BaseDrawerActivity;

import cart.ApplyQuoteUpdate;
import cart.CartViewModel;
import cart.ShoppingCartFragment;

import philips.com.sara.MainActivity;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Quote;

import quotes.QuoteDupHandler;
import quotes.QuotesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which of the handlers below runs for this listener.
    public final int kind;
    /**
     * Object the chosen handler acts on. Each case casts it without a check, so a target whose
     * type does not match kind throws a ClassCastException on click.
     */
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    activity.navigate(view.getId());
                    return;
                }
            case 1:
                {
                    BaseDrawerActivity activity = (BaseDrawerActivity) this.target;
                    activity.openMainActivity(view.getId());
                    return;
                }
            case 2:
                {
                    ShoppingCartFragment fragment = (ShoppingCartFragment) this.target;
                    Activity activity = fragment.getActivity();
                    // Any view holding focus in the fragment's activity loses it before the quote
                    // is built. A detached fragment, whose activity is null, skips this step.
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                    }
                    PreferenceHelper preferenceHelper = fragment.preferenceHelper;
                    // An unset preferenceHelper throws here, before any quote is created or
                    // queued.
                    if (preferenceHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                        throw null;
                    }
                    long id = preferenceHelper.getUser().getId();
                    // The new quote is given the current user's id.
                    Quote quote = new Quote();
                    quote.setUserId(id);
                    CartViewModel viewModel = fragment.getViewModel();
                    ApplyQuoteUpdate update = new ApplyQuoteUpdate(viewModel, quote, true);
                    // The update goes through the view model's queue rather than running here. The
                    // saved dialog shows straight after, without waiting for the update.
                    viewModel.stateStore.get(update);
                    fragment.showSavedDialog();
                    return;
                }
            default:
                {
                    QuotesFragment fragment = (QuotesFragment) this.target;
                    // This branch covers every kind other than 0, 1 and 2. The handler runs
                    // against the view model's current state.
                    com.airbnb.mvrx.StateContainerKt.withState(fragment.getViewModel(), new QuoteDupHandler(fragment));
                    return;
                }
        }
    }
}
