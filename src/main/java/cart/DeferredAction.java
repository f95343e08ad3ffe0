/*
 * Carries one of two deferred UI updates as a Runnable, so it can be handed to a thread or view
 * queue, with id choosing the branch in run. Each branch casts target and argument to the types it
 * expects. The constructor's arguments must therefore match the id: id 0 needs a cart fragment and
 * a boolean holder, and any other id needs a discount model and an object holder.
 */
package cart;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

import philips.com.sara.R;
import app.discount.DiscountPriceModel;

public final class DeferredAction implements Runnable {
    public final int id;
    public final Object target;
    public final Serializable argument;

    public DeferredAction(Object target, Serializable argument, int id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    // id selects the action: 0 toggles the send button, anything else reports a licence discount
    @Override
    public final void run() {
        int id = this.id;
        Serializable argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0: {
                // The holder's value is read when this runs, not when it is built, so the button
                // shows whatever the holder contains at run time.
                ShoppingCartFragment fragment = (ShoppingCartFragment) target;
                kotlin.jvm.internal.Ref.BooleanRef enableSendButton = (kotlin.jvm.internal.Ref.BooleanRef) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enableSendButton, "$enableSendButton");
                ((MaterialButton) fragment.findViewCached(R.id.buttonSend)).setEnabled(enableSendButton.element);
                return;
            }
            default: {
                DiscountPriceModel model = (DiscountPriceModel) target;
                kotlin.jvm.internal.Ref.ObjectRef disc = (kotlin.jvm.internal.Ref.ObjectRef) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disc, "$disc");
                // With no discount listener set, this branch ends with no effect; otherwise the
                // listener receives the held discount, tagged as a licence service.
                kotlin.jvm.functions.Function2 onDiscountChanged = model.getOnDiscountChanged();
                if (onDiscountChanged != null) {
                    onDiscountChanged.invoke(disc.element, DiscountPriceModel.ServiceType.License);
                }
                return;
            }
        }
    }
}
