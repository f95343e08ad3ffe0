/*
 * Opens the client-details dialog for the current ConfigPackageState. It works out the quote id,
 * the total to show, whether discount approval is needed and the longest delivery days for the
 * view model's modality, and passes them to ClientDetailsFragment. It registers a
 * QuoteActionListener that remembers whether the quote was new, and shows the dialog through
 * FragmentDialogs under a fixed tag.
 */
package app.productconfig;

import kotlin.collections.CollectionsKt;
import java.math.BigDecimal;
import java.util.List;

import app.extensions.FragmentDialogs;
import app.sara.groupdialog.ClientDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.Quote;

public final class OpenClientInfoDialog extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public OpenClientInfoDialog(ProductConfigFragment productConfigFragment) {
        super(1);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        Quote quote = state.quote;
        // A null quote marks a new quote. This flag goes to the listener, and the quote id passed
        // on is then null.
        boolean isNewQuote = quote == null;
        PaymentMethod paymentMethod = state.paymentMethod;
        // The total is only passed on when the payment method accepts a down payment.
        boolean acceptsDownpayment = paymentMethod != null && paymentMethod.getAcceptDownpayment();
        String missingId = null;
        ProductConfigFragment productConfigFragment = this.fragment;
        String total;
        if (acceptsDownpayment) {
            BigDecimal totalAmount = productConfigFragment.totalAmount;
            // totalAmount is late-initialised and is only read when a down payment is accepted.
            // Otherwise the total passed on is null, so an unset total does no harm then.
            if (totalAmount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("total");
                throw null;
            }
            total = totalAmount.toString();
        } else {
            total = null;
        }
        PackageDefinition selectedDefinition = state.getSelectedPackageDefinition();
        // A selected package definition decides approval itself. Without one, the view model
        // judges the price operator's discount.
        boolean needsApproval = selectedDefinition != null
                ? selectedDefinition.getNeedsDiscountApproval()
                : productConfigFragment.getViewModel().needsDiscountApproval(state.priceOperator.getDiscount());
        String quoteId = quote != null ? quote.getId() : missingId;
        QuoteViewModel quoteViewModel = productConfigFragment.getViewModel();
        Modality modality = quoteViewModel.modality;
        // Without a modality the list holds -1 in its place, so the delivery-days lookup still
        // gets a one-element list.
        List modalityIds = CollectionsKt.listOf(modality != null ? modality.getId() : -1L);
        ClientDetailsFragment dialog = ClientDetailsFragment.Factory.INSTANCE.newInstance(quoteId, quoteViewModel.modalitiesRepository.longestDeliveryDaysSet(modalityIds), needsApproval, total, 0);
        // The listener captures isNewQuote now, so the later send, save or preview uses the quote
        // state as it was when the dialog opened.
        dialog.setListener(new QuoteActionListener(productConfigFragment, isNewQuote));
        FragmentDialogs.showDialog(productConfigFragment, dialog, "ClientInfoFragmentDialog");
        return Unit.INSTANCE;
    }
}
