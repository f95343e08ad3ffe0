/*
 * Runs on each state change of the seed view model and posts an invalidate to the fragment held by
 * SeedViewModelProvider; the fragment's invalidate does nothing.
 */
package app.seed;

import com.airbnb.mvrx.MvRxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeedViewModelObserver extends Lambda implements Function1
{

    public final SeedViewModelProvider seedProvider;

    public SeedViewModelObserver(SeedViewModelProvider seedViewModelProvider)
    {
        super(1);
        this.seedProvider = seedViewModelProvider;
    }
    @Override
    public final Object invoke(Object object)
    {
        ((MvRxView) seedProvider.fragment).postInvalidate();
        return Unit.INSTANCE;
    }
}
