/*
 * A one-argument Kotlin callback for ProductConfigFragment: when the DisposableFlag it receives
 * returns true from content(), it shows the sent dialog with false. Otherwise it does nothing, and
 * in both cases it returns Unit.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.DisposableFlag;

public final class DisposableFlagHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        DisposableFlag flag = (DisposableFlag) o;
        if (flag.content()) {
            fragment.showSentDialog(false);
        }
        return Unit.INSTANCE;
    }

    public DisposableFlagHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
