/*
 * Language picker dialog. A spinner lists LanguageManager.supportedLanguages by name and starts on
 * the device language. Accept saves the chosen code and restarts the app through applyLanguage,
 * while cancel only dismisses. onStart clears the window background so only the inflated layout is
 * drawn.
 */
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

import android.content.Intent;
import android.os.Bundle;

import philips.com.sara.MainActivity;
import philips.com.sara.SaraApp;
import philips.com.sara.data.models.Language;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class LanguageDialogFragment extends DialogFragment {
  public static final int defaultValue = 0;
  public final LinkedHashMap cache = new LinkedHashMap();

  @Override public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = getContext();
    Intrinsics.checkNotNull(context);
    return new Dialog(context, R.style.ThemeOverlay_AppCompat_Dialog);
  }

  @Override public void onStart() {
    super.onStart();
    Window window;
    Dialog dialog = getDialog();
    // A ColorDrawable of 0 is fully transparent, which removes the default dialog window
    // background.
    if (dialog != null && (window=dialog.getWindow()) != null) {
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.dialog_change_lang, viewGroup);
    Spinner sv = view.findViewById(R.id.spinnerLang);
    List list = LanguageManager.supportedLanguages;
    // LanguageNameSelector supplies each entry's visible label, and the spinner items remain the
    // Language objects themselves.
    LabeledArrayAdapter adapter = new LabeledArrayAdapter(requireContext(), list, LanguageNameSelector.INSTANCE);
    sv.setAdapter(adapter);
    // Preselects the entry whose code equals the device locale's language code, such as "en",
    // else the first entry.
    String def = Locale.getDefault().getLanguage();
    int index = adapter.indexOfFirst(new LanguageCodeMatcher(def));
    sv.setSelection(index < 0 ? defaultValue : index);
    ((Button) view.findViewById(R.id.buttonAccept)).setOnClickListener(v -> applyLanguage(sv));
    ((Button) view.findViewById(R.id.buttonCancel)).setOnClickListener(v -> dismiss());
    return view;
  }

  /**
   * Saves the chosen language, then restarts the app with it: the new task flags start MainActivity
   * on a cleared stack, and System.exit kills the process, so everything is rebuilt.
   */
  public void applyLanguage(Spinner spinner) {
    dismiss();
    // The selected item is a Language because the adapter was built from the Language list; its
    // code is what gets saved.
    String localeText = ((Language) spinner.getSelectedItem()).getCode();
    LanguageManager localeHelper = SaraApp.localeHelper;
    // Without localeHelper the choice is neither saved nor applied, yet the restart below still
    // happens.
    if (localeHelper != null) {
      localeHelper.preferences.setLanguage(localeText);
      LanguageManager.createLocalizedContext(requireContext(), localeText);
    }
    Intent i = new Intent(requireContext(), MainActivity.class);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(i);
    System.exit(0);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    this.cache.clear();
  }
}
