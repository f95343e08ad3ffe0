/*
 * Closes the fragment's host activity when invoked. The Boolean argument is unboxed, but its value
 * does not change the outcome.
 */
package app.productconfig;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction2 extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public FinishActivityAction2(ProductConfigFragment productConfigFragment) {
        super(1);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        Activity activity = this.fragment.getActivity();
        // getActivity returns null when the fragment is not attached to an activity, and then
        // nothing is finished.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
