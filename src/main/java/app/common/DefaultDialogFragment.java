/*
 * Generic dialog built from dialog_default. Factory.newInstance packs the title, HTML description,
 * icon, button labels and flags into the arguments bundle, and onCreateDialog and onCreateView
 * read them back. Each button runs its action through runAction, and onDismiss also runs
 * dismissAction when it is set. The actions are plain fields rather than arguments, so they must
 * be set on the returned instance and do not survive the fragment being recreated from its bundle.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class DefaultDialogFragment extends DialogFragment {
  public static final int DEFAULT_VALUE = 0;
  public final LinkedHashMap cache = new LinkedHashMap();
  public Function0<Unit> dismissAction;
  public Function0<Unit> primaryAction;
  public Function0<Unit> secondaryAction;

  static {
    new Factory();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    this.cache.clear();
  }

  @Override public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    // The arguments must exist. A fragment created without newInstance has no bundle, so
    // checkNotNull throws here.
    Intrinsics.checkNotNull(arguments);
    // One flag drives both back-press and outside-touch cancelling; setDialogState can set them
    // separately later.
    boolean cancelable = arguments.getBoolean("cancelable");
    Context context = getContext();
    Intrinsics.checkNotNull(context);
    Dialog dialog = new Dialog(context, R.style.ThemeOverlay_AppCompat_Dialog);
    dialog.setCancelable(cancelable);
    dialog.setCanceledOnTouchOutside(cancelable);
    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.dialog_default, viewGroup);
    Button bPrim = view.findViewById(R.id.buttonAccept);
    Bundle arguments = getArguments();
    Intrinsics.checkNotNull(arguments);
    // Button labels are stored as string resource ids, so setText(int) resolves them through
    // resources rather than showing a number.
    bPrim.setText(arguments.getInt("primary_button_text"));
    bPrim.setOnClickListener(v -> runAction(primaryAction));
    Button bSecondary = view.findViewById(R.id.buttonSecondary);
    Bundle arguments2 = getArguments();
    Intrinsics.checkNotNull(arguments2);
    bSecondary.setText(arguments2.getInt("secondary_button_text"));
    bSecondary.setOnClickListener(v -> runAction(secondaryAction));
    Bundle arguments3 = getArguments();
    Intrinsics.checkNotNull(arguments3);
    String title = arguments3.getString("title");
    Bundle arguments4 = getArguments();
    Intrinsics.checkNotNull(arguments4);
    String desc = arguments4.getString("desc");
    Bundle arguments5 = getArguments();
    Intrinsics.checkNotNull(arguments5);
    int iconRes = arguments5.getInt("image");
    Bundle arguments6 = getArguments();
    Intrinsics.checkNotNull(arguments6);
    // A hidden secondary button still keeps its layout space.
    bSecondary.setVisibility(!arguments6.getBoolean("show_secondary_button") ? View.INVISIBLE : View.VISIBLE);
    ((TextView) view.findViewById(R.id.labelTitle)).setText(title);
    TextView labelDescription = view.findViewById(R.id.labelDescription);
    // toString reduces the parsed HTML to plain text, so markup such as bold tags is dropped
    // rather than styled.
    String descriptionText = Html.fromHtml(desc).toString();
    labelDescription.setText(descriptionText);
    ((ImageView) view.findViewById(R.id.imageAction)).setImageResource(iconRes);
    return view;
  }

  /** A set action replaces dismissal; the dialog closes here only when no action is set. */
  public void runAction(Function0<Unit> action) {
    if (action != null) action.invoke(); else dismiss();
  }

  @Override public void onDismiss(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    super.onDismiss(dialogInterface);
    // This runs on every dismissal: after a button's dismiss, on back or outside-touch cancel, and
    // when no action is set.
    Function0<Unit> function0 = this.dismissAction;
    if (function0 != null) {
      function0.invoke();
    }
  }

  @Override public void onStart() {
    super.onStart();
    Window window;
    Dialog dialog = getDialog();
    if (dialog != null && (window=dialog.getWindow()) != null) {
      // A ColorDrawable of 0 is fully transparent, so the default window background is not drawn
      // behind the inflated layout.
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
  }

  /** Whether back and a touch outside may close the dialog. */
  public void setDialogState(boolean canBeDismissedBack, boolean canBeDismissedOutside) {
    setCancelable(canBeDismissedBack);
    // getDialog is null before onCreateDialog runs; in that case only the back-press setting is
    // applied.
    if (getDialog() != null) getDialog().setCanceledOnTouchOutside(canBeDismissedOutside);
  }

  public static final class Factory {
    // Set bits of mask replace the matching optional arguments with their defaults.
    public static DefaultDialogFragment newInstance(String title, String desc, int iconRes, boolean showSecondaryButton, int primaryButton, int secondaryButton, int mask) {
      // Bit 8 hides the secondary button, 0x20 and 0x40 swap in R.string.accept and
      // R.string.cancel, and 0x10 sets cancelable. For example, mask 0x68 hides the secondary
      // button, leaves the dialog non-cancelable and uses the default labels whatever the button
      // arguments were.
      int defaultValue = DefaultDialogFragment.DEFAULT_VALUE;
      boolean showSecondary = (mask & 8) != 0 ? false : showSecondaryButton;
      // Cancelability has no parameter of its own. It is true only when bit 0x10 is set, so mask 0
      // gives a dialog that neither back nor an outside touch can close.
      boolean cancelable = (mask & 0x10) != 0;
      int primary = (mask & 0x20) != 0 ? R.string.accept : primaryButton;
      int secondary = (mask & 0x40) != 0 ? R.string.cancel : secondaryButton;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(desc, "desc");
      final DefaultDialogFragment dialog = new DefaultDialogFragment();
      Bundle args = new Bundle();
      args.putString("title", title);
      args.putString("desc", desc);
      args.putInt("image", iconRes);
      args.putBoolean("show_secondary_button", showSecondary);
      args.putBoolean("cancelable", cancelable);
      args.putInt("primary_button_text", primary);
      args.putInt("secondary_button_text", secondary);
      dialog.setArguments(args);
      return dialog;
    }
  }
}
