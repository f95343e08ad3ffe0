/*
 * Reads and writes the app's Realm database through the inherited monarchy, covering seed import,
 * modality download state, product translations, a checksum-based outdated check and logout.
 * Writes run as synchronous transactions, given either as lambdas or as transaction objects. Reads
 * return copies, so callers can use them after the Realm closes. Logout cancels tagged background
 * work, wipes the database and clears preferences but keeps language and last app version. The
 * companion copies seed settings into preferences.
 */
package app

import android.content.Context
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sara.listing.DataStore
import app.sara.listing.api
import app.scheduling.SeedSaver
import philips.com.sara.SaraApp
import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.Product
import philips.com.sara.data.db.ProductDescription
import philips.com.sara.network.responses.MissingTranslations
import philips.com.sara.network.responses.ModalitySeed
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.models.Company
import philips.com.sara.data.models.CompanyModalities
import philips.com.sara.data.models.CurrencyExchange
import philips.com.sara.data.db.AdditionalProduct
import philips.com.sara.data.db.AdditionalProductDescription
import philips.com.sara.data.db.ModalityDeliveryDays
import philips.com.sara.data.db.ModalityTranslate
import philips.com.sara.data.models.Country
import philips.com.sara.network.WebService
import philips.com.sara.network.responses.ChecksumResponse
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.network.responses.InitialSeed
import androidx.work.WorkManager

class AppRepository : DataStore() {
  /**
   * Never returns null: when no AppConfig row is stored it returns a new unsaved AppConfig,
   * whereas findAppConfig below returns null in that case.
   */
  fun getAppConfig(): AppConfig {
    return monarchy.fetchAllCopiedSync { it.where(AppConfig::class.java) }.firstOrNull() ?: AppConfig()
  }

  fun getCurrentCountry(): Country {
    // Throws NoSuchElementException when no country has current set to true; isDatabaseOutdated
    // calls this outside its try.
    return monarchy.fetchAllCopiedSync { it.where(Country::class.java).equalTo("current", true) }.first()
  }

  fun getCompany(): Company {
    val m = monarchy
    // Opens its own Realm instance from monarchy's configuration instead of using a Monarchy
    // fetch, so it must be closed, hence the finally.
    val r = m.realmConfiguration.let { Realm.getInstance(it) }
    return try {
      val results = r.where(Company::class.java).findAll()
      // Copies out of Realm so the returned object stays usable after r.close().
      val companies: List<Company> = r.copyFromRealm(results)
      // Throws NoSuchElementException when no company is stored; the finally still closes the
      // Realm.
      companies.first()

    } finally {
      r.close()
    }
  }

  fun clearDatabase() {
    // Deletes every object of every type, including AppConfig and its token, in one synchronous
    // transaction.
    monarchy.runTransactionSync { it.deleteAll() }
  }

  /**
   * Clears what the initial seed brings again before it is imported: company, countries, exchanges,
   * delivery days, modalities and additional products. The session's AppConfig, the quotes with their
   * packages and the downloaded catalogues stay, and so do the clients and payment methods that quotes
   * link to, which the seed updates in place.
   */
  fun clearData() {
    monarchy.runTransactionSync { realm ->
      for (type in listOf(Company::class.java, CompanyModalities::class.java, Country::class.java, CurrencyExchange::class.java,
          ModalityDeliveryDays::class.java, Modality::class.java, ModalityTranslate::class.java, AdditionalProduct::class.java,
          AdditionalProductDescription::class.java)) {
        // All these deletions run inside the single transaction opened above.
        realm.where(type).findAll().deleteAllFromRealm()
      }
    }
  }

  fun findAppConfig(): AppConfig? = monarchy.fetchAllCopiedSync { it.where(AppConfig::class.java) }.firstOrNull()

  fun importInitialSeed(seed: InitialSeed, preferences: PreferenceHelper) {
    // InitialSeedImporter does the writing inside one synchronous transaction, using the
    // preferences passed in.
    monarchy.runTransactionSync(InitialSeedImporter(seed, preferences))
  }

  fun updateSeedVersion(initialSeed: InitialSeed) {
    // Builds its PreferenceHelper from the app-wide context in SaraApp.ContextHolder rather than
    // from a caller's context.
    monarchy.runTransactionSync(SeedSaver(initialSeed, PreferenceHelper(SaraApp.ContextHolder.context)))
  }

  fun findDownloadedModalities(): List<Modality> =
    monarchy.fetchAllCopiedSync { it.where(Modality::class.java).equalTo("downloaded", true) }

  fun deleteModality(modalityId: Long) {
    monarchy.runTransactionSync(ModalityDeleteTransaction(modalityId, true))
  }

  fun importModalitySeed(seed: ModalitySeed) {
    monarchy.runTransactionSync(ModalitySeedImporter(seed))
  }

  fun updateDownloadedModality(modalityId: Long, downloaded: Boolean) {
    monarchy.runTransactionSync(ModalityDownloadedUpdate(modalityId, downloaded))
  }

