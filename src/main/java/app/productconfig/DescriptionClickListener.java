/*
 * One listener class serves two views, chosen by actionId. With 0 it opens a DescriptionDialog
 * that shows the fragment's long description. Any other value toggles header 1 in the view model.
 */
package app.productconfig;

import android.os.Bundle;
import android.view.View;
import app.extensions.FragmentDialogs;
import app.sara.groupdialog.DescriptionDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProductConfigFragment fragment;

    public DescriptionClickListener(ProductConfigFragment productConfigFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = productConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the dialog; every other actionId toggles the header.
        switch (this.actionId) {
            case 0:
                DescriptionClickListener.onLongDescClick(this.fragment, view);
                return;
            default:
                DescriptionClickListener.onHeaderClick(this.fragment, view);
                return;
        }
    }

    private static void onLongDescClick(ProductConfigFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String longDesc = fragment.longDesc;
        // longDesc must have been assigned before the click; otherwise the Kotlin helper throws
        // and no dialog is built.
        if (longDesc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("longDesc");
        }
        DescriptionDialog dialog = new DescriptionDialog();
        Bundle bundle = new Bundle();
        // The text travels in the dialog's arguments bundle under extra_desc, which Android
        // restores if the dialog fragment is recreated.
        bundle.putString("extra_desc", longDesc);
        dialog.setArguments(bundle);
        // The dialog is shown through the fragment under the fixed tag DefaultFragmentDialog.
        FragmentDialogs.showDialog(fragment, dialog, "DefaultFragmentDialog");
    }

    private static void onHeaderClick(ProductConfigFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int zeroInt = ProductConfigFragment.ZERO_INT;
        // The header index is fixed, so this path always toggles header 1.
        fragment.getViewModel().toggleHeader(1);
    }
}
