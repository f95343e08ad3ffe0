/*
 * Sends the licence count typed into a LicenceModel row to the model's listener as soon as the
 * field loses focus, without waiting for the model's 750 ms delay.
 */
package app.discount;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LicenceFocusListener implements View.OnFocusChangeListener {
    public final LicenceModel.LicenceHolder $holder;
    public final LicenceModel owner;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            EditText editText = this.$holder.getTextInputLicenses().getEditText();
            String text = String.valueOf(editText != null ? editText.getText() : null);
            // An emptied field is reported as 0.
            if (StringsKt.isBlank(text)) {
                text = "0";
            }
            Function1<? super Integer, Unit> listener = this.owner.licencesListener;
            if (listener != null) {
                listener.invoke(Integer.parseInt(text));
            }
            // Drops the delayed delivery queued by the model's text watcher, since the current
            // value was just sent. Without this step the listener would receive the same number
            // again after 750 ms.
            this.owner.handler.removeCallbacksAndMessages(null);
        }
    }

    public LicenceFocusListener(LicenceModel.LicenceHolder holder, LicenceModel owner) {
        this.$holder = holder;
        this.owner = owner;
    }
}
