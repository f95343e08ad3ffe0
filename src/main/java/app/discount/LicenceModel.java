/*
 * Epoxy row for choosing a licence count, optionally with a cloud-pricing section that shows the
 * price, the included licences and the total. Input reaches licencesListener by two paths that
 * share this model's main-thread handler. The textWatcher queues a delayed parse of each edit and
 * cancels the previous one, while LicenceFocusListener sends the value at once on focus loss and
 * clears the queue. bind writes the display strings, fills in the minimum when the plain field is
 * empty, attaches the watcher and focus listener, and locks the field when readOnly is set.
 */
package app.discount;

import android.view.View;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.textfield.TextInputLayout;

import app.common.BindingViewHolder;
import app.extensions.FragmentDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import philips.com.sara.R;

public abstract class LicenceModel extends EpoxyModelWithHolder<LicenceModel.LicenceHolder> {
    /**
     * Receives the parsed licence count. Both delivery paths skip it when it is null.
     */
    public Function1<? super Integer, Unit> licencesListener;
    public boolean cloudOption;
    /**
     * When set, the input's helper text shows the minimum, formatted from min.
     */
    public boolean showAlertMinLicenses;
    public String priceCloud;
    public String priceUnit;
    public String total;
    /**
     * Fixed at 40 by the constructor and shown through the include_licences string.
     */
    public final int includedLicences;
    public int licenses;
    /**
     * Defaults to 10. It is used for the helper text and as the prefill for an empty non-cloud
     * field.
     */
    public int min;
    public boolean readOnly;
    /**
     * Bound to the main looper, so delayed deliveries run on the UI thread. Calling
     * removeCallbacksAndMessages(null) on it cancels every pending delivery for this model at
     * once.
     */
    public final Handler handler;
    /**
     * One watcher per model instance, created once here and reattached on every bind.
     */
    public final TextWatcher textWatcher;

