/*
 * Runs when a cart item's delete control is used. It does not delete at once: it shows a
 * confirmation dialog whose primary action removes the package.
 */
package cart;

import philips.com.sara.R;
import philips.com.sara.data.db.PackageDefinition;

import app.common.DefaultDialogFragment;

public final class DeleteProductAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShoppingCartFragment fragment;
    public final PackageDefinition definition;

    public DeleteProductAction(ShoppingCartFragment fragment, PackageDefinition definition) {
        super(0);
        this.fragment = fragment;
        this.definition = definition;
    }

    @Override
    public final Object invoke() {
        // The package id is read before the dialog is built, so the removal targets the package
        // that was on screen when delete was pressed.
        String packageId = this.definition.getId();
        int defaultMode = ShoppingCartFragment.DEFAULT_MODE;
        int defaultValue = DefaultDialogFragment.DEFAULT_VALUE;
        ShoppingCartFragment fragment = this.fragment;
        String title = fragment.getString(R.string.delete_product);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_product)");
        String message = fragment.getString(R.string.are_you_sure);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_you_sure)");
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cart, true, 0, 0, 112);

        // The removal action also receives the dialog itself, and it is attached before the dialog
        // is shown, so it is in place before the user can confirm.
        dialog.primaryAction = new RemovePackageAction(fragment, packageId, dialog);
        app.extensions.FragmentDialogs.showDialog(fragment, dialog, "DefaultFragmentDialog");
        return kotlin.Unit.INSTANCE;
    }

}