  /** The stored products, as copies. */
  fun fetchCopiedProducts(): List<Product> = monarchy.fetchAllCopiedSync { it.where(Product::class.java) }

  /** Links each product to the stored descriptions (translations) of its id it does not list yet. */
  fun updateTranslations() {
    monarchy.runTransactionSync { realm ->
      val descriptions = realm.where(ProductDescription::class.java).findAll().groupBy { it.productId }
      for (product in realm.where(Product::class.java).findAll()) {
        // Products with no stored descriptions are skipped, and the filter stops a rerun from
        // adding a description twice.
        descriptions[product.id]?.filter { it !in product.descriptions }?.let { product.descriptions.addAll(it) }
      }
    }
  }

  /** Stores the translations the server sent for the products, then links them. */
  fun importMissingTranslations(translations: MissingTranslations) {
    monarchy.runTransactionSync { it.insertOrUpdate(translations.productTranslations.flatten()) }
    // Runs as a second transaction after the insert commits, so its queries see the new
    // descriptions.
    updateTranslations()
  }

  val isDatabaseOutdated: Boolean
    get() {
      // Returns false (not outdated) when the current country does not ask for version checks, and
      // no network call is made.
      if (!getCurrentCountry().verifyDbVersion) return false
      val dbChecksum = getAppConfig().dbChecksum
      val actualVersion = try {
        // blockingGet blocks the calling thread until the checksum call finishes; a failed cast
        // here throws ClassCastException, which the catch below turns into false.
        val response = api.checksum().blockingGet() as DefaultResponse<*>
        // A response without data, or without a checksum association, also counts as not outdated.
        val checksumResponse: ChecksumResponse = response.data as ChecksumResponse? ?: return false
        val dbChecksumAssociation = checksumResponse.dbChecksum() ?: return false
        dbChecksumAssociation.actualVersion
      } catch (e: RuntimeException) {
        return false
      }
      // Any difference counts, not only a newer version: stored "a1" against server "a2" gives
      // true, and equal values give false.
      return actualVersion != dbChecksum
    }

  fun logout(c: Context, noPreference: Boolean) {
    // The server logout runs in the background and is not awaited, so local cleanup proceeds even
    // if it fails.
    // The token is read on the calling thread, before clearDatabase runs.
    val token = getAppConfig().token
    CoroutineScope(Dispatchers.IO).launch {
      val api = WebService.api(token)
      api.logout()
    }

    // Background work with these tags is cancelled before the database is cleared below.
    WorkManager.getInstance(c).cancelAllWorkByTag("quote_sync")
    WorkManager.getInstance(c).cancelAllWorkByTag("database_update")
    WorkManager.getInstance(c).cancelAllWorkByTag("automatic_sfdc_check")
    WorkManager.getInstance(c).cancelAllWorkByTag("automatic_draft_check")
    WorkManager.getInstance(c).cancelAllWorkByTag("automatic_inactivity_check")
    WorkManager.getInstance(c).cancelAllWorkByTag("automatic_user_status_check")
    WorkManager.getInstance(c).cancelAllWorkByTag("check_quote_state")

    clearDatabase()
    val pref = PreferenceHelper(c)
    // Language and last app version are read before clearAll and written back after it, so they
    // survive the wipe.
    val oldLanguage = pref.language
    val oldAppVersion = pref.lastAppVersion
    pref.clearAll()
    pref.language = oldLanguage
    pref.lastAppVersion = oldAppVersion

    // Unless noPreference is set, key_is_available in the encrypted preferences is set to false.
    if (!noPreference) {
      val editor = PreferenceHelper(c).encryptedSharedPreferences.edit()
      editor.putBoolean("key_is_available", false).commit()
      editor.apply()
    }
  }

  companion object {

    /**
     * Copies seed settings into preferences without touching the database; JvmStatic lets Java
     * call it as a static method.
     */
    @JvmStatic
    fun applyInitialSeed(result: InitialSeed, pref: PreferenceHelper) {
      pref.backupSellers = result.backupSellers
      // Keeps only the amount of each validity entry, as a list.
      pref.quoteValidityDays = result.quoteValidityDays.map { it.amount }.toList()
      pref.expireAfterDays = result.expireAfterDays

      pref.pdfTypes = result.pdfTypes
      pref.emailShippingType = result.emailShippingType

      // True only when the country matching the company's countryId has language tag "en_IN";
      // false when no country matches.
      pref.hideClientType = result.countries.firstOrNull() { it.id == result.company.countryId }?.languageTag == "en_IN"

      // Requires the seed to contain a country with id 24 and a currency exchange for it; if
      // either is missing, the !! operators throw NullPointerException.
      val japanCountry = result.countries.firstOrNull() { it.id.toInt() == 24 }
      val defaultCurrencyExchange = result.currencyExchange.firstOrNull() {
        it.countryId == japanCountry!!.id
      }
      pref.defaultCurrencyExchangeId = defaultCurrencyExchange!!.id
    }

  }

}
