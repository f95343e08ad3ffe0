/*
 * Clears the error on a Material text input layout once its field holds text, so a validation
 * message goes away as soon as the user types.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearErrorOnTextChange implements TextWatcher {
	public final TextInputLayout layout;

	public ClearErrorOnTextChange(TextInputLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// Only non-empty text clears the error; emptying the field leaves any error already shown.
		if (!String.valueOf(s).isEmpty()) {
			TextInputLayout layout = this.layout;
			layout.setError("");
			layout.setErrorEnabled(false);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
