/*
 * When its button becomes checked, switches a ClientDetailsFragment's form to the client layout:
 * the two labels show the title_client and title_ruc strings, and the medical-id field, its label
 * and the divider are set to GONE so they take no space. It undoes what variant 0 of
 * CheckedChangeDispatcher shows; unchecking does nothing here.
 */
package app.sara.groupdialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;

public final class ClientLabelToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClientDetailsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ClientDetailsFragment clientDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(clientDetailsFragment, "this$0");
        if (z) {
            View findViewCached = clientDetailsFragment.findViewCached(R.id.textView12);
            View findViewCached2 = clientDetailsFragment.findViewCached(R.id.textView16);
            // Plain TextViews get text and TextInputLayouts get a hint; if the two views are of
            // mixed or unknown kind, neither label changes.
            if ((findViewCached instanceof TextView) && (findViewCached2 instanceof TextView)) {
                ((TextView) findViewCached).setText(R.string.title_client);
                ((TextView) findViewCached2).setText(R.string.title_ruc);
            } else if ((findViewCached instanceof TextInputLayout) && (findViewCached2 instanceof TextInputLayout)) {
                ((TextInputLayout) findViewCached).setHint(clientDetailsFragment.getString(R.string.title_client));
                ((TextInputLayout) findViewCached2).setHint(clientDetailsFragment.getString(R.string.title_ruc));
            }
            // Unlike the doctor toggle, no text is copied into the contact field; only visibility
            // changes.
            View textView163 = clientDetailsFragment.findViewCached(R.id.textView163);
            Intrinsics.checkNotNullExpressionValue(textView163, "textView163");
            textView163.setVisibility(View.GONE);
            TextInputEditText textMedicalId = (TextInputEditText) clientDetailsFragment.findViewCached(R.id.textMedicalId);
            Intrinsics.checkNotNullExpressionValue(textMedicalId, "textMedicalId");
            textMedicalId.setVisibility(View.GONE);
            // divider5 may be absent from the layout, so it is null-checked instead of asserted.
            View findViewCached3 = clientDetailsFragment.findViewCached(R.id.divider5);
            if (findViewCached3 != null) {
                findViewCached3.setVisibility(View.GONE);
            }
        }
    }

    public ClientLabelToggleListener(ClientDetailsFragment clientDetailsFragment) {
        this.fragment = clientDetailsFragment;
    }
}
