package app.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import app.actions.ActionClickListener;
import app.productconfig.ClickHandler2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class LanguageDialogFragment extends DialogFragment {
  public static final int defaultValue = 0;
  public final LinkedHashMap cache = new LinkedHashMap();

  /**
   * Needs a Context, so it only works while the fragment is attached; otherwise checkNotNull
   * throws.
   */
  @Override public android.app.Dialog V() {
    Context context = this.o();
    Intrinsics.checkNotNull(context);
    return new Dialog(context, R.style.ThemeOverlay_AppCompat_Dialog);
  }

  @Override public void C() {
    Window window;
    Dialog dialog = super.h0;
    if (dialog != null && (window=dialog.getWindow()) != null) {
      // Color 0 is fully transparent, so only the inflated layout's own background shows around
      // the dialog.
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
    super.I = true;
  }

  @Override public View w(LayoutInflater inflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.dialog_change_lang, viewGroup);
    Spinner sv = view.findViewById(R.id.spinnerLang);
    List list = LanguageManager.supportedLanguages;
    // Spinner labels come from LanguageNameSelector, so each row shows Language.getName().
    LabeledArrayAdapter adapter = new LabeledArrayAdapter(M(), list, LanguageNameSelector.INSTANCE, 0, 0, 56);
    sv.setAdapter(adapter);
    // Preselects the entry whose code equals the device locale's language code, such as "en".
    String def = Locale.getDefault().getLanguage();
    sv.setSelection(adapter.indexOfFirst(new LanguageCodeMatcher(def)));
    ((Button) view.findViewById(R.id.buttonAccept)).setOnClickListener(new ClickHandler2(4, this, sv));
    ((Button) view.findViewById(R.id.buttonCancel)).setOnClickListener(new ActionClickListener(7, this));
    return view;
  }

  /**
   * Clears the per-view cache when the view is torn down, so no entries outlive it.
   */
  @Override public void y() {
    super.y();
    this.cache.clear();
  }
}
