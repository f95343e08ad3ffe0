/*
 * Opens the package configuration screen for one compared quote. It passes the server id and id of
 * the quote's first package, the quote id and a compare_mode marker.
 */
package compare;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.extensions.FragmentDialogs;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.config.ConfigPackageActivity;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

public final class CompareConfigClickListener implements View.OnClickListener {
    public final CompareFragment fragment;
    public final Quote quote;

    public CompareConfigClickListener(Quote quote, CompareFragment fragment) {
        this.quote = quote;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Quote quote = this.quote;
        Intrinsics.checkNotNullParameter(quote, "$it");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the first package of the quote is read, so a quote must hold a non-null first
        // package for this click to succeed.
        Object serverPackage = quote.getPackages().first();
        Intrinsics.checkNotNull(serverPackage);
        long serverId = ((PackageDefinition) serverPackage).getServerId();
        Object idPackage = quote.getPackages().first();
        Intrinsics.checkNotNull(idPackage);
        String packageId = ((PackageDefinition) idPackage).getId();
        int staticInit = ConfigPackageActivity.DEFAULT_VALUE;
        // The context comes from requireContext, which throws if the fragment is no longer
        // attached when the click arrives.
        FragmentDialogs.startActivity(fragment, ConfigPackageActivity.IntentFactory.createIntent(fragment.requireContext(), serverId, "compare_mode", quote.getId(), packageId), false);
    }
}
