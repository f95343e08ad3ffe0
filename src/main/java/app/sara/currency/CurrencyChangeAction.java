/*
 * Runs when the user confirms a currency change in the settings dialog. It dismisses the dialog
 * and writes the language tag, rate and exchange id to the in-memory app config. It copies the
 * matching exchange's modalities into preferences and persists the same values through a
 * synchronous Realm transaction. It then deletes every compare quote and the shopping-cart quote,
 * since they were priced in the old currency, and finally shows a "currency changed" dialog on the
 * host fragment.
 */
package app.sara.currency;

import app.common.DefaultDialogFragment;
import app.common.LanguageManager;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.sara.listing.DataStore;
import app.AppConfigUpdate;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;

import philips.com.sara.R;
import philips.com.sara.SaraApp;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.CurrencyExchange;
import philips.com.sara.data.models.CurrencyModalities;
import philips.com.sara.data.repositories.QuoteRepository;

/**
 * Extends Lambda and implements Function0, so it can be passed where Kotlin expects a function
 * with no arguments; invoke always returns Unit.
 */
public final class CurrencyChangeAction extends Lambda implements Function0 {
    public final DefaultDialogFragment fragment;
    public final SettingsFragment host;
    public final String languageTag;
    public final String rate;
    public final long currencyId;
    public final RealmList<CurrencyModalities> currencyModalities;

    /**
     * All values are captured when the dialog is built and applied only when invoke runs.
     */
    public CurrencyChangeAction(DefaultDialogFragment fragment, SettingsFragment host, String languageTag, String rate, long currencyId, RealmList<CurrencyModalities> currencyModalities) {
        super(0);
        this.fragment = fragment;
        this.host = host;
        this.languageTag = languageTag;
        this.rate = rate;
        this.currencyId = currencyId;
        this.currencyModalities = currencyModalities;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        long currencyId = this.currencyId;
        this.host.getAppConfig().setLanguageTag(this.languageTag);
        this.host.getAppConfig().setCurrencyExchangeRate(this.rate);
        LanguageManager localeHelper = SaraApp.localeHelper;
        Iterable<CurrencyExchange> currencyExchanges = new PreferenceHelper(SaraApp.ContextHolder.getContext()).getCurrencyExchange();
        // The stored exchanges are copied into a list sized from the source when it is a
        // Collection, or with capacity 10 otherwise.
        ArrayList<CurrencyExchange> exchanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencyExchanges, 10));
        for (CurrencyExchange exchange : currencyExchanges) {
            exchanges.add(exchange);
        }
        // Every exchange whose id matches writes its modalities to preferences, so with duplicate
        // ids the last one wins. If none matches, the stored modalities are left as they were.
        for (Iterator exchangeIterator = exchanges.iterator(); exchangeIterator.hasNext();) {
            CurrencyExchange exchange = (CurrencyExchange) exchangeIterator.next();
            if (exchange.getId() == currencyId) {
                LanguageManager currencyLocaleHelper = SaraApp.localeHelper;
                new PreferenceHelper(SaraApp.ContextHolder.getContext()).setCurrencyModalities(exchange.getCurrencyModalities());
            }
        }
        this.host.getAppConfig().setCurrencyExchangeId(this.currencyId);
        DataStore settingsRepository = this.host.appRepository;
        String languageTag = this.languageTag;
        String rate = this.rate;
        RealmList<CurrencyModalities> currencyModalities = this.currencyModalities;
        // runTransactionSync blocks until the config update is committed, so the database holds
        // the new currency before any quote deletion is requested.
        settingsRepository.getMonarchy().runTransactionSync(new AppConfigUpdate(languageTag, rate, currencyId, currencyModalities));
        QuoteRepository quoteRepository = new QuoteRepository();
        // Each quote returned by findCompare is deleted by id.
        Iterator<Quote> iterator = quoteRepository.findCompare().iterator();
        while (iterator.hasNext()) {
            quoteRepository.destroyAsync(iterator.next().getId());
        }
        Quote quote = quoteRepository.findShoppingCart();
        // The cart may not exist, so deletion is guarded by the null check.
        if (quote != null) {
            quoteRepository.destroyAsync(quote.getId());
        }
        int resId = R.drawable.ic_money;
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(this.host.getString((int) R.string.currency), this.host.getString((int) R.string.currency_changed), resId, false, 0, 0, 120);
        FragmentDialogs.showDialog(this.host, dialog, "CurrencyChangedDialog");
        return Unit.INSTANCE;
    }
}
