/*
 * Writes a new language tag, currency exchange rate, currency exchange id and currency modalities
 * list into the first stored AppConfig row. It is a Realm.Transaction, so execute runs inside a
 * Realm write.
 */
package app;

import io.realm.Realm;
import io.realm.RealmList;

import philips.com.sara.data.db.AppConfig;

public final class AppConfigUpdate implements Realm.Transaction {

  public final String languageTag;
  public final String currencyExchangeRate;
  public final long currencyExchangeId;
  public final RealmList currencyModalities;

  public AppConfigUpdate(String languageTag, String currencyExchangeRate, long currencyExchangeId, RealmList currencyModalities) {
    this.languageTag = languageTag;
    this.currencyExchangeRate = currencyExchangeRate;
    this.currencyExchangeId = currencyExchangeId;
    this.currencyModalities = currencyModalities;
  }

  @Override
  public final void execute(Realm realm) {
    String tag = languageTag;
    String rate = currencyExchangeRate;
    long id = currencyExchangeId;
    RealmList modalities = currencyModalities;

    // findFirst returns null when no AppConfig is stored. Each setter below is then skipped, so no
    // row is created and all four values are dropped.
    AppConfig appConfig = realm.where(AppConfig.class).findFirst();
    if (appConfig != null) {
      appConfig.setLanguageTag(tag);
    }
    if (appConfig != null) {
      appConfig.setCurrencyExchangeRate(rate);
    }
    if (appConfig != null) {
      appConfig.setCurrencyExchangeId(id);
    }
    if (appConfig != null) {
      appConfig.setCurrencyModalities(modalities);
    }
  }
}
