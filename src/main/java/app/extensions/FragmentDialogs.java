package app.extensions;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import philips.com.sara.R;

/**
 * The app's Fragment and price helpers, one class for all callers.
 */
public final class FragmentDialogs {
    private FragmentDialogs() {
    }

    /** Shows the dialog in the fragment's child fragment manager under the tag. */
    public static void showDialog(Fragment fragment, DialogFragment dialog, String tag) {
        // Tied to the fragment's child fragment manager; show throws IllegalStateException once
        // the state has been saved.
        dialog.show(fragment.getChildFragmentManager(), tag);
    }

    public static void showToast(Fragment fragment, int message) {
        // Without a length the toast is long.
        showToast(fragment, fragment.getString(message), Toast.LENGTH_LONG);
    }

    public static void showToast(Fragment fragment, int message, int length) {
        showToast(fragment, fragment.getString(message), length);
    }

    public static void showToast(Fragment fragment, String message, int length) {
        // A null context means the fragment is detached; the toast is skipped rather than
        // throwing.
        if (fragment.getContext() != null) Toast.makeText(fragment.getContext(), message, length).show();
    }

    public static void startActivity(Fragment fragment, Class<?> activity, boolean finish) {
        // requireContext throws when the fragment is not attached.
        startActivity(fragment, new Intent(fragment.requireContext(), activity), finish);
    }

    /** Starts the activity; with finish the fragment's activity closes. */
    public static void startActivity(Fragment fragment, Intent intent, boolean finish) {
        fragment.startActivity(intent);
        FragmentActivity activity = fragment.getActivity();
        // finish comes after the start request; with no activity it is skipped.
        if (finish && activity != null) activity.finish();
    }

    /** The MvRx arguments the fragment was created with, or null. */
    public static Object fragmentArgs(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        // "mvrx:arg" is the Bundle key MvRx stores fragment arguments under.
        return arguments != null ? arguments.get("mvrx:arg") : null;
    }

    public static String formatCurrency(BigDecimal amount, Locale locale) {
        // The locale decides the symbol and grouping, e.g. 1234.5 in Locale.US gives $1,234.50.
        return NumberFormat.getCurrencyInstance(locale).format(amount);
    }

    /** The price less the discount percentage, e.g. "10" of 200 gives 180. */
    public static BigDecimal applyDiscount(String percent, BigDecimal price) {
        return price.subtract(percentOf(percent, price));
    }

    /** The price plus the margin percentage, e.g. "10" of 1000 gives 1100. */
    public static BigDecimal applyMargin(String percent, BigDecimal price) {
        return price.add(percentOf(percent, price));
    }

    public static BigDecimal percentOf(String percent, BigDecimal total) {
        // For example, "15" of 200 gives 30. Dividing by 100 always terminates, so no MathContext
        // is needed. A percent string that is not a number throws NumberFormatException.
        return total.multiply(new BigDecimal(percent)).divide(new BigDecimal(100));
    }

    public static BigDecimal roundValue(BigDecimal value) {
        // Halves round away from zero, e.g. 2.345 gives 2.35 and 2.344 gives 2.34.
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    /** Keeps one watcher per EditText (in a view tag), replacing the one set before. */
    public static void setTextWatcher(EditText editText, TextWatcher watcher) {
        // The previous watcher comes off first, so it cannot keep firing next to the new one.
        removeTextWatcher(editText);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.text_watcher, watcher);
    }

    public static void removeTextWatcher(EditText editText) {
        Object watcher = editText.getTag(R.id.text_watcher);
        if (watcher instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) watcher);
        // Clearing the tag makes a second remove do nothing.
        editText.setTag(R.id.text_watcher, null);
    }

    public static void logError(Throwable error, String message) {
        // Every error is logged under the same tag.
        Log.e("SARA", message, error);
    }
}
