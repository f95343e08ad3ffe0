/*
 * Commits the months field when it loses focus. It reads the text from the holder's EditText,
 * turns blank text into "0", and passes the parsed number to the owner's onMonthsChanged. It then
 * clears every callback still queued on the owner's handler, including the delayed one posted by
 * the owner's text watcher.
 */
package app.discount;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MonthsFocusListener implements View.OnFocusChangeListener {
    public final TimeMaintenanceModelBase.TimeMaintenanceHolder holder;

    public final TimeMaintenanceModelBase owner;

    public MonthsFocusListener(TimeMaintenanceModelBase.TimeMaintenanceHolder timeMaintenanceHolder, TimeMaintenanceModelBase timeMaintenanceModelBase) {
        this.holder = timeMaintenanceHolder;
        this.owner = timeMaintenanceModelBase;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        TimeMaintenanceModelBase.TimeMaintenanceHolder timeMaintenanceHolder = this.holder;
        Intrinsics.checkNotNullParameter(timeMaintenanceHolder, "$holder");
        TimeMaintenanceModelBase timeMaintenanceModelBase = this.owner;
        Intrinsics.checkNotNullParameter(timeMaintenanceModelBase, "this$0");
        // Gaining focus does nothing.
        if (!hasFocus) {
            EditText editText = timeMaintenanceHolder.getTextInputLayout().getEditText();
            String text = String.valueOf(editText != null ? editText.getText() : null);
            if (StringsKt.isBlank(text)) {
                text = "0";
            }
            Function1<? super Integer, Unit> function1 = timeMaintenanceModelBase.onMonthsChanged;
            if (function1 != null) {
                // parseInt throws NumberFormatException for text that is not a plain integer. In
                // that case the callback is not invoked and the handler is not cleared.
                function1.invoke(Integer.parseInt(text));
            }
            timeMaintenanceModelBase.handler.removeCallbacksAndMessages(null);
        }
    }
}
