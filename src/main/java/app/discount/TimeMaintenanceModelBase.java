/*
 * Binds a months field inside a TextInputLayout and reports its value through onMonthsChanged.
 * Typing is debounced on a main-looper handler. Each text change clears the queued callbacks, and
 * afterTextChanged posts an AmountCallbackRunnable with the current text 1500 ms later, so only
 * the last edit in a quick burst is delivered. MonthsFocusListener commits the value at once on
 * focus loss. bind sets the helper text, fills in defaultMonths when the field is blank, attaches
 * both listeners and applies disabled.
 */
package app.discount;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.common.BindingViewHolder;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Ref;

import app.extensions.FragmentDialogs;

import philips.com.sara.R;

import kotlin.Unit;

public abstract class TimeMaintenanceModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder<TimeMaintenanceModelBase.TimeMaintenanceHolder> {
    public boolean disabled;
    /**
     * This handler is shared with MonthsFocusListener. Calling removeCallbacksAndMessages(null)
     * cancels everything queued on it, and the posted callbacks run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean showMaxMonths;
    public boolean showMinMonths;
    public Function1<? super Integer, Unit> onMonthsChanged;
    /**
     * This value is written into the field only when bind finds the field blank; a field that
     * holds text keeps it.
     */
    public int defaultMonths = 12;
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable s) {
            Handler handler;
            int milliseconds = 1500;
            int what = 1;
            TimeMaintenanceModelBase timeMaintenanceModelBase = TimeMaintenanceModelBase.this;
            // The runnable is given this ObjectRef, whose element ends up holding the text after
            // blank text has been turned into "0".
            Ref.ObjectRef amount = new Ref.ObjectRef<>();
            String text;
            if (s == null || (text = s.toString()) == null) {
                text = "0";
            }
            amount.element = text;
            // Whitespace-only text also counts as blank, so "  " is sent as "0".
            if (StringsKt.isBlank((CharSequence) text)) {
                amount.element = "0";
            }
            AmountCallbackRunnable amountCallback;
            amountCallback = new AmountCallbackRunnable(timeMaintenanceModelBase, amount, what);
            handler = timeMaintenanceModelBase.handler;
            handler.postDelayed(amountCallback, (long) milliseconds);
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int count, int after) {
            Handler handler;
            TimeMaintenanceModelBase timeMaintenanceModelBase = TimeMaintenanceModelBase.this;
            handler = timeMaintenanceModelBase.handler;
            // This clears the delayed callback from the previous keystroke. afterTextChanged then
            // posts a new one, which restarts the 1500 ms wait.
            handler.removeCallbacksAndMessages(null);
        }
    };

    @Override
    public final void bind(TimeMaintenanceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextInputLayout textInputLayout = holder.getTextInputLayout();
        String str;
        // The max-months text wins when both flags are set. When neither is set, the helper text
        // is cleared with null.
        if (showMaxMonths) {
            str = holder.getView().getContext().getString(R.string.max_moths);
        } else if (!showMinMonths) {
            str = null;
        } else {
            str = holder.getView().getContext().getString(R.string.min_months);
        }
        textInputLayout.setHelperText(str);
        EditText editText = holder.getTextInputLayout().getEditText();
        CharSequence charSequence = null;
        if (editText != null) {
            charSequence = editText.getText();
        }
        // For example, with defaultMonths 12, an empty or whitespace-only field is set to "12".
        if (StringsKt.isBlank(String.valueOf(charSequence))) {
            TextView defaultField = holder.getTextInputLayout().getEditText();
            if (defaultField != null) {
                defaultField.setText(String.valueOf(defaultMonths));
            }
        }

        EditText editText2 = holder.getTextInputLayout().getEditText();
        // This throws if the layout holds no EditText, because both listeners need one.
        Intrinsics.checkNotNull(editText2);
        FragmentDialogs.setTextWatcher(editText2, textWatcher);
        // A new listener is created on each bind, tied to this holder and this model.
        editText2.setOnFocusChangeListener(new MonthsFocusListener(holder, this));
        holder.getTextInputLayout().setEnabled(!disabled);
        holder.getTextInputLayout().setFocusable(!disabled);
    }

    public static final class TimeMaintenanceHolder extends BindingViewHolder {
        public static final KProperty<Object>[] properties;
        public final BindingViewHolder.ViewBindingProperty textDiscountedAmountInf = BindingViewHolder.viewBinding(R.id.textDiscountedAmountInf);

        static {
            KProperty[] props = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(TimeMaintenanceModelBase.TimeMaintenanceHolder.class, "textDiscountedAmountInf",
                    "getTextDiscountedAmountInf()Lcom/google/android/material/textfield/TextInputLayout;", 0);
            props[0] = reference;
            properties = props;
        }

        public final TextInputLayout getTextInputLayout() {
            KProperty<Object> property = properties[0];
            return (TextInputLayout) textDiscountedAmountInf.getValue(this, property);
        }
    }
}
