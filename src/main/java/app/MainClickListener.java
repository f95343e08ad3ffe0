/*
 * Routes view clicks to one of six actions chosen by the int kind given at construction, casting
 * the stored target to the type that kind needs. Kinds 0 and 1 forward the view id to a main or
 * drawer activity. Kind 2 opens a description dialog, kind 3 a date picker and kind 4 runs a
 * dialog's accept action. Any other kind starts the about screen from the settings fragment.
 */
package app;

import android.os.Bundle;
import android.view.View;

import java.util.Date;

import app.productconfig.ProductConfigFragment2;
import app.sara.currency.SettingsFragment;
import app.sara.groupdialog.DescriptionDialog;
import app.sara.listing.BaseDrawerActivity;

import app.extensions.FragmentDialogs;

import philips.com.sara.MainActivity;
import philips.com.sara.about.AboutActivity;

import quotes.ActionDialogFragment;
import quotes.QuotesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    // Selects which of the handlers below runs for this listener.
    public final int kind;
    /**
     * Object the chosen handler acts on. Each case casts it without checking, so a mismatch with
     * kind throws on click.
     */
    public final Object target;

    public MainClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    activity.navigate(view.getId());
                    return;
                }
            case 1:
                {
                    BaseDrawerActivity activity = (BaseDrawerActivity) this.target;
                    activity.openMainActivity(view.getId());
                    return;
                }
            case 2:
                {
                    ProductConfigFragment2 fragment = (ProductConfigFragment2) this.target;
                    String longDesc = fragment.longDesc;
                    // A click before longDesc is set throws here instead of opening a dialog.
                    if (longDesc == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("longDesc");
                        throw null;
                    }
                    DescriptionDialog dialog = new DescriptionDialog();
                    Bundle bundle = new Bundle();
                    // The text reaches the dialog through its arguments bundle under the key
                    // extra_desc.
                    bundle.putString("extra_desc", longDesc);
                    dialog.setArguments(bundle);
                    FragmentDialogs.showDialog(fragment, dialog, "DefaultFragmentDialog");
                    return;
                }
            case 3:
                {
                    QuotesFragment fragment = (QuotesFragment) this.target;
                    Date selectedDate = fragment.toDate;
                    // The picker opens on toDate. If toDate is null, it opens on the current time
                    // instead.
                    fragment.showDatePicker(selectedDate == null ? new Date() : selectedDate, false);
                    return;
                }
            case 4:
                {
                    ActionDialogFragment dialog = (ActionDialogFragment) this.target;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onAction = dialog.onAccept;
                    // With no accept action set, the click does nothing.
                    if (onAction != null) {
                        onAction.invoke();
                    }
                    return;
                }
            default:
                {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    FragmentDialogs.startActivity(fragment, AboutActivity.class, false);
                    return;
                }
        }
    }
}
