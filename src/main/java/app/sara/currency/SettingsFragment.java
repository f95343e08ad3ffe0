/*
 * Settings screen that shows the signed-in user, company, country, app language, currency choice
 * and last data update time. It also wires the about, password, logout, database-update and
 * backup-seller controls. onViewCreated loads preferences and repository data into late-set
 * fields, fills the labels and attaches listeners. The language listeners end in
 * setLanguageAndRestart, and the currency path uses updateCurrencyOptions and
 * showCurrencyChangeDialog. Views are reached through a per-view cache that onDestroyView empties.
 */
package app.sara.currency;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import app.actions.ActionClickListener;
import actions.ChangePasswordClickListener;
import app.actions.FlowClickListener;
import actions.LogoutClickListener;
import app.MainClickListener;
import app.AppRepository;
import app.common.DefaultDialogFragment;
import app.common.LanguageManager;
import app.extensions.FragmentDialogs;
import kotlin.jvm.internal.Intrinsics;
import app.sara.groupdialog.CheckedChangeDispatcher;
import app.sara.groupdialog.FragmentClickListener;
import app.productconfig.FormClickListener;

import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.SaraApp;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.Country;
import philips.com.sara.data.models.User;

public final class SettingsFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * progressDialog, preferences, appConfig and country stay null until onViewCreated sets them.
     * Reading them through the null checks or the getters before then throws
     * UninitializedPropertyAccessException.
     */
    public ProgressDialog progressDialog;
    public PreferenceHelper preferences;
    public AppConfig appConfig;
    public Country country;
    public final LinkedHashMap<Integer, View> viewCache;
    /**
     * Created with the fragment, unlike the fields filled in onViewCreated.
     */
    public final AppRepository appRepository = new AppRepository();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        new LanguageManager(requireContext());
        this.preferences = new PreferenceHelper(requireContext());
        (this.progressDialog = new ProgressDialog(requireContext())).setMessage(getString(R.string.please_wait));
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        // Indeterminate and, below, not cancelable, so the wait dialog cannot be cancelled by the
        // user.
        progressDialog.setIndeterminate(true);
        Dialog dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        // 0 is View.VISIBLE and is used as the shown value for the backup sellers label.
        int i = 0;
        dialog.setCancelable(false);
        PreferenceHelper preferences = this.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        User user = preferences.getUser();
        ((ConstraintLayout) findCachedView(R.id.layoutAbout)).setOnClickListener(new MainClickListener(5, this));
        ((TextView) findCachedView(R.id.labelUserName)).setText(user.fullname());
        ((TextView) findCachedView(R.id.labelEmail)).setText(user.getEmail());
        AppRepository appRepository = this.appRepository;
        Company company = appRepository.getCompany();
        // appConfig and country must be stored before getCountry and getAppConfig are read below.
        // Moving these later would make those getters throw.
        appConfig = appRepository.getAppConfig();
        country = appRepository.getCurrentCountry();
        ((TextView) findCachedView(R.id.labelCompany)).setText(company.getName());
        ((TextView) findCachedView(R.id.labelCountry)).setText(getCountry().getName());
        PreferenceHelper preferences1 = this.preferences;
        if (preferences1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Each radio is checked to match the stored code, so "es" turns on only the Spanish button
        // and an unknown code turns on none. This checking happens before the listeners are
        // attached, so the initial state does not set off a language change and restart.
        String language = preferences1.getLanguage();
        ((MaterialRadioButton) findCachedView(R.id.radioLangEnglish)).setChecked(Intrinsics.areEqual(language, "en"));
        ((MaterialRadioButton) findCachedView(R.id.radioSpanish)).setChecked(Intrinsics.areEqual(language, "es"));
        ((MaterialRadioButton) findCachedView(R.id.radioPortuguese)).setChecked(Intrinsics.areEqual(language, "pt"));
        ((MaterialRadioButton) findCachedView(R.id.radioLangEnglish))
                .setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this));
        ((MaterialRadioButton) findCachedView(R.id.radioSpanish)).setOnCheckedChangeListener(new SpanishCheckedListener(this));
        ((MaterialRadioButton) findCachedView(R.id.radioPortuguese)).setOnCheckedChangeListener(new PortugueseCheckedListener(this));
        // Sets currency visibility and selection first. The currency radios then get click
        // listeners, which setChecked does not trigger.
        updateCurrencyOptions();
        ((MaterialRadioButton) findCachedView(R.id.radioDollar)).setOnClickListener(new FormClickListener(3, this));
        ((MaterialRadioButton) findCachedView(R.id.radioOtherCurrency)).setOnClickListener(new ActionClickListener(6, this));
        ((MaterialButton) findCachedView(R.id.buttonChangePassword)).setOnClickListener(new ChangePasswordClickListener(6, this));
        TextView labelDateLastUpdate = (TextView) findCachedView(R.id.labelDateLastUpdate);
        // The stored update time is read as milliseconds since the epoch and printed in the
        // default time zone. A value of 0 shows 1970-01-01 00:00:00 when that zone is UTC.
        Date date = new Date(getAppConfig().getDateLastDataUpdate());
        String s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        Intrinsics.checkNotNullExpressionValue(s, "SimpleDateFormat(\"yyyy-M\u2026d HH:mm:ss\").format(this)");
        labelDateLastUpdate.setText(s);
        ((TextView) findCachedView(R.id.labelAppVersion)).setText("v5.31");
        ((MaterialButton) findCachedView(R.id.buttonLogout)).setOnClickListener(new LogoutClickListener(7, this));
        ((MaterialButton) findCachedView(R.id.buttonUpdateDatabase)).setOnClickListener(new FlowClickListener(5, this));
        View labelBackupSellers = (TextView) findCachedView(R.id.labelBackupSellers);
        Intrinsics.checkNotNullExpressionValue(labelBackupSellers, "labelBackupSellers");
        // 8 is View.GONE, so distributor companies do not see the backup sellers entry and all
        // others do.
        labelBackupSellers.setVisibility(company.isDistributor() ? 8 : i);
        ((TextView) findCachedView(R.id.labelBackupSellers)).setOnClickListener(new FragmentClickListener(2, this));
    }

    // Looks a view up in the fragment's root once and caches it by id.
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final void setLanguageAndRestart(String lang) {
        // With no locale helper the language is not stored, yet the app is still relaunched and
        // the process ended.
        LanguageManager languageManager = SaraApp.localeHelper;
        if (languageManager != null) {
            Context context = requireContext();
            languageManager.preferences.setLanguage(lang);
            LanguageManager.createLocalizedContext(context, lang);
        }
        // Relaunches the main screen in a fresh task and ends the process.
        startActivity(new Intent(requireContext(), MainActivity.class).addFlags(268468224));
        System.exit(0);
    }

    /**
     * Asks for confirmation before a currency change. The primary action gets the dialog, this
     * fragment, the two strings, the long and the list. The secondary action gets only the two
     * radio buttons and the dialog.
     */
    public final void showCurrencyChangeDialog(MaterialRadioButton button, MaterialRadioButton button1, String s, String s1, long l, RealmList data) {
        String title = getString(R.string.currency);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.currency)");
        String message = getString(R.string.change_currency_warning);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.change_currency_warning)");
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_info, true, 0, 0, 112);
        dialog.primaryAction = new CurrencyChangeAction(dialog, this, s, s1, l, data);
        dialog.secondaryAction = new RadioSelectionAction(button, button1, dialog);
        FragmentDialogs.showDialog(this, dialog, "ConfirmCurrencyChangeDialog");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied so views from the destroyed hierarchy are never returned after the view is
        // recreated.
        viewCache.clear();
    }

    public SettingsFragment() {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Throws if called before onViewCreated has loaded the config.
     */
    public final AppConfig getAppConfig() {
        AppConfig appConfig = this.appConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }
        return appConfig;
    }

    /**
     * Throws if called before onViewCreated has loaded the country.
     */
    public final Country getCountry() {
        Country country = this.country;
        if (country == null) {
            Intrinsics.throwUninitializedPropertyAccessException("country");
            throw null;
        }
        return country;
    }

    /**
     * Reads the country again from the repository rather than the stored field. Each currency
     * radio shows only if the country enables it. The local one is labelled with the country's
     * currency, for example "BRL - " followed by the translated text. Exactly one of the two is
     * checked: the dollar radio when the config's language tag is "en_US", the local one for any
     * other tag, null included.
     */
    public final void updateCurrencyOptions() {
        String languageTag = getAppConfig().getLanguageTag();
        Country country = appRepository.getCurrentCountry();
        View radioOtherCurrency = (MaterialRadioButton) findCachedView(R.id.radioOtherCurrency);
        Intrinsics.checkNotNullExpressionValue(radioOtherCurrency, "radioOtherCurrency");
        radioOtherCurrency.setVisibility(country.localCurrencyEnabled() ? View.VISIBLE : View.GONE);
        View radioDollar = (MaterialRadioButton) findCachedView(R.id.radioDollar);
        Intrinsics.checkNotNullExpressionValue(radioDollar, "radioDollar");
        radioDollar.setVisibility(!country.defaultCurrencyEnabled() ? View.GONE : View.VISIBLE);
        ((MaterialRadioButton) findCachedView(R.id.radioOtherCurrency))
                .setText(country.getCurrency() + " - " + getString(R.string.local_currency));
        ((MaterialRadioButton) findCachedView(R.id.radioDollar)).setChecked(Intrinsics.areEqual(languageTag, "en_US"));
        ((MaterialRadioButton) findCachedView(R.id.radioOtherCurrency)).setChecked(!Intrinsics.areEqual(languageTag, "en_US"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_setting, group, false);
    }

    // Maps work states to the branch indexes of a when-expression.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

        static {
            // Entries left unset stay 0, which matches no branch. The three assigned ordinals map
            // to branches 1 to 3.
            int[] mapping = new int[WorkInfo.State.values().length];
            mapping[2] = 1;
            mapping[1] = 2;
            mapping[3] = 3;
            $SwitchMap$androidx$work$WorkInfo$State = mapping;
        }
    }
}
