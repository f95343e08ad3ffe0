/*
 * Applies a fetched seed in one Realm transaction. It updates the first AppConfig with the token,
 * the country checksum, the company flags and the update time, upserts the company, countries and
 * exchanges, and marks the company's country as current. It then picks the currency exchange, rate
 * and language tag from that country's currency flags. When no AppConfig exists, every config
 * write is skipped but the data is still saved.
 */
package app.scheduling;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Calendar;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.models.Checksum;
import philips.com.sara.data.models.Country;
import philips.com.sara.data.models.CurrencyExchange;
import philips.com.sara.network.responses.InitialSeed;

/**
 * Saves the initial seed's settings, company, countries and exchanges; the fields are an
 * InitialSeed and a PreferenceHelper.
 */
public final class SeedSaver implements Realm.Transaction {
  public final Object seed;
  public final Object preferences;

  public SeedSaver(Object seed, Object preferences) {
    this.seed = seed;
    this.preferences = preferences;
  }

  @Override
  public final void execute(Realm realm) {
    InitialSeed seed = (InitialSeed) this.seed;
    PreferenceHelper preferences = (PreferenceHelper) this.preferences;
    Intrinsics.checkNotNullParameter(seed, "$seed");
    Intrinsics.checkNotNullParameter(preferences, "$preferences");
    // This may be null, and each later write to config checks for that.
    AppConfig config = (AppConfig) realm.where(AppConfig.class).findFirst();
    Object found;
    // An existing token is kept when the seed carries none.
    if (seed.getUserInfo().getAuthToken() != null && config != null) {
      config.setToken(seed.getUserInfo().getAuthToken());
    }

    if (config != null) {
      // Takes the first checksum whose type is "chk_country"; dbChecksum becomes empty when there
      // is no such checksum or it has no version.
      Iterator<Checksum> checksums = seed.getChecksums().iterator();

      while (true) {
        if (!checksums.hasNext()) {
          found = null;
          break;
        }

        found = checksums.next();
        if (Intrinsics.areEqual(((Checksum) found).getType(), "chk_country")) {
          break;
        }
      }

      Checksum checksum = (Checksum) found;
      String actualVersion;
      if (checksum == null || (actualVersion = checksum.getActualVersion()) == null) {
        actualVersion = "";
      }
      config.setDbChecksum(actualVersion);
    }

    if (config != null) {
      config.setDistributor(seed.getCompany().isDistributor());
    }

    if (config != null) {
      config.setCanSeePrices(seed.getCompany().canSeePrices());
    }

    if (config != null) {
      // Stores the current time in epoch milliseconds as the last data update.
      config.setDateLastDataUpdate(Calendar.getInstance().getTimeInMillis());
    }
    // insertOrUpdate overwrites rows with a matching primary key, so applying a seed again updates
    // rows instead of duplicating them.
    realm.insertOrUpdate(seed.getCompany());
    realm.insertOrUpdate(seed.getCountries());
    realm.insertOrUpdate(seed.getCurrencyExchange());
    preferences.setCurrencyExchange(seed.getCurrencyExchange());
    long countryId = seed.getCompany().getCountryId();
    RealmQuery<Country> countryQuery = realm.where(Country.class);
    countryQuery.equalTo("id", countryId);
    Object result = countryQuery.findFirst();
    // The company's country must be among the stored countries; otherwise checkNotNull throws.
    Intrinsics.checkNotNull(result);
    Country country = (Country) result;
    country.setCurrent(true);
    Iterator iterator = seed.getCurrencyExchange().iterator();

    while (true) {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      found = iterator.next();
      // Picks the first exchange for the current country; if there is none, the rate, the exchange
      // id and the language tag are all left unchanged.
      if (((CurrencyExchange) found).getCountryId() == country.getId()) {
        break;
      }
    }

    CurrencyExchange exchange = (CurrencyExchange) found;
    if (exchange != null) {
      country.setRate("0");
      country.setCurrencyExchangeId(exchange.getId());
      preferences.setCurrencyModalities(exchange.getCurrencyModalities());
      // Three cases follow: no local currency, a local currency with the default one enabled, and
      // a local currency alone.
      if (!country.localCurrencyEnabled()) {
        // Without a local currency, the exchange of the country with id 24 is used.
        iterator = seed.getCountries().iterator();

        while (true) {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }

          found = iterator.next();
          if ((int) ((Country) found).getId() == 24) {
            break;
          }
        }

        Country fallbackCountry = (Country) found;
        if (config != null) {
          iterator = seed.getCurrencyExchange().iterator();

          while (true) {
            if (!iterator.hasNext()) {
              found = null;
              break;
            }

            found = iterator.next();
            long exchangeCountryId = ((CurrencyExchange) found).getCountryId();
            // With a config and at least one exchange, the fallback country must exist, and the
            // check after the loop also needs an exchange for it; if either is missing,
            // checkNotNull throws.
            Intrinsics.checkNotNull(fallbackCountry);
            if (exchangeCountryId == fallbackCountry.getId()) {
              break;
            }
          }

          Intrinsics.checkNotNull(found);
          config.setCurrencyExchangeId(((CurrencyExchange) found).getId());
        }

        if (config != null) {
          // The fallback path fixes the rate at "1" and the language at "en_US" instead of using
          // the country's own.
          config.setCurrencyExchangeRate("1");
        }

        if (config != null) {
          config.setLanguageTag("en_US");
        }
      } else {
        if (country.defaultCurrencyEnabled()) {
          // A stored rate other than "1" is cleared and the exchange id is switched to the
          // country's; a rate of "1" keeps its current exchange id.
          if (!Intrinsics.areEqual(config != null ? config.getCurrencyExchangeRate() : null, "1")) {
            if (config != null) {
              config.setCurrencyExchangeRate("");
            }

            if (config != null) {
              config.setCurrencyExchangeId(exchange.getId());
            }
          }

          // With a config whose exchange id is zero or more, the method returns here and the
          // language tag stays as it was. For example, rate "1" with id 7 changes nothing in this
          // branch. Only a negative id goes on to take the country's exchange.
          if ((config != null ? config.getCurrencyExchangeId() : -1L) >= 0L) {
            return;
          }

          if (config != null) {
            config.setCurrencyExchangeId(exchange.getId());
          }

          if (config != null) {
            config.setCurrencyExchangeRate("");
          }
        } else {
          // A local currency without the default one always takes the country's exchange, with an
          // empty rate.
          if (config != null) {
            config.setCurrencyExchangeId(exchange.getId());
          }

          if (config != null) {
            config.setCurrencyExchangeRate("");
          }
        }

        if (config != null) {
          // Reached only when the country has a local currency; on the fallback path the tag was
          // set to "en_US" instead.
          config.setLanguageTag(country.getLanguageTag());
        }
      }
    }

  }
}
