/*
 * A callback that receives an optional integer message and shows it as a toast on the fragment's
 * host activity, returning Unit in every case.
 */
package app.quote;

import androidx.fragment.app.FragmentActivity;

import app.extensions.ActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageDisplayHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final QuotePreviewFragment fragment;

    public MessageDisplayHandler(QuotePreviewFragment quotePreviewFragment) {
        super(1);
        this.fragment = quotePreviewFragment;
    }

    @Override
    public final Unit invoke(Integer o) {
        Integer num2 = (Integer) o;
        // Null means no message is pending, so nothing is shown.
        if (num2 != null) {
            FragmentActivity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, and the toast is then
            // skipped instead of failing.
            if (activity != null) {
                ActivityKt.showToast(activity, num2);
            }
        }
        return Unit.INSTANCE;
    }
}
