package app.forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback holding the view model's lazy init and forwarding each event as a view refresh.
 */
public final class SendEventLambda extends Lambda implements Function1 {
    public final ForgotPasswordViewModelLazyInit owner;

    public SendEventLambda(ForgotPasswordViewModelLazyInit owner) {
        super(1);
        this.owner = owner;
    }

    // Asks the owning view to redraw after a state change.
    @Override
    public final Object invoke(Object obj) {
        ((com.airbnb.mvrx.MvRxView) this.owner.fragment).postInvalidate();
        return Unit.INSTANCE;
    }
}
