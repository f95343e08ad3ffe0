/*
 * Takes the date picked in a DatePickerDialog, stores it as the fragment's deliveryDate and shows
 * it, formatted with the default locale, in the delivery date field.
 */
package app.sara.groupdialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;
import philips.com.sara.network.requests.QuoteContentKt;

public final class DeliveryDateListener implements DatePickerDialog.OnDateSetListener {
    public final ClientDetailsFragment fragment;

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        ClientDetailsFragment clientDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(clientDetailsFragment, "this$0");
        // Starts from the current instant, so the stored date keeps the current time of day; only
        // day, month and year are replaced.
        Calendar calendar = Calendar.getInstance();
        // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR. The picker's month is
        // zero-based like Calendar's, so it is set unchanged: picking 3 March gives i2 = 2.
        calendar.set(5, i3);
        calendar.set(2, i2);
        calendar.set(1, i);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "c.time");
        // deliveryDate is written before it is read back for display, so the null branch below is
        // not reached from this path.
        clientDetailsFragment.deliveryDate = time;
        TextInputEditText textDeliveryDate = (TextInputEditText) clientDetailsFragment.findViewCached(R.id.textDeliveryDate);
        Date date = clientDetailsFragment.deliveryDate;
        if (date != null) {
            textDeliveryDate.setText(QuoteContentKt.formatWithDefaultLocale(date));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryDate");
            throw null;
        }
    }

    public DeliveryDateListener(ClientDetailsFragment clientDetailsFragment) {
        this.fragment = clientDetailsFragment;
    }
}
