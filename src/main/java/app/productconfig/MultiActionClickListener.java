package app.productconfig;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import app.filter.CreateCompareQuoteAction;
import app.filter.FilterViewModel;
import app.sara.config.ResultsFragment;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.db.ToppingGroup;
import philips.com.sara.quotes.details.QuoteDetailsActivity;
import quotes.QuotesFragment;
import quotes.QuotesViewModel;
import quotes.UncheckAllQuotes;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public MultiActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                ToppingGroup costModel = (ToppingGroup) target;
                ProductConfigFragment this$0 = (ProductConfigFragment) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Flips the flag in place and then reads it back, so the updater gets the new
                // value. A group that was not added becomes added, and ToppingGroupUpdater is
                // built with true.
                costModel.setAdded(!costModel.getAdded());
                int i = ProductConfigFragment.ZERO_INT;
                QuoteViewModel viewModel = this$0.getViewModel();
                boolean added = costModel.getAdded();
                viewModel.getClass();
                viewModel.stateStore.get(new ToppingGroupUpdater(costModel, viewModel, added));
                break;
            case 1:
                QuotesFragment this$02 = (QuotesFragment) target;
                Quote quote = (Quote) payload;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(quote, "$it");
                int i2 = QuotesFragment.DEFAULT_VALUE;
                QuotesViewModel viewModel2 = this$02.getViewModel();
                viewModel2.getClass();
                // Checked quotes are cleared before the list screen opens the details screen.
                viewModel2.stateStore.get(new UncheckAllQuotes(viewModel2));
                int i3 = QuoteDetailsActivity.DEFAULT_VALUE;
                Context context = this$02.requireContext();
                String id = quote.getId();
                // A null id throws here, after the quotes have already been unchecked and before
                // any Intent is built.
                Intrinsics.checkNotNullParameter(id, "quoteId");
                // Opens QuoteDetailsActivity with the quote id under the extra key
                // "extra_quote_id"; the activity must read the same key.
                Intent intent = new Intent(context, QuoteDetailsActivity.class);
                intent.putExtra("extra_quote_id", id);
                this$02.startActivity(intent);
                break;
            default:
                ResultsFragment this$03 = (ResultsFragment) target;
                PackageConfig packageConfig = (PackageConfig) payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(packageConfig, "$packageConfig");
                PreferenceHelper preferenceHelper = this$03.preferences;
                // preferences is a late-initialised field; reading it before it is set throws
                // UninitializedPropertyAccessException instead of going on without a user.
                if (preferenceHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                long id2 = preferenceHelper.getUser().getId();
                FilterViewModel viewModel3 = this$03.getViewModel();
                viewModel3.getClass();
                // The compare quote is created for the current user's id and the clicked package
                // configuration.
                viewModel3.stateStore.get(new CreateCompareQuoteAction(viewModel3, id2, packageConfig));
                int i4 = DefaultDialogFragment.DEFAULT_VALUE;
                String stringString = this$03.getString(R.string.added_to_compare);
                Intrinsics.checkNotNullExpressionValue(stringString, "getString(R.string.added_to_compare)");
                String stringString2 = this$03.getString(R.string.product_was_added_to_compare);
                Intrinsics.checkNotNullExpressionValue(stringString2, "getString(R.string.product_was_added_to_compare)");
                // A confirmation dialog with the compare icon follows the dispatch within the same
                // click.
                DefaultDialogFragment dialogFragment = DefaultDialogFragment.Factory.newInstance(stringString, stringString2, R.drawable.ic_compare_new, false, 0, 0, 120);
                FragmentDialogs.showDialog(this$03, dialogFragment, "DefaultFragmentDialog");
                break;
        }
    }
}
