/*
 * Applies the state's paymentUpdateReq boolean to the screen. It shows or hides the
 * payment-method-update label, then re-renders the client info through withState so that step sees
 * current state.
 */
package quotedetails;

import android.view.View;
import android.widget.TextView;

import com.airbnb.mvrx.StateContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.R;

public final class PaymentUpdateLabelAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        boolean updateRequired = (Boolean) value;
        QuoteDetailsFragment fragment = this.fragment;
        // findCachedView returns null when the fragment has no view. The not-null check then fails
        // with an exception naming the label, before setVisibility is reached.
        View label = (TextView) fragment.findCachedView(R.id.labelPaymentMethodUpdateRequired);
        Intrinsics.checkNotNullExpressionValue(label, "labelPaymentMethodUpdateRequired");
        // A hidden label takes no space.
        label.setVisibility(updateRequired ? View.VISIBLE : View.GONE);
        StateContainerKt.withState(fragment.getViewModel(), new RenderClientInfoLambda(fragment));
        return Unit.INSTANCE;
    }

    public PaymentUpdateLabelAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
