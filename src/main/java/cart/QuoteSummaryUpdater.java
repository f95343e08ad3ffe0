/*
 * Redraws the cart header from a quote. For a quote with packages it works out the total text and
 * raw total, stores the raw total on the fragment, and shows or hides the payment-method warning
 * and the save and send buttons. For a null quote or one without packages it hides the totals and
 * buttons and shows the empty-cart view. The stored raw total is what ClientInfoDialogObserver
 * later reads as the down-payment amount.
 */
package cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import philips.com.sara.R;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

/**
 * Updates the header with quote total price.
 */
public final class QuoteSummaryUpdater extends Lambda implements Function1 {
    /**
     * Fragment whose views, view model and rawTotal this updater reads and writes.
     */
    public final ShoppingCartFragment $fragment;


    @Override
    public final Object invoke(Object obj) {
        Quote quote = (Quote) obj;

        // A null quote and a quote with an empty package list both fall through to the empty-cart
        // branch at the end.
        if (quote != null && !quote.getPackages().isEmpty()) {
            ShoppingCartFragment shoppingCartFragment = this.$fragment;
            Locale locale = quote.getLocale();
            // Only the first modality id decides the pricing path; first throws
            // NoSuchElementException when modalitiesIds() is empty.
            long longValue = ((Number) CollectionsKt.first(quote.modalitiesIds())).longValue();
            // Linear search of the view model's modalities for an equal id; next stays null when
            // none matches.
            Iterator<Modality> it = $fragment.getViewModel().modalities.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (((Modality) next2).getId() == longValue) {
                    // found
                    next = next2;
                    break;
                }
            }
            // Throws when the quote's first modality is not in the list loaded when the view model
            // was built.
            Intrinsics.checkNotNull(next);
            Modality modality = (Modality) next;
            boolean informaticStructure = modality.getInformaticStructure();
            BigDecimal totalInformatics = BigDecimal.ZERO;
            // For an informatic-structure modality the total is the sum of every package's
            // informatics total; for example, packages with totals 100 and 250 give 350. Otherwise
            // totalInformatics stays zero here.
            if (informaticStructure) {
                for (PackageDefinition packageDefinition : quote.getPackages()) {
                    Intrinsics.checkNotNullExpressionValue(totalInformatics, "totalInformatics");
                    InformaticsInfo informaticsInfo = packageDefinition.getInformaticsInfo();
                    // Every package must carry InformaticsInfo on this path, or this check throws.
                    Intrinsics.checkNotNull(informaticsInfo);
                    totalInformatics = totalInformatics.add(informaticsInfo.getTotalNumber());
                    Intrinsics.checkNotNullExpressionValue(totalInformatics, "this.add(other)");
                }
            }

            String totalText;
            // The informatics sum is formatted as currency for the quote's locale. Distributor
            // companies see "NA" unless both min margin and max discount are present and
            // non-blank; for example, margin "5" with a blank discount gives "NA". Everyone else
            // sees quote.total().
            if (informaticStructure) {
                Intrinsics.checkNotNullExpressionValue(totalInformatics, "totalInformatics");
                totalText = FragmentDialogs.formatCurrency(totalInformatics, locale);
            } else if (shoppingCartFragment.getViewModel().company.isDistributor()) {
                if (quote.getDistributorMinMargin() == null || StringsKt.isBlank(quote.getDistributorMinMargin())
                        || quote.getDistributorMaxDiscount() == null || StringsKt.isBlank(quote.getDistributorMaxDiscount())) {
                    totalText = "NA";
                } else {
                    totalText = quote.total();
                }
            } else {
                totalText = quote.total();
            }

            if (informaticStructure) {
                Intrinsics.checkNotNullExpressionValue(totalInformatics, "totalInformatics");
            } else {
                // Outside the informatics path the raw total comes from quote.rawTotal(),
                // including the distributor case where the label reads "NA".
                totalInformatics = quote.rawTotal();
            }
            shoppingCartFragment.rawTotal = totalInformatics;

            // Currency.getInstance throws IllegalArgumentException when the locale has no
            // supported country, so the quote's locale needs one.
            Currency currency = Currency.getInstance(locale);
            Intrinsics.checkNotNullExpressionValue(currency.getSymbol(locale), "getInstance(locale).getSymbol(locale)");

            // Without a payment method the warning label shows and both the save and send buttons
            // are hidden; with one, the reverse.
            boolean hasPaymentMethod = quote.getPaymentMethod() != null;
            TextView labelPaymentMethodUpdateRequired = (TextView) shoppingCartFragment.findViewCached(R.id.labelPaymentMethodUpdateRequired);
            Intrinsics.checkNotNullExpressionValue(labelPaymentMethodUpdateRequired, "labelPaymentMethodUpdateRequired");
            labelPaymentMethodUpdateRequired.setVisibility(hasPaymentMethod ? View.GONE : View.VISIBLE);

            // package list is not empty
            TextView labelTotal = (TextView) shoppingCartFragment.findViewCached(R.id.labelTotal);
            labelTotal.setText(totalText);

            MaterialButton buttonSave = (MaterialButton) shoppingCartFragment.findViewCached(R.id.buttonSave);
            Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
            buttonSave.setVisibility(hasPaymentMethod ? View.VISIBLE : View.GONE);
            MaterialButton buttonSend = (MaterialButton) shoppingCartFragment.findViewCached(R.id.buttonSend);
            Intrinsics.checkNotNullExpressionValue(buttonSend, "buttonSend");
            buttonSend.setVisibility(hasPaymentMethod ? View.VISIBLE : View.GONE);
            TextView labelTotal2 = (TextView) shoppingCartFragment.findViewCached(R.id.labelTotal);
            Intrinsics.checkNotNullExpressionValue(labelTotal2, "labelTotal");
            labelTotal2.setVisibility(View.VISIBLE);
            TextView textView27 = (TextView) shoppingCartFragment.findViewCached(R.id.textView27);
            Intrinsics.checkNotNullExpressionValue(textView27, "textView27");
            textView27.setVisibility(View.VISIBLE);
            View emptyState = shoppingCartFragment.findViewCached(R.id.emptyState);
            Intrinsics.checkNotNullExpressionValue(emptyState, "emptyState");
            emptyState.setVisibility(View.GONE);

            return Unit.INSTANCE;
        }
        // no quote or its package list is empty
        MaterialButton buttonSave2 = (MaterialButton) $fragment.findViewCached(R.id.buttonSave);
        Intrinsics.checkNotNullExpressionValue(buttonSave2, "buttonSave");
        buttonSave2.setVisibility(View.GONE);
        MaterialButton buttonSend2 = (MaterialButton) $fragment.findViewCached(R.id.buttonSend);
        Intrinsics.checkNotNullExpressionValue(buttonSend2, "buttonSend");
        buttonSend2.setVisibility(View.GONE);
        TextView labelTotal3 = (TextView) $fragment.findViewCached(R.id.labelTotal);
        Intrinsics.checkNotNullExpressionValue(labelTotal3, "labelTotal");
        labelTotal3.setVisibility(View.GONE);
        TextView textView272 = (TextView) $fragment.findViewCached(R.id.textView27);
        Intrinsics.checkNotNullExpressionValue(textView272, "textView27");
        textView272.setVisibility(View.GONE);
        View emptyStateView = $fragment.findViewCached(R.id.emptyState);
        ((ImageView) emptyStateView.findViewById(R.id.imageEmptyState)).setImageResource(R.drawable.ic_cart);
        ((TextView) emptyStateView.findViewById(R.id.labelEmptyState)).setText(R.string.empty_cart);
        View emptyState = $fragment.findViewCached(R.id.emptyState);
        Intrinsics.checkNotNullExpressionValue(emptyState, "emptyState");
        emptyState.setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }

    public QuoteSummaryUpdater(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        $fragment = shoppingCartFragment;
    }
}
