/*
 * Fills the quote preview screen from a Quote. It sets the payment method labels, price and total,
 * downpayment and instalment text, the client's identity and address fields, the backup seller,
 * the validity and delivery days, and the delivery date. It runs as a one-argument callback that
 * reads the fragment's cached views, the view model's modalities, the fragment's company and its
 * preference helper, and it does nothing for a null quote. Amounts come from summed package
 * informatics data when the quote's first modality has an informatic structure. Otherwise they
 * come from the quote's own price and total, subject to the distributor rule.
 */
package app.quote;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.Seller;
import philips.com.sara.network.requests.QuoteContentKt;

public final class QuoteBinder extends Lambda<Unit> implements Function1<Quote, Unit> {
    public final QuotePreviewFragment fragment;

    public QuoteBinder(QuotePreviewFragment quotePreviewFragment) {
        super(1);
        this.fragment = quotePreviewFragment;
    }

    @Override
    public final Unit invoke(Quote o) {
        Quote quote2 = (Quote) o;
        if (quote2 != null) {
            QuotePreviewFragment fragment = this.fragment;
            PaymentMethod paymentMethod = quote2.getPaymentMethod();
            // A missing payment method counts as zero payments, which later hides the instalment
            // label.
            int numberOfPayments = paymentMethod != null ? paymentMethod.getNumberOfPayments() : 0;
            PaymentMethod paymentMethod2 = quote2.getPaymentMethod();
            // The name and description below are left empty when there is no payment method, as
            // the count above tolerates null.
            String name = paymentMethod2 != null ? paymentMethod2.getName() : null;
            ((TextView) fragment.findCachedView(philips.com.sara.R.id.labelPaymentName)).setText(name);
            TextView textView = (TextView) fragment.findCachedView(philips.com.sara.R.id.labelPaymentDesc);
            PaymentMethod paymentMethod3 = quote2.getPaymentMethod();
            textView.setText(paymentMethod3 != null ? paymentMethod3.getDescription() : null);
            // Only the first modality id decides the pricing mode; first throws
            // NoSuchElementException if the quote has no modality ids.
            long longValue = ((Number) kotlin.collections.CollectionsKt.first(quote2.modalitiesIds())).longValue();
            // This is a linear search over the modalities loaded by the view model; obj ends as
            // null when no id matches.
            Iterator<Modality> it = fragment.getViewModel().modalities.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Modality) obj).getId() == longValue) {
                    break;
                }
            }
            Modality modality = (Modality) obj;
            // A quote whose modality is not among the loaded modalities fails here with a
            // NullPointerException instead of rendering.
            Intrinsics.checkNotNull(modality);
            boolean informaticStructure = modality.getInformaticStructure();
            // bigDecimal accumulates package subtotals and totalInformatics accumulates package
            // totals. Both start from the same ZERO instance, which is harmless because BigDecimal
            // is immutable and add returns a new value.
            BigDecimal bigDecimal = BigDecimal.ZERO;
            BigDecimal totalInformatics = bigDecimal;
            if (informaticStructure) {
                // For example, packages with total/subtotal of 90/100 and 45/50 give
                // totalInformatics 135 and a subtotal sum of 150. These are shown as price 150 and
                // total 135, formatted in the quote's locale.
                Iterator<PackageDefinition> it2 = quote2.getPackages().iterator();
                while (it2.hasNext()) {
                    PackageDefinition packageDefinition = it2.next();
                    Intrinsics.checkNotNullExpressionValue(totalInformatics, "totalInformatics");
                    InformaticsInfo informaticsInfo = packageDefinition.getInformaticsInfo();
                    // In this mode every package must carry informatics info, or the check throws.
                    Intrinsics.checkNotNull(informaticsInfo);
                    totalInformatics = totalInformatics.add(informaticsInfo.getTotalNumber());
                    Intrinsics.checkNotNullExpressionValue(totalInformatics, "this.add(other)");
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "totalInformaticsWithoutDiscount");
                    InformaticsInfo informaticsInfo2 = packageDefinition.getInformaticsInfo();
                    Intrinsics.checkNotNull(informaticsInfo2);
                    bigDecimal = bigDecimal.add(informaticsInfo2.getSubTotalNumber());
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "this.add(other)");
                }
            }
            // Distributor quotes only show amounts when both the minimum margin and maximum discount are set
            String price;
            // Price uses the undiscounted subtotal sum, while total further down uses the
            // discounted sum.
            if (informaticStructure) {
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "totalInformaticsWithoutDiscount");
                price = FragmentDialogs.formatCurrency(bigDecimal, quote2.getLocale());
            } else {
                // company must be set on the fragment before binding, otherwise
                // UninitializedPropertyAccessException is thrown.
                Company company = fragment.company;
                if (company == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("company");
                    throw null;
                }
                if (company.isDistributor()) {
                    // For example, a min margin of "5" with a blank max discount keeps NA; only
                    // two non-blank values replace it with quote.price().
                    price = "NA";
                    String distributorMinMargin = quote2.getDistributorMinMargin();
                    if (distributorMinMargin != null && !kotlin.text.StringsKt.isBlank(distributorMinMargin)) {
                        String distributorMaxDiscount = quote2.getDistributorMaxDiscount();
                        if (distributorMaxDiscount != null && !kotlin.text.StringsKt.isBlank(distributorMaxDiscount)) {
                            price = quote2.price();
                        }
                    }
                } else {
                    price = quote2.price();
                }
            }
            // This is the same decision as for price, but NA is assigned before branching, so the
            // plain-company path overwrites it with quote.total().
            String total = "NA";
            if (informaticStructure) {
                Intrinsics.checkNotNullExpressionValue(totalInformatics, "totalInformatics");
                total = FragmentDialogs.formatCurrency(totalInformatics, quote2.getLocale());
            } else {
                Company company = fragment.company;
                if (company == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("company");
                    throw null;
                }
                if (company.isDistributor()) {
                    String distributorMinMargin = quote2.getDistributorMinMargin();
                    if (distributorMinMargin != null && !kotlin.text.StringsKt.isBlank(distributorMinMargin)) {
                        String distributorMaxDiscount = quote2.getDistributorMaxDiscount();
                        if (distributorMaxDiscount != null && !kotlin.text.StringsKt.isBlank(distributorMaxDiscount)) {
                            total = quote2.total();
                        }
                    }
                } else {
                    total = quote2.total();
                }
            }
            ((TextView) fragment.findCachedView(philips.com.sara.R.id.labelPrice)).setText(price);
            ((TextView) fragment.findCachedView(philips.com.sara.R.id.labelTotal)).setText(total);
            TextView labelDownpayment = (TextView) fragment.findCachedView(philips.com.sara.R.id.labelDownpayment);
            Intrinsics.checkNotNullExpressionValue(labelDownpayment, "labelDownpayment");
            // The downpayment label is hidden when the downpayment text is blank; its text is
            // still set on the next line whatever the visibility.
            labelDownpayment.setVisibility(!kotlin.text.StringsKt.isBlank(quote2.getDownpayment()) ? View.VISIBLE : View.GONE);
            ((TextView) fragment.findCachedView(philips.com.sara.R.id.labelDownpayment)).setText(fragment.getString(philips.com.sara.R.string.title_downpayment) + " " + quote2.getCurrencySymbol() + " " + quote2.getDownpayment());
            TextView labelLetters = (TextView) fragment.findCachedView(philips.com.sara.R.id.labelLetters);
            Intrinsics.checkNotNullExpressionValue(labelLetters, "labelLetters");
            // The instalment line appears only for a positive payment count. For example, 12
            // payments feed the payment name, 12 and priceOfLetter into the amount_of_payments
            // string.
            labelLetters.setVisibility(numberOfPayments > 0 ? View.VISIBLE : View.GONE);
            if (numberOfPayments > 0) {
                int priceOfLetter = quote2.priceOfLetter();
                ((TextView) fragment.findCachedView(philips.com.sara.R.id.labelLetters)).setText(fragment.getString(philips.com.sara.R.string.amount_of_payments, name, Integer.valueOf(numberOfPayments), Integer.valueOf(priceOfLetter)));
            }
            Client client = quote2.getClient();
            // The quote must have a client; a null client throws here and none of the client
            // fields below are filled.
            Intrinsics.checkNotNull(client);
            // Only the exact type "company" hides input33; any other type, including null, leaves
            // it visible, because areEqual handles null.
            boolean areEqual = Intrinsics.areEqual(client.getType(), "company");
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textClientName)).setText(client.getName());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textRuc)).setText(client.getRuc());
            TextInputLayout input33 = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.input33);
            Intrinsics.checkNotNullExpressionValue(input33, "input33");
            input33.setVisibility(areEqual ? View.GONE : View.VISIBLE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDoctorId)).setText(client.getMedicalId());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textAddress)).setText(client.getAddress());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textAddressComplement)).setText(client.getAddressComplement());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textAddressLocale)).setText(client.getLocality());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textAddressCity)).setText(client.getCity());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textAddressZip)).setText(client.getZipCode());
            ((MaterialCheckBox) fragment.findCachedView(philips.com.sara.R.id.checkBoxAddressDelivery)).setChecked(client.getUseAddressForDelivery());
            TextInputLayout input8 = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.input8);
            Intrinsics.checkNotNullExpressionValue(input8, "input8");
            // Here ^ true negates the flag, so this layout and input81 to input84 are shown only
            // when the client does not reuse the main address for delivery.
            input8.setVisibility(client.getUseAddressForDelivery() ^ true ? View.VISIBLE : View.GONE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryAddress)).setText(client.getDeliveryAddress());
            TextInputLayout input81 = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.input81);
            Intrinsics.checkNotNullExpressionValue(input81, "input81");
            input81.setVisibility(client.getUseAddressForDelivery() ^ true ? View.VISIBLE : View.GONE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryComplement)).setText(client.getShippingAddressComplement());
            TextInputLayout input82 = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.input82);
            Intrinsics.checkNotNullExpressionValue(input82, "input82");
            input82.setVisibility(client.getUseAddressForDelivery() ^ true ? View.VISIBLE : View.GONE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryAddressLocale)).setText(client.getShippingLocality());
            TextInputLayout input83 = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.input83);
            Intrinsics.checkNotNullExpressionValue(input83, "input83");
            input83.setVisibility(client.getUseAddressForDelivery() ^ true ? View.VISIBLE : View.GONE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryAddressCity)).setText(client.getShippingCity());
            TextInputLayout input84 = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.input84);
            Intrinsics.checkNotNullExpressionValue(input84, "input84");
            input84.setVisibility(client.getUseAddressForDelivery() ^ true ? View.VISIBLE : View.GONE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryAddressZip)).setText(client.getShippingZipCode());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textContact)).setText(client.getContact());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textTelephone)).setText(client.getTelephone());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textEmail)).setText(client.getEmail());
            // preferenceHelper must be initialized before binding or this throws.
            PreferenceHelper preferences = fragment.preferenceHelper;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // Finds the backup seller whose id equals the quote's backup seller id. A null id
            // never matches, so seller stays null and the backup seller field is hidden.
            Iterator<Seller> it3 = preferences.getBackupSellers().iterator();
            Object obj2;
            while (true) {
                if (!it3.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it3.next();
                long id = ((Seller) obj2).getId();
                Long backupSellerId = quote2.getBackupSellerId();
                if (backupSellerId != null && id == backupSellerId.longValue()) {
                    break;
                }
            }
            Seller seller = (Seller) obj2;
            TextInputLayout inputBackupSeller = (TextInputLayout) fragment.findCachedView(philips.com.sara.R.id.inputBackupSeller);
            Intrinsics.checkNotNullExpressionValue(inputBackupSeller, "inputBackupSeller");
            inputBackupSeller.setVisibility(seller != null ? View.VISIBLE : View.GONE);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textBackupSeller)).setText(seller != null ? seller.fullName() : null);
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textSfdc)).setText(quote2.getSfdc());
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textValidityDays)).setText(fragment.getString(philips.com.sara.R.string.validity_days_option, Integer.valueOf(quote2.getValidityDays())));
            ((TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryDays)).setText(fragment.getString(philips.com.sara.R.string.validity_days_option, Integer.valueOf(quote2.getDeliveryDays())));
            TextInputEditText textInputEditText = (TextInputEditText) fragment.findCachedView(philips.com.sara.R.id.textDeliveryDate);
            Date deliveryDate = quote2.getDeliveryDate();
            // A missing delivery date leaves the field empty instead of being formatted.
            textInputEditText.setText(deliveryDate != null ? QuoteContentKt.formatWithDefaultLocale(deliveryDate) : null);
        }
        return Unit.INSTANCE;
    }
}
