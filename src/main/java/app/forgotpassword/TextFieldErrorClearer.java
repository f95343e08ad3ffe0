/*
 * Text watcher that removes the error message of a Material input layout and turns its error area
 * off once the field has text.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldErrorClearer implements TextWatcher {
	public final TextInputLayout layout;

	public TextFieldErrorClearer(TextInputLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// Emptying the field does not clear an existing error, so only typed text dismisses it.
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
