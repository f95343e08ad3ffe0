/*
 * When the flag's content() is true, reads the view model's current state and passes it to an
 * OpenQuotePreviewAction for the fragment; otherwise nothing happens.
 */
package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.DisposableFlag;
import com.airbnb.mvrx.StateContainerKt;

public final class QuoteFlagObserver extends Lambda implements Function1 {
    public final ShoppingCartFragment $fragment;

    @Override
    public final Object invoke(Object obj) {
        DisposableFlag disposableFlag = (DisposableFlag) obj;
        Intrinsics.checkNotNullParameter(disposableFlag, "flag");
        if (disposableFlag.content()) {
            // withState calls the given block with the view model's current state.
            StateContainerKt.withState(this.$fragment.getViewModel(), new OpenQuotePreviewAction($fragment));
        }
        return Unit.INSTANCE;
    }

    public QuoteFlagObserver(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        $fragment = shoppingCartFragment;
    }
}
