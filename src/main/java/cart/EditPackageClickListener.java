/*
 * Click listener for a cart item that opens the package configuration screen in edit mode for that
 * package of the current quote.
 */
package cart;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import philips.com.sara.config.ConfigPackageActivity;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

public final class EditPackageClickListener implements View.OnClickListener {
    public final ShoppingCartFragment fragment;
    public final PackageDefinition packageDefinition;
    public final Quote quote;

    public EditPackageClickListener(ShoppingCartFragment fragment, PackageDefinition packageDefinition, Quote quote) {
        this.fragment = fragment;
        this.packageDefinition = packageDefinition;
        this.quote = quote;
    }

    @Override
    public final void onClick(View it) {
        Fragment host = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        int defaultId = ConfigPackageActivity.DEFAULT_VALUE;
        Context context = host.requireContext();
        PackageDefinition definition = this.packageDefinition;
        // The intent carries the package's server id, the quote id and the local package id, so
        // the configuration screen knows which quote and which package to edit.
        app.extensions.FragmentDialogs.startActivity(host, ConfigPackageActivity.IntentFactory.createIntent(context, definition.getServerId(), "edit_mode", this.quote.getId(), definition.getId()), false);
    }
}
