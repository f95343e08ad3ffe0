/*
 * One click listener serves four different screens. It picks its behaviour from the integer type
 * given at construction and casts the untyped receiver and argument to the pair that branch
 * expects. Type 0 removes a quote from the compare view model, and type 1 opens a topping group
 * details dialog. Type 2 reports the text of a discount field to a callback, and every other type
 * hands a seller to an adapter's edit callback.
 */
package compare;

import android.view.View;


import app.discount.DiscountEntryModel;

import app.extensions.FragmentDialogs;

import kotlin.jvm.functions.Function1;

import app.sara.groupdialog.GroupDetailsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.productconfig.ProductConfigFragment;
import app.productconfig.ToppingSelectedListener;

import philips.com.sara.data.db.Quote;
import philips.com.sara.data.db.ToppingGroup;
import app.sara.currency.SellerAdapter;
import philips.com.sara.data.models.Seller;

public final class CompareClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; receiver and argument must be of the types that branch casts to,
     * otherwise onClick throws ClassCastException.
     */
    public final int type;

    public final Object receiver;
    public final Object argument;

    public CompareClickListener(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Receiver is the CompareFragment and argument is the Quote whose close icon was
                // tapped; CompareFragment creates this listener with type 0 for every card.
                CompareFragment fragment = (CompareFragment) this.receiver;
                Quote it = (Quote) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "$it");
                int staticInit = CompareFragment.STATIC_INIT;
                CompareViewModel vm = fragment.getViewModel();
                RemoveQuoteAction action = new RemoveQuoteAction(vm, it);
                vm.stateStore.set(action);
                return;
            }
            case 1: {
                ProductConfigFragment fragment = (ProductConfigFragment) this.receiver;
                ToppingGroup group = (ToppingGroup) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(group, "it");
                int staticInit = ProductConfigFragment.STATIC_INIT;
                // The group and the listener are set before showDialog, so the dialog has both
                // when it is displayed.
                GroupDetailsDialogFragment dialog = new GroupDetailsDialogFragment();
                dialog.toppingGroup = group;
                dialog.listenerClickItemInfo = new ToppingSelectedListener(fragment);
                FragmentDialogs.showDialog(fragment, dialog, "GroupDetailsFragmentDialog");
                return;
            }
            case 2: {
                DiscountEntryModel model = (DiscountEntryModel) this.receiver;
                DiscountEntryModel.DiscountViewHolder holder = (DiscountEntryModel.DiscountViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The callback is optional, and with none set the click does nothing. The text
                // goes through String.valueOf, so a null editable arrives as the string "null".
                Function1 e = model.getOnDiscountChanged();
                if (e != null) {
                    e.invoke(String.valueOf(holder.getDiscountEditText().getText()));
                    return;
                }
                return;
            }
            default: {
                // Any type other than 0, 1 or 2 reaches this branch, which expects a SellerAdapter
                // and the Seller to edit.
                SellerAdapter adapter = (SellerAdapter) this.receiver;
                Seller seller = (Seller) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(seller, "$seller");
                adapter.onEditClick.invoke(seller);
                return;
            }
        }
    }
}
