/*
 * Renders the client section of the quote details screen from a state: client id, name and email,
 * and the SFDC value, each falling back to "NA", plus the client-info-incomplete label and the
 * send and preview buttons. A quote with no packages skips all of this and leaves those views as
 * they were.
 */
package quotedetails;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import io.realm.RealmList;

import java.util.Collection;
import java.util.Iterator;

import philips.com.sara.R;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RenderClientInfoLambda extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    public final Object invoke(Object obj) {
        QuoteDetailsState quoteDetailsState = (QuoteDetailsState) obj;
        Intrinsics.checkNotNullParameter(quoteDetailsState, "state");
        Quote quote = quoteDetailsState.getQuote();
        boolean upgradeDataMissing = false;
        if (!quote.getPackages().isEmpty()) {
            Client clientInfo = quote.clientInfo();
            QuoteDetailsFragment quoteDetailsFragment = this.fragment;
            TextView labelClientId = (TextView) quoteDetailsFragment.findCachedView(R.id.labelClientId);
            String ruc;
            // A missing client, a null value or a blank one such as "  " all show "NA"; name and
            // email below follow the same rule.
            if (clientInfo == null || (ruc = clientInfo.getRuc()) == null || StringsKt.isBlank(ruc)) {
                ruc = "NA";
            }
            labelClientId.setText(ruc);
            TextView labelClientName = (TextView) quoteDetailsFragment.findCachedView(R.id.labelClientName);
            String name;
            if (clientInfo == null || (name = clientInfo.getName()) == null || StringsKt.isBlank(name)) {
                name = "NA";
            }
            labelClientName.setText(name);
            TextView labelClientEmail = (TextView) quoteDetailsFragment.findCachedView(R.id.labelClientEmail);
            String email;
            if (clientInfo == null || (email = clientInfo.getEmail()) == null || StringsKt.isBlank(email)) {
                email = "NA";
            }
            labelClientEmail.setText(email);
            ((TextView) quoteDetailsFragment.findCachedView(R.id.labelSfdc)).setText(StringsKt.isBlank(quote.getSfdc()) ? "NA" : quote.getSfdc());
            // The country's shortForms flag is passed to both client-info validity checks, so the
            // label and the buttons judge validity the same way.
            boolean shortForms = quoteDetailsFragment.getViewModel().country.getShortForms();
            TextView textView = (TextView) quoteDetailsFragment.findCachedView(R.id.labelClientInfoIncomplete);
            Intrinsics.checkNotNullExpressionValue(textView, "labelClientInfoIncomplete");
            // Shown only for an editable quote whose client info is invalid; read-only quotes
            // never show it.
            textView.setVisibility((!quote.isEditable() || quote.isClientInfoValid(shortForms)) ? View.GONE : View.VISIBLE);
            RealmList<PackageDefinition> packages = quote.getPackages();
            if (!(packages instanceof Collection) || !packages.isEmpty()) {
                // Stops at the first package with upgrade data missing: for packages [ok, missing,
                // ok] the flag is set at the second and the third is never read.
                Iterator it = packages.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((PackageDefinition) it.next()).isUpgradeDataMissing()) {
                            upgradeDataMissing = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // All four must hold: editable, no payment update pending, valid client info and no
            // package missing upgrade data; any one failing hides both buttons.
            boolean canSend = quote.isEditable() && !quoteDetailsState.getPaymentUpdateReq() && quote.isClientInfoValid(shortForms) && !upgradeDataMissing;
            MaterialButton materialButton = (MaterialButton) quoteDetailsFragment.findCachedView(R.id.buttonSend);
            Intrinsics.checkNotNullExpressionValue(materialButton, "buttonSend");
            // INVISIBLE keeps the buttons' space in the layout, unlike the GONE used for the
            // incomplete label.
            materialButton.setVisibility(canSend ? View.VISIBLE : View.INVISIBLE);
            MaterialButton materialButton2 = (MaterialButton) quoteDetailsFragment.findCachedView(R.id.buttonPreview);
            Intrinsics.checkNotNullExpressionValue(materialButton2, "buttonPreview");
            materialButton2.setVisibility(canSend ? View.VISIBLE : View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }

    public RenderClientInfoLambda(QuoteDetailsFragment quoteDetailsFragment) {
        super(1);
        this.fragment = quoteDetailsFragment;
    }
}
