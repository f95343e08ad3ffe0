/*
 * Opens the client details dialog for the quote in the current cart state. A down-payment amount
 * is passed only when the quote's payment method accepts one, and it is taken from the fragment's
 * rawTotal. The dialog's callbacks go to a QuoteActionListener for the same fragment.
 */
package cart;

import java.math.BigDecimal;

import app.extensions.FragmentDialogs;
import app.sara.groupdialog.ClientDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.Quote;

public final class ClientInfoDialogObserver extends Lambda implements Function1 {
    public final ShoppingCartFragment $fragment;

    @Override
    public final Object invoke(Object obj) {
        String str;
        ShoppingCartState shoppingCartState = (ShoppingCartState) obj;
        Intrinsics.checkNotNullParameter(shoppingCartState, "state");
        Quote quote = shoppingCartState.getQuote();
        // acceptsDownpayment stays false when the quote, its payment method, or the method's
        // accept flag is missing, and str is then null.
        boolean acceptsDownpayment = false;
        if (quote != null) {
            PaymentMethod paymentMethod = quote.getPaymentMethod();
            if (paymentMethod != null ? paymentMethod.getAcceptDownpayment() : false) {
                acceptsDownpayment = true;
            }
        }
        if (!acceptsDownpayment) {
            str = null;
        } else {
            // rawTotal is assigned in QuoteSummaryUpdater; if it was never assigned, this throws
            // an uninitialized-property exception rather than passing null on.
            BigDecimal bigDecimal = $fragment.rawTotal;
            if (bigDecimal != null) {
                str = bigDecimal.toString();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rawTotal");
                throw null;
            }
        }
        // A null quote gets past the down-payment check with str null and then fails here.
        Intrinsics.checkNotNull(quote);
        boolean needsDiscountApproval = quote.needsDiscountApproval();
        int i = ClientDetailsFragment.DEFAULT_MODE;
        // The dialog receives the quote id, the longest delivery-days result for the quote's
        // modality ids, the discount-approval flag, the down-payment text or null, and 0.
        ClientDetailsFragment newInstance = ClientDetailsFragment.Factory.INSTANCE.newInstance(quote.getId(), $fragment.getViewModel().modalitiesRepository.longestDeliveryDaysSet(quote.modalitiesIds()), needsDiscountApproval, str, 0);
        newInstance.setListener(new QuoteActionListener($fragment));
        FragmentDialogs.showDialog($fragment, newInstance, "ClientInfoFragmentDialog");
        return Unit.INSTANCE;
    }

    public ClientInfoDialogObserver(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        $fragment = shoppingCartFragment;
    }
}
