package app.productconfig;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.extensions.FragmentDialogs;
import app.sara.groupdialog.GroupDetailsDialogFragment;
import app.forgotpassword.LanguageSettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;
import quotedetails.QuoteDetailsFragment;
import quotedetails.QuoteDetailsViewModel;
import quotedetails.StartQuoteSaveAction;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment owner;

    public FragmentClickListener(int action, Fragment owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Fragment owner = this.owner;
        switch (action) {
            case 0:
                ProductConfigFragment this$0 = (ProductConfigFragment) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i = ProductConfigFragment.ZERO_INT;
                // Passes 5 to toggleHeader, while case 1 passes 3 for the other fragment; the view
                // model interprets these values.
                this$0.getViewModel().toggleHeader(5);
                return;
            case 1:
                ProductConfigFragment2 this$02 = (ProductConfigFragment2) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                int i2 = ProductConfigFragment2.DEFAULT_INDEX;
                this$02.getViewModel().toggleHeader(3);
                return;
            case 2:
                DialogFragment this$03 = (GroupDetailsDialogFragment) owner;
                int i3 = GroupDetailsDialogFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.dismiss();
                return;
            case 3:
                LanguageSettingsFragment this$04 = (LanguageSettingsFragment) owner;
                int i4 = LanguageSettingsFragment.DEFAULT_LANGUAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.showLanguageDialog();
                return;
            default:
                QuoteDetailsFragment this$05 = (QuoteDetailsFragment) owner;
                int i5 = QuoteDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Focus is cleared from whatever view holds it, but only when the fragment is
                // attached and such a view exists; if either is null, this step is skipped.
                Activity activity = this$05.getActivity();
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                }
                ((MaterialButton) this$05.findCachedView(R.id.buttonSend)).setEnabled(false);
                QuoteDetailsViewModel viewModel = this$05.getViewModel();
                viewModel.getClass();
                // StartQuoteSaveAction receives the view model itself, so it works against the
                // same model that owns stateStore.
                viewModel.stateStore.get(new StartQuoteSaveAction(viewModel));
                return;
        }
    }
}
