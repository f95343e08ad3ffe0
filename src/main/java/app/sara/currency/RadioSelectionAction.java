/*
 * Confirm action for a dialog that moves the selection from the first radio button to the second
 * and then closes the dialog.
 */
package app.sara.currency;

import android.widget.RadioButton;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Function0 form lets the dialog run it as a no-argument callback; it returns Unit.
 */
public final class RadioSelectionAction extends Lambda implements Function0 {
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final DefaultDialogFragment fragment;

    public RadioSelectionAction(MaterialRadioButton firstRadioButton, MaterialRadioButton secondRadioButton, DefaultDialogFragment fragment) {
        super(0);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Unchecking the first button before checking the second leaves only the second selected,
        // even if the buttons share no RadioGroup.
        this.firstRadioButton.setChecked(false);
        this.secondRadioButton.setChecked(true);
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
