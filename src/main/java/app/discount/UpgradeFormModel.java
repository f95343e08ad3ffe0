/*
 * Epoxy row with two text inputs, serial number and software level, that reports every edit back
 * through one listener per field. bind writes each stored value into its EditText, using an empty
 * string for null. It then adds a TextWatcher that forwards the whole text to serialNumberListener
 * or softwareLevelListener after each change. The holder finds the two inputs by id.
 */
package app.discount;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import philips.com.sara.R;

public abstract class UpgradeFormModel extends EpoxyModelWithHolder<UpgradeFormModel.UpgradeFormHolder> {
    public String serialNumber;
    public String softwareLevel;
    public Function1<? super String, Unit> serialNumberListener;
    public Function1<? super String, Unit> softwareLevelListener;

    public UpgradeFormModel() {
    }

    @Override
    public final void bind(UpgradeFormModel.UpgradeFormHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView = holder.getTextSerialNumber();
        String text = this.serialNumber;
        // setTextKeepState keeps the view's saved state, such as the cursor position, while
        // replacing the text. The text is set before this call adds its watcher, so the initial
        // value is not passed back through that watcher.
        textView.setTextKeepState(text != null ? text : "");
        holder.getTextSerialNumber().addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // The listener field is read at each edit, not at bind time, so a later assignment
                // is picked up. A null listener makes the edit a no-op.
                Function1<? super String, Unit> listener = UpgradeFormModel.this.serialNumberListener;
                if (listener != null) {
                    listener.invoke(String.valueOf(s));
                }

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        textView = holder.getTextSoftwareLevel();
        text = this.softwareLevel;
        // Follows the same pattern as the serial number: null shows as empty, and the value is
        // written before the watcher below is attached.
        textView.setTextKeepState(text != null ? text : "");
        holder.getTextSoftwareLevel().addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                Function1<? super String, Unit> listener = UpgradeFormModel.this.softwareLevelListener;
                if (listener != null) {
                    listener.invoke(String.valueOf(s));
                }

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Finds the two inputs by id. Getter i reads viewProperties[i], so the order must match. The
     * getters are private but still reachable from the enclosing model, as Java allows for
     * nested-class members.
     */
    public static final class UpgradeFormHolder extends BindingViewHolder {
        public static final KProperty<Object>[] viewProperties = new KProperty[]{
                new PropertyReference1Impl(UpgradeFormHolder.class, "textSerialNumber",
                        "getTextSerialNumber()Landroid/widget/EditText;", 0),
                new PropertyReference1Impl(UpgradeFormHolder.class, "textSoftwareLevel",
                        "getTextSoftwareLevel()Landroid/widget/EditText;", 0)};
        public final BindingViewHolder.ViewBindingProperty serialNumberView$delegate = viewBinding(R.id.textSerialNumber);
        public final BindingViewHolder.ViewBindingProperty softwareLevelView$delegate = viewBinding(R.id.textSoftwareLevel);

        private final EditText getTextSerialNumber() {
            KProperty<Object> property = viewProperties[0];
            return (EditText)this.serialNumberView$delegate.getValue(this, property);
        }

        private final EditText getTextSoftwareLevel() {
            KProperty<Object> property = viewProperties[1];
            return (EditText)this.softwareLevelView$delegate.getValue(this, property);
        }
    }
}
