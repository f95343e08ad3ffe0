/*
 * A shared one-argument callback that takes a DisposableFlag, rejects null through the parameter
 * check, and otherwise does nothing, for places that require a handler but need no action.
 */
package quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.DisposableFlag;

public final class IgnoreFlagAction extends Lambda implements Function1 {
    public static final IgnoreFlagAction instance = new IgnoreFlagAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableFlag) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    public IgnoreFlagAction() {
        super(1);
    }
}
