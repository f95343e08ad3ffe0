/*
 * Text watcher that removes the error shown on one TextInputLayout once an edit leaves non-blank
 * text in its field.
 */
package app.sara.currency;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public ErrorClearWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Clears the field's error once it holds text again.
        if (!kotlin.text.StringsKt.isBlank(String.valueOf(editable))) {
            TextInputLayout layout = this.layout;
            layout.setError("");
            layout.setErrorEnabled(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
