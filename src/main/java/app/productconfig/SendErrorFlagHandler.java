package app.productconfig;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import philips.com.sara.R;
import philips.com.sara.data.models.DisposableFlag;

public final class SendErrorFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigFragment owner;

    public SendErrorFlagHandler(ProductConfigFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableFlag it = (DisposableFlag) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "flag");
        if (it.content()) {
            int i = DefaultDialogFragment.DEFAULT_VALUE;
            ProductConfigFragment productConfigFragment = this.owner;
            String stringString = productConfigFragment.getString(R.string.pending_send);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringString, "getString(R.string.pending_send)");
            String stringString2 = productConfigFragment.getString(R.string.quote_pending_to_send);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringString2, "getString(R.string.quote_pending_to_send)");
            // The title and message come from the pending_send and quote_pending_to_send strings,
            // with the send-error icon; the other arguments are passed as fixed values.
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(stringString, stringString2, R.drawable.ic_send_error, false, 0, 0, 120);
            // The dismiss action is assigned before the dialog goes to showDialog, so it is in
            // place by the time the user can dismiss the dialog.
            dialog.dismissAction = new CloseActivityAction(productConfigFragment);
            FragmentDialogs.showDialog(productConfigFragment, dialog, "DefaultFragmentDialog");
        }
        return kotlin.Unit.INSTANCE;
    }
}
