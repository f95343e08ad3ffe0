/*
 * Turns the state's message resource id into a dialog with an empty title, an info icon and the
 * resolved text, shown under the tag dialogMessage.
 */
package quotedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;

import philips.com.sara.R;

public final class ShowMessageAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Integer messageId = (Integer) value;
        // A null id shows nothing. Under RedeliverOnStart, an id still present in state is
        // delivered again when the view restarts.
        if (messageId != null) {
            int resId = messageId;
            QuoteDetailsFragment fragment = this.fragment;
            String message = fragment.getString(resId);
            Intrinsics.checkNotNullExpressionValue(message, "getString(resId)");
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance("", message, R.drawable.ic_info, false, 0, 0, 120);
            FragmentDialogs.showDialog(fragment, dialog, "dialogMessage");
        }

        return Unit.INSTANCE;
    }

    public ShowMessageAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
