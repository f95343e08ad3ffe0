/*
 * Click listener shared by several screens, where kind picks the action and target is the object
 * it acts on, so each instance must be built with the owner type its kind expects or onClick fails
 * with a ClassCastException. Drawer icons reopen the main screen, the cart and quote send buttons
 * disable themselves before handing view-model state to a handler, the product config action
 * passes its state to ImageDownloadStarter, the login label returns to login, and package items
 * run an optional delete callback.
 */
package app.sara.listing;

import android.app.Activity;
import android.view.View;

import com.airbnb.mvrx.StateContainerKt;

import app.productconfig.ImageDownloadStarter;
import app.productconfig.ProductConfigFragment;
import kotlin.jvm.functions.Function0;

import cart.ClientInfoDialogObserver;
import cart.ShoppingCartFragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import philips.com.sara.R;
import philips.com.sara.login.LoginActivity;

import quotedetails.PackageItemModel;
import app.quote.QuotePreviewFragment;
import app.quote.QuoteStateHandler;
import app.quote.QuoteViewModel;


public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which owner's click action runs; target is that owner
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                // The clicked view's id becomes the menu id sent to MainActivity, so this kind
                // suits only views whose ids are menu ids.
                Intrinsics.checkNotNullParameter(obj, "this$0");
                ((BaseDrawerActivity) obj).openMainActivity(view.getId());
                return;
            case 1:
                Object obj2 = this.target;
                int i = ShoppingCartFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(obj2, "this$0");
                Activity activity = ((ShoppingCartFragment) obj2).getActivity();
                // Clears focus from whichever view holds it before the send flow starts; no
                // activity or no focused view skips the step.
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                }
                ((MaterialButton) ((ShoppingCartFragment) obj2).findViewCached(R.id.buttonSend)).setEnabled(false);
                // The send button was just disabled, so a second tap cannot start the send again
                // and nothing here re-enables it; withState then passes the view model's current
                // state to ClientInfoDialogObserver, which also holds the fragment.
                StateContainerKt.withState(((ShoppingCartFragment) obj2).getViewModel(), new ClientInfoDialogObserver((ShoppingCartFragment) obj2));
                return;
            case 2:
                Object obj3 = this.target;
                int i2 = ProductConfigFragment.ZERO_INT;
                Intrinsics.checkNotNullParameter(obj3, "this$0");
                StateContainerKt.withState(((ProductConfigFragment) obj3).getViewModel(), new ImageDownloadStarter((ProductConfigFragment) obj3));
                return;
            case 3:
                // kind 3: the back-to-login label, which logs out and restarts the login screen.
                ((LoginActivity) this.target).backToLogin();
                return;
            case 4:
                Object obj5 = this.target;
                int i3 = QuotePreviewFragment.DEFAULT_POSITION;
                // Same pattern as the cart: the send button is disabled first, then
                // QuoteStateHandler gets the quote view model's current state together with the
                // view model itself.
                Intrinsics.checkNotNullParameter(obj5, "this$0");
                ((MaterialButton) ((QuotePreviewFragment) obj5).findCachedView(R.id.buttonSend)).setEnabled(false);
                QuoteViewModel viewModel = ((QuotePreviewFragment) obj5).getViewModel();
                viewModel.getClass();
                StateContainerKt.withState(viewModel, new QuoteStateHandler(viewModel));
                return;
            // Any kind other than 0 to 4 treats target as a PackageItemModel; a null
            // onDeleteClicked makes the click do nothing.
            default:
                Object obj6 = this.target;
                Intrinsics.checkNotNullParameter(obj6, "this$0");
                Function0<Unit> function0 = ((PackageItemModel) obj6).onDeleteClicked;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
