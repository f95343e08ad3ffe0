/*
 * Mirrors text typed into the watched field into the contact field, but only while the document
 * radio button is checked; the other two TextWatcher callbacks do nothing.
 */
package app.sara.groupdialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import philips.com.sara.R;

public final class ContactCopyWatcher implements TextWatcher {
    public final ClientDetailsFragment fragment;

    public ContactCopyWatcher(ClientDetailsFragment clientDetailsFragment) {
        this.fragment = clientDetailsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ClientDetailsFragment clientDetailsFragment = this.fragment;
        // radioButtonDoc must exist, or the cast call throws; a null Editable passes null to
        // setText, which leaves the contact field empty.
        if (((MaterialRadioButton) clientDetailsFragment.findViewCached(R.id.radioButtonDoc)).isChecked()) {
            ((TextInputEditText) clientDetailsFragment.findViewCached(R.id.textContact)).setText(editable != null ? editable.toString() : null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
