/*
 * Computes the quote total and writes it to the total label. It stores quote.rawTotal() in the
 * fragment, looks up the modality of the first package only, and, when that modality is
 * informatics, replaces the stored total with rawTotalInformatics() and formats it as currency in
 * the app config locale. Otherwise the label shows quote.total(), or NA when canApplyDiscount is
 * false.
 */
package quotedetails;

import android.widget.TextView;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.FragmentDialogs;

import philips.com.sara.R;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

public final class UpdateTotalLabelAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        QuoteDetailsState state = (QuoteDetailsState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        Quote quote = state.getQuote();
        BigDecimal total = quote.rawTotal();
        QuoteDetailsFragment fragment = this.fragment;
        fragment.rawTotal = total;
        RealmList<PackageDefinition> packages = quote.getPackages();
        boolean informatics = false;
        // At least one package is required, and OnQuoteLoadedAction calls this only for a
        // non-empty list. A null first entry fails the not-null check.
        PackageDefinition firstPackage = packages.get(0);
        Intrinsics.checkNotNull(firstPackage);
        Modality modality;
        // A modality id of -1 means no modality, so the total is handled as non-informatics.
        if (firstPackage.getModalityId() != -1L) {
            Iterator<Modality> iterator = fragment.getViewModel().modalities.iterator();
            Modality match = null;
            while (iterator.hasNext()) {
                Modality candidate = iterator.next();
                long id = candidate.getId();
                // The first package is read again on each step of the search; it is the same
                // package as firstPackage.
                PackageDefinition definition = quote.getPackages().get(0);
                Intrinsics.checkNotNull(definition);
                if (id == definition.getModalityId()) {
                    match = candidate;
                    break;
                }
            }
            modality = match;
        } else {
            modality = null;
        }

        if (modality != null) {
            informatics = modality.getInformaticStructure();
        }

        // For example, if the first package sits on an informatics modality, rawTotal becomes
        // rawTotalInformatics() and the label shows that amount as currency. If the first package
        // has modality id -1, the label shows quote.total() or NA, even when later packages are
        // informatics.
        if (informatics) {
            fragment.rawTotal = quote.rawTotalInformatics();
        }

        TextView label = (TextView) fragment.findCachedView(R.id.labelTotal);
        String text;
        if (informatics) {
            BigDecimal rawTotal = fragment.rawTotal;
            if (rawTotal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rawTotal");
                throw (RuntimeException) null;
            }

            text = FragmentDialogs.formatCurrency(rawTotal, fragment.getViewModel().appConfig.locale());
        } else {
            // In this branch fragment.rawTotal still holds quote.rawTotal(), but the label uses
            // the formatted quote.total() string instead.
            text = !fragment.getViewModel().canApplyDiscount(quote) ? "NA" : quote.total();
        }

        label.setText(text);
        return Unit.INSTANCE;
    }

    public UpdateTotalLabelAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
