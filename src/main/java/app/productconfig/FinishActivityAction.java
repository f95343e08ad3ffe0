package app.productconfig;

import android.app.Activity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductConfigFragment owner;

    public FinishActivityAction(ProductConfigFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.owner.getActivity();
        // getActivity() returns null once the fragment is detached; in that case the call does
        // nothing.
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
