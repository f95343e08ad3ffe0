/*
 * Click listener that opens ConfigPackageActivity for one package, passing its server id, a mode
 * derived from the quote status, the quote id and the package id.
 */
package quotedetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import philips.com.sara.config.ConfigPackageActivity;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.FragmentDialogs;

public final class OpenPackageConfigListener implements View.OnClickListener {
    public final QuoteDetailsState state;
    public final QuoteDetailsFragment fragment;
    public final PackageDefinition definition;

    @Override
    public final void onClick(View view) {
        QuoteDetailsState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Quote quote = state.getQuote();
        // Status code 0 gives edit_mode; any other code, for example 1, opens the screen in
        // read_only_mode.
        String mode = quote.getStatusCode() == 0 ? "edit_mode" : "read_only_mode";
        int defaultId = ConfigPackageActivity.DEFAULT_VALUE;
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // click after detach fails here before any intent is built.
        Context context = fragment.requireContext();
        PackageDefinition definition = this.definition;
        FragmentDialogs.startActivity(fragment, ConfigPackageActivity.IntentFactory.createIntent(context, definition.getServerId(), mode, quote.getId(), definition.getId()), false);
    }

    public OpenPackageConfigListener(QuoteDetailsState state, QuoteDetailsFragment fragment, PackageDefinition definition) {
        this.state = state;
        this.fragment = fragment;
        this.definition = definition;
    }
}
