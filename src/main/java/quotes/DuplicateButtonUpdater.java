/*
 * Called with the currently checked quote or null, it enables the duplicate button and its two
 * option checkboxes only when a quote is present.
 */
package quotes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;

public final class DuplicateButtonUpdater extends Lambda implements Function1 {
    public final QuotesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // Any non-null argument enables the controls; the quote's contents are not looked at.
        if (((Quote) obj) != null) {
            z = true;
        } else {
            z = false;
        }
        QuotesFragment quotesFragment = this.fragment;
        ((MaterialButton) quotesFragment.findCachedView(R.id.buttonDuplicate)).setEnabled(z);
        ((MaterialCheckBox) quotesFragment.findCachedView(R.id.checkIncludeClient)).setEnabled(z);
        ((MaterialCheckBox) quotesFragment.findCachedView(R.id.checkMoveToCart)).setEnabled(z);
        // With no quote, both options are also unticked, so the next time they are enabled they
        // start cleared instead of keeping an earlier choice.
        if (!z) {
            ((MaterialCheckBox) quotesFragment.findCachedView(R.id.checkIncludeClient)).setChecked(false);
            ((MaterialCheckBox) quotesFragment.findCachedView(R.id.checkMoveToCart)).setChecked(false);
        }
        return Unit.INSTANCE;
    }

    public DuplicateButtonUpdater(QuotesFragment quotesFragment) {
        super(1);
        this.fragment = quotesFragment;
    }
}
