/*
 * A click listener bound to one package row. A click inverts the selected value captured when the
 * listener was built and pushes a HeaderExpandedUpdate carrying the package id into the view
 * model's state store.
 */
package app.quote;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.data.db.PackageDefinition;

public final class PackageToggleListener implements View.OnClickListener {
	public final QuotePreviewFragment fragment;
	public final PackageDefinition packageDefinition;
	public final boolean selected;

	@Override
	public final void onClick(View view) {
		QuotePreviewFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		int DEFAULT_POSITION = QuotePreviewFragment.DEFAULT_POSITION;
		QuoteViewModel viewModel = fragment.getViewModel();
		String packageId = packageDefinition.getId();
		// The captured value is not changed by the click, so the next toggle only inverts again if
		// a new listener with the updated value is bound.
		boolean newSelected = !selected;
		Intrinsics.checkNotNullParameter(packageId, "packageId");
		// The state change goes through stateStore.set rather than being applied here, so the row
		// reflects it only after the store emits new state.
		viewModel.stateStore.set(new HeaderExpandedUpdate(packageId, newSelected));
	}

	public PackageToggleListener(QuotePreviewFragment fragment, PackageDefinition packageDefinition, boolean selected) {
		this.fragment = fragment;
		this.packageDefinition = packageDefinition;
		this.selected = selected;
	}
}
