/*
 * Shows a dialog with an accept button and a close icon on a transparent window, using the
 * AppCompat dialog theme overlay. Owners assign the public callback fields before showing it. The
 * class itself invokes only onDismissed, from onDismiss. The button listeners receive this
 * fragment, and the accept listener also receives the inflated view.
 */
package quotes;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashMap;

import app.MainClickListener;
import app.productconfig.OrderClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class ActionDialogFragment extends DialogFragment {

  public static final int DEFAULT_VALUE = 0;

  public final LinkedHashMap viewCache = new LinkedHashMap();

  public Function0<Unit> onAccept;

  public Function0<Unit> onDismissed;

  public Function1<? super String, Unit> onResult;

  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // A color value of 0 is fully transparent, so only the inflated layout shows instead of
        // the default window background.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.viewCache.clear();
  }

  @Override
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    Context context = getContext();
    // Throws a NullPointerException when the fragment has no context, such as before it is
    // attached.
    Intrinsics.checkNotNull(context);
    return new Dialog(context, R.style.ThemeOverlay_AppCompat_Dialog);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    // Runs after the framework's own dismissal handling, on each dismissal, including one started
    // by the close icon's listener.
    Function0<Unit> function0 = this.onDismissed;
    if (function0 != null) {
      function0.invoke();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
    final View dialogView = inflater.inflate(R.layout.dialog_sfdc, viewGroup);
    ((Button) dialogView.findViewById(R.id.buttonAccept)).setOnClickListener(new OrderClickListener(2, dialogView, this));
    ((ImageView) dialogView.findViewById(R.id.imageClose)).setOnClickListener(new MainClickListener(4, this));
    return dialogView;
  }
}
