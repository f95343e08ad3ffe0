package app.productconfig;

import android.app.Activity;

/**
 * Finishes the hosting activity when invoked. It does nothing once the fragment has no activity
 * attached.
 */
public final class FinishActivityAction extends g9.j_2 implements f9.a_2 {
    public final ProductConfigFragment owner;

    public FinishActivityAction(ProductConfigFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.owner.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return v8.j_2.a;
    }
}
