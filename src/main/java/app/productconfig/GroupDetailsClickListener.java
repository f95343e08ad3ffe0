package app.productconfig;

import android.view.View;

import app.extensions.FragmentDialogs;
import app.sara.groupdialog.GroupDetailsDialogFragment;
import philips.com.sara.data.db.GroupDefinition;

public final class GroupDetailsClickListener implements View.OnClickListener {
    public final ProductConfigFragment2 owner;
    public final GroupDefinition group;

    public GroupDetailsClickListener(ProductConfigFragment2 owner, GroupDefinition group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        ProductConfigFragment2 owner = this.owner;
        GroupDefinition group = this.group;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "$it");
        int i = ProductConfigFragment2.DEFAULT_INDEX;
        // A new dialog is built on every click, and its groupDefinition field is set before it is
        // shown under the tag "GroupDetailsFragmentDialog", so the dialog already holds its group
        // when displayed.
        GroupDetailsDialogFragment dialog = new GroupDetailsDialogFragment();
        dialog.groupDefinition = group;
        FragmentDialogs.showDialog(owner, dialog, "GroupDetailsFragmentDialog");
    }
}
