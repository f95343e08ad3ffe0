package app.forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback holding a ViewModelHolder and forwarding each event as a view refresh.
 */
public final class SendEventLambda extends Lambda implements Function1 {
    public final ViewModelHolder owner;

    public SendEventLambda(ViewModelHolder owner) {
        super(1);
        this.owner = owner;
    }

    // Asks the owning view to redraw after a state change.
    @Override
    public final Object invoke(Object obj) {
        ((i1.l0_2) this.owner.dispatcher).j();
        return Unit.INSTANCE;
    }
}
