/*
 * Reacts to a compound button being checked by running one of two fragment behaviours picked by
 * the integer given at construction. Variant 0 treats the target as a ClientDetailsFragment: it
 * relabels two fields with the doctor-name and personal-id hints, copies the client name into the
 * contact field, and shows the medical-id field, its label and a divider. Any other variant treats
 * the target as a SettingsFragment and switches the language to "en". Unchecking does nothing in
 * either variant.
 */
package app.sara.groupdialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;
import app.sara.currency.SettingsFragment;

/**
 * Shared checked-change listener; {@code variant} selects which fragment behaviour runs.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the client-details behaviour and every other value the settings behaviour, so the
     * target must be of the matching fragment type or the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public final int variant;
    public final Fragment target;

    public CheckedChangeDispatcher(int i, Fragment fragment) {
        this.variant = i;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 0:
                ClientDetailsFragment clientDetailsFragment = (ClientDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(clientDetailsFragment, "this$0");
                if (z) {
                    View findViewCached = clientDetailsFragment.findViewCached(R.id.textView12);
                    View findViewCached2 = clientDetailsFragment.findViewCached(R.id.textView16);
                    // The two labels are either plain TextViews, which get text, or
                    // TextInputLayouts, which get a hint; if they are of mixed kind or missing,
                    // neither label changes.
                    if ((findViewCached instanceof TextView) && (findViewCached2 instanceof TextView)) {
                        ((TextView) findViewCached).setText(R.string.hint_doctor_name);
                        ((TextView) findViewCached2).setText(R.string.hint_personal_id);
                    } else if ((findViewCached instanceof TextInputLayout) && (findViewCached2 instanceof TextInputLayout)) {
                        ((TextInputLayout) findViewCached).setHint(clientDetailsFragment.getString(R.string.hint_doctor_name));
                        ((TextInputLayout) findViewCached2).setHint(clientDetailsFragment.getString(R.string.hint_personal_id));
                    }
                    ((TextInputEditText) clientDetailsFragment.findViewCached(R.id.textContact)).setText(((TextInputEditText) clientDetailsFragment.findViewCached(R.id.textClientName)).getText());
                    // The medical-id label and field must exist, or the Kotlin null checks throw,
                    // while divider5 may be absent and is then skipped.
                    View textView163 = clientDetailsFragment.findViewCached(R.id.textView163);
                    Intrinsics.checkNotNullExpressionValue(textView163, "textView163");
                    textView163.setVisibility(View.VISIBLE);
                    TextInputEditText textMedicalId = (TextInputEditText) clientDetailsFragment.findViewCached(R.id.textMedicalId);
                    Intrinsics.checkNotNullExpressionValue(textMedicalId, "textMedicalId");
                    textMedicalId.setVisibility(View.VISIBLE);
                    View findViewCached3 = clientDetailsFragment.findViewCached(R.id.divider5);
                    if (findViewCached3 != null) {
                        findViewCached3.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int i = SettingsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (z) {
                    // Only the checked state switches language; "en" is passed as the language
                    // code.
                    settingsFragment.setLanguageAndRestart("en");
                    return;
                }
                return;
        }
    }
}
