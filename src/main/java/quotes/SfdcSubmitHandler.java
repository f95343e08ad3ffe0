/*
 * Receives the text entered in an ActionDialogFragment for a quote's Sfdc value. A non-blank value
 * is stored on the quote and passed to UpdateSalesForceNumber together with the quote's serverId,
 * while a blank value shows an invalid_sfdc toast instead. The dialog is dismissed in both cases.
 */
package quotes;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;

public final class SfdcSubmitHandler extends Lambda implements Function1 {
    public final Quote quote;
    public final QuotesFragment fragment;
    public final ActionDialogFragment dialog;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "sfdc");
        // Blank means empty or whitespace only; for example, "  " is rejected.
        boolean z = !StringsKt.isBlank(str);
        QuotesFragment quotesFragment = this.fragment;
        if (z) {
            Quote quote2 = this.quote;
            // The quote is changed in place first, and then UpdateSalesForceNumber is run through
            // the store with the same string.
            quote2.setSfdc(str);
            QuotesViewModel viewModel = quotesFragment.getViewModel();
            long serverId = quote2.getServerId();
            viewModel.stateStore.get(new UpdateSalesForceNumber(viewModel, serverId, str));
        } else {
            String p = quotesFragment.getString(R.string.invalid_sfdc);
            Intrinsics.checkNotNullExpressionValue(p, "getString(R.string.invalid_sfdc)");
            FragmentDialogs.showToast(quotesFragment, p, 0);
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SfdcSubmitHandler(Quote quote2, QuotesFragment quotesFragment, ActionDialogFragment actionDialogFragment) {
        super(1);
        this.quote = quote2;
        this.fragment = quotesFragment;
        this.dialog = actionDialogFragment;
    }
}
