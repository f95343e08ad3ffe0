/*
 * Routes one click handler to one of three reactions, chosen by an integer action code fixed at
 * construction: opening product details, forwarding a modality to an adapter callback, or showing
 * an info dialog with a filter's description. The runtime types of target and payload depend on
 * that code, so each case casts them before use. A code paired with the wrong objects fails with
 * ClassCastException at click time.
 */
package app.productconfig;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import app.sara.search.FilterDialogFragment;
import philips.com.sara.R;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.models.Filter;
import app.modalities.ModalitiesAdapter;

public final class DefinitionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Codes 0 and 1 have their own cases, and every other value,
     * negative ones included, falls to the filter dialog.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public DefinitionClickListener(int action, Object target, Object payload) {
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
                ProductConfigFragment2 this$0 = (ProductConfigFragment2) target;
                ProductDefinition product = (ProductDefinition) payload;
                // Kotlin's null check throws if the cast fragment is null, so a listener built
                // with a null target fails on the click itself.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProductConfigFragment2.showProductDetails(this$0, product);
                return;
            case 1:
                ModalitiesAdapter this$02 = (ModalitiesAdapter) target;
                Modality modality = (Modality) payload;
                int i = ModalitiesAdapter.ModalityViewHolder.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modality, "$modality");
                // Hands the clicked modality to the adapter's stored callback; what follows
                // depends on whoever supplied onModalityClick.
                this$02.onModalityClick.invoke(modality);
                return;
            default:
                FilterDialogFragment this$03 = (FilterDialogFragment) target;
                Filter filter = (Filter) payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(filter, "$filter");
                String message = filter.getDesc();
                boolean isHideSaveButton = FilterDialogFragment.DEFAULT_FLAG;
                int i2 = DefaultDialogFragment.DEFAULT_VALUE;
                String p = this$03.getString(R.string.filtering);
                Intrinsics.checkNotNullExpressionValue(p, "getString(R.string.filtering)");
                // The title comes from the filtering string resource and the message from the
                // filter's description, with the info icon; the trailing arguments are passed as
                // fixed values.
                DefaultDialogFragment dialogFragment = DefaultDialogFragment.Factory.newInstance(p, message, R.drawable.ic_info, false, 0, 0, 120);
                // Shown under the tag "DefaultFragmentDialog", the same tag the other info dialogs
                // in this package use.
                FragmentDialogs.showDialog(this$03, dialogFragment, "DefaultFragmentDialog");
                return;
        }
    }
}
