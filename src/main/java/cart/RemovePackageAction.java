/*
 * Action bound to one package id and one dialog: it hands a PackageSyncOnSent for the view model
 * and that id to stateStore, then dismisses the dialog.
 */
package cart;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemovePackageAction extends Lambda implements Function0 {
    public final DefaultDialogFragment $dialog;
    public final String $packageDefinitionId;
    public final ShoppingCartFragment $fragment;

    @Override
    public final Object invoke() {
        CartViewModel viewModel = $fragment.getViewModel();
        viewModel.stateStore.get(new PackageSyncOnSent(viewModel, $packageDefinitionId));
        // The dialog is dismissed only after the request has been handed over.
        $dialog.dismiss();
        return Unit.INSTANCE;
    }

    public RemovePackageAction(ShoppingCartFragment shoppingCartFragment, String str, DefaultDialogFragment defaultDialogFragment) {
        super(0);
        $fragment = shoppingCartFragment;
        $packageDefinitionId = str;
        $dialog = defaultDialogFragment;
    }
}
