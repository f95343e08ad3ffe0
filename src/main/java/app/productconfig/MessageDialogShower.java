/*
 * A callback that turns a string resource id into an info dialog on ProductConfigFragment, tagged
 * "dialogMessage"; a null id shows nothing.
 */
package app.productconfig;

import androidx.fragment.app.Fragment;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;

public final class MessageDialogShower extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Integer message = (Integer) o;
        if (message != null) {
            int resId = message;
            Fragment fragment = this.fragment;
            String text = fragment.getString(resId);
            // The dialog gets an empty title, the resolved text and the info icon; the other
            // arguments are passed through unchanged.
            FragmentDialogs.showDialog(fragment,
                    DefaultDialogFragment.Factory.newInstance("", text, R.drawable.ic_info, false, 0, 0, 120),
                    "dialogMessage");
        }
        return Unit.INSTANCE;
    }

    public MessageDialogShower(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
