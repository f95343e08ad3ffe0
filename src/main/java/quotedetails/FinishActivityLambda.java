package quotedetails;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the host activity when invoked; does nothing if the fragment is no longer attached and
 * getActivity() returns null.
 */
public final class FinishActivityLambda extends Lambda implements Function0 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public FinishActivityLambda(QuoteDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