    public LicenceModel() {
        this.includedLicences = 40;

        this.min = 10;
        this.handler = new Handler(Looper.getMainLooper());
        this.textWatcher = (TextWatcher)(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // A Ref holder lets the posted lambda read the final string, even though the blank
                // check below may replace it.
                Ref.ObjectRef<String> number = new Ref.ObjectRef<>();
                String text;
                if (s != null) {
                    String it = s.toString();
                    text = it != null ? it : "0";
                } else {
                    text = "0";
                }

                number.element = text;
                // Blank input, such as a cleared field, is reported as 0 instead of being passed
                // to parseInt.
                if (StringsKt.isBlank((CharSequence)number.element)) {
                    number.element = "0";
                }

                // the new value is delivered once typing has paused for 750 ms
                LicenceModel.this.handler.postDelayed(() -> {
                    if (LicenceModel.this.licencesListener != null) {
                        LicenceModel.this.licencesListener.invoke(Integer.parseInt(number.element));
                    }
                }, 750L);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged on each edit and cancels the delivery queued by the
                // previous edit. For example, typing 1 then 2 quickly posts 1, cancels it, then
                // posts 12, so the listener only sees 12.
                LicenceModel.this.handler.removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    public final void bind(LicenceModel.LicenceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The whole cloud-option section is visible only when cloudOption is set.
        holder.getConstraintLayout().setVisibility(this.cloudOption ? View.VISIBLE : View.GONE);
        if (this.showAlertMinLicenses) {
            // getString formats min into min_licenses, so with the default the helper shows that
            // string with 10 filled in. Passing null in the else branch removes helper text left
            // on a reused view.
            holder.getTextInputLicenses().setHelperText((CharSequence)holder.getView().getContext().getString(R.string.min_licenses, this.min));
        } else {
            holder.getTextInputLicenses().setHelperText((CharSequence)null);
        }

        holder.getPriceCloudLicences().setText((CharSequence)this.priceCloud);
        holder.getTvLicensesIncluded().setText((CharSequence)holder.getView().getContext().getString(R.string.include_licences, this.includedLicences));
        holder.getTvPrice().setText((CharSequence)this.priceUnit);
        holder.getTotalLicenses().setText((CharSequence)this.total);
        // Cloud mode labels the field as additional licences. Otherwise the field holds the total
        // licence count, and an empty field is prefilled with min, for example "10".
        if (this.cloudOption) {
            holder.getTextInputLicenses().setHint(holder.getView().getContext().getText(R.string.additional_licences));
        } else {
            holder.getTextInputLicenses().setHint(holder.getView().getContext().getText(R.string.licences));
            EditText editText = holder.getTextInputLicenses().getEditText();
            if (StringsKt.isBlank(String.valueOf(editText != null ? editText.getText() : null))) {
                editText = holder.getTextInputLicenses().getEditText();
                if (editText != null) {
                    editText.setText((CharSequence)String.valueOf(this.min));
                }
            }
        }

        EditText licencesInput = holder.getTextInputLicenses().getEditText();
        // checkNotNull throws if the TextInputLayout holds no EditText. The watcher attached below
        // is removed again in LicenceModelImpl.unbind.
        Intrinsics.checkNotNull(licencesInput);
        FragmentDialogs.setTextWatcher(licencesInput, this.textWatcher);
        // A new focus listener, holding this holder and this model, replaces any earlier one on
        // every bind.
        holder.getTextInputLicenses().setOnFocusChangeListener(new LicenceFocusListener(holder, this));
        // readOnly both disables the input and stops it from taking focus, so the user cannot edit
        // the count.
        holder.getTextInputLicenses().setEnabled(this.readOnly ^ true);
        holder.getTextInputLicenses().setFocusable(this.readOnly ^ true);
    }


    /**
     * Finds the row's views by id. Getter i reads viewProperties[i], so the array order and the
     * getters' indexes must stay aligned.
     */
    public static final class LicenceHolder extends BindingViewHolder {
        public static final KProperty<Object>[] viewProperties = new KProperty[]{
                new PropertyReference1Impl(LicenceHolder.class, "cl1",
                        "getCl1()Landroidx/constraintlayout/widget/ConstraintLayout;", 0),
                new PropertyReference1Impl(LicenceHolder.class, "textInputLicenses",
                        "getTextInputLicenses()Lcom/google/android/material/textfield/TextInputLayout;", 0),
                new PropertyReference1Impl(LicenceHolder.class, "tvLicensesIncluded",
                        "getTvLicensesIncluded()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(LicenceHolder.class, "priceCloudLicences",
                        "getPriceCloudLicences()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(LicenceHolder.class, "tvPrice",
                        "getTvPrice()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(LicenceHolder.class, "totalLicenses",
                        "getTotalLicenses()Landroid/widget/TextView;", 0)};
        public final BindingViewHolder.ViewBindingProperty constraintLayout$delegate = viewBinding(R.id.cl_1);
        public final BindingViewHolder.ViewBindingProperty textInputLicenses$delegate = viewBinding(R.id.textInputLicenses);
        public final BindingViewHolder.ViewBindingProperty tvLicensesIncluded$delegate = viewBinding(R.id.tv_include_licences);
        public final BindingViewHolder.ViewBindingProperty priceCloudLicences$delegate = viewBinding(R.id.price_cloud_licences);
        public final BindingViewHolder.ViewBindingProperty tvPrice$delegate = viewBinding(R.id.tv_price);
        public final BindingViewHolder.ViewBindingProperty totalLicenses$delegate = viewBinding(R.id.total_licenses);

        public final ConstraintLayout getConstraintLayout() {
            KProperty<Object> property = viewProperties[0];
            return (ConstraintLayout)this.constraintLayout$delegate.getValue(this, property);
        }

        public final TextInputLayout getTextInputLicenses() {
            KProperty<Object> property = viewProperties[1];
            return (TextInputLayout)this.textInputLicenses$delegate.getValue(this, property);
        }

        private final TextView getTvLicensesIncluded() {
            KProperty<Object> property = viewProperties[2];
            return (TextView)this.tvLicensesIncluded$delegate.getValue(this, property);
        }

        private final TextView getPriceCloudLicences() {
            KProperty<Object> property = viewProperties[3];
            return (TextView)this.priceCloudLicences$delegate.getValue(this, property);
        }

        private final TextView getTvPrice() {
            KProperty<Object> property = viewProperties[4];
            return (TextView)this.tvPrice$delegate.getValue(this, property);
        }

        private final TextView getTotalLicenses() {
            KProperty<Object> property = viewProperties[5];
            return (TextView)this.totalLicenses$delegate.getValue(this, property);
        }
    }
}
