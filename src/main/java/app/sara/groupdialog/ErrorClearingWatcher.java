package app.sara.groupdialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearingWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public ErrorClearingWatcher(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The error is cleared only when isBlank returns false for the text. A null Editable
        // becomes the string "null" through String.valueOf.
        if (!kotlin.text.StringsKt.isBlank(String.valueOf(editable))) {
            TextInputLayout textInputLayout = this.layout;
            textInputLayout.setError("");
            textInputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
