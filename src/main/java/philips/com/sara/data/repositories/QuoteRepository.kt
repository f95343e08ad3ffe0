/*
 * Keeps quotes and their packages in the local Realm store through the inherited monarchy helper,
 * and uploads them to the server. Reads return either one-off results or LiveData that tracks
 * changes, and every write goes through a monarchy write transaction that hands a Realm to a
 * companion helper. The send method runs a strict sequence: promote a draft, check connectivity,
 * check the user's status, replace any earlier server copy, create the client if it is new, then
 * create the quote and store the server's answer. The numeric status field is shared across the
 * file: -1 hides a quote from type lookups, 1 marks a quote waiting for the sync worker, and 2 or
 * 3 record an upload without or with a pending discount approval.
 */
package philips.com.sara.data.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import app.AppRepository
import app.sara.listing.DataStore
import app.sara.listing.api
import com.google.gson.Gson
import app.common.SyncStatus
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import philips.com.sara.R
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.db.Client
import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.PackageDefinition
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.db.Quote
import philips.com.sara.data.db.Segment
import philips.com.sara.data.models.Company
import philips.com.sara.data.models.Country
import philips.com.sara.data.models.CurrencyExchange
import philips.com.sara.network.WebService
import philips.com.sara.network.requests.QuoteContent
import philips.com.sara.network.requests.QuoteRequest
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.network.responses.DisabledUserResponse
import philips.com.sara.sync.CheckUserStatusWorker
import philips.com.sara.sync.QuoteSyncWorker
import quotes.QuoteFilters

/**
 * The repository holds no fields of its own; all state lives in Realm and is reached through
 * monarchy from DataStore.
 */
class QuoteRepository : DataStore() {

    /**
     * Every stored quote is queried, so a quote that was never uploaded contributes its serverId
     * as a string too.
     */
    fun quoteServerIds() = monarchy.fetchAllCopiedSync { quoteServerIdsQuery(it) }
        .map { it.serverId.toString() }

    /**
     * Send
     */
    @SuppressLint("CheckResult")
    suspend fun send(quote: Quote) = withContext(Dispatchers.IO) {

        // A draft is switched to type "quote" and saved before anything else, so the change is
        // kept even if a later step throws.
        if (quote.type == "draft") {
            quote.type = "quote"
            monarchy.writeTransaction { realm ->
                realm.copyToRealmOrUpdate(quote)
            }
        }

        // When the callback reports no connection, the quote is saved with status 1, handed to
        // QuoteSyncWorker, and NoInternetConnection is thrown so the caller stops here.
        isInternetAvailable {
            if (!it) {
                // Keep the quote locally and let the sync worker upload it later

                quote.status = 1
                monarchy.writeTransaction { realm ->
                    realm.copyToRealmOrUpdate(quote)
                }

                QuoteSyncWorker.send(quote.id, false)
                throw NoInternetConnection()
            }
        }

        // A failed request and a response with null data both end in the catch block, since the
        // non-null assertion throws inside the try.
        val disabledUserResponse: DisabledUserResponse = try {
            (api.checkUserStatus().blockingGet() as DefaultResponse<DisabledUserResponse>).data!!
        } catch (e: Exception) {
            throw CoroutineTaskFailed(R.string.cant_verify_user_status)
        }

        // If either the company or the user is inactive, CheckUserStatusWorker is started and the
        // upload is refused.
        if (!disabledUserResponse.isCompanyActive || !disabledUserResponse.isUserActive) {
            CheckUserStatusWorker.check()
            throw CoroutineTaskFailed(R.string.user_disabled_sfdc)
        }

        // A quote with a positive serverId was uploaded before, so its server copy is deleted and
        // a new one is created below; any failure of the delete is ignored and the upload
        // continues.
        if (quote.serverId > 0) {
            try { api.deleteQuote(quote.serverId.toString()).blockingAwait() } catch (e: Exception) {}
        }

        val client = quote.client ?: throw IllegalArgumentException("Client cannot be null.")

        // A negative serverId marks a client that exists only locally; it is created first so the
        // quote request can carry the server id it gets back.
        if (client.serverId < 0) {
            val clientResponse = try {
                api.createClient(client) as DefaultResponse<Client>
            } catch (e: Exception) {
                throw CoroutineTaskFailed(R.string.an_error_happened)
            }

            if (clientResponse.data == null) {
                throw CoroutineTaskFailed(R.string.an_error_happened)
            }

            quote.client?.serverId = clientResponse.data.serverId
        }

        // The request is built only after the client's serverId is set, so it can include the new
        // id.
        val request = quote.createRequest()

        val quoteResponse = try {
            api.createQuote(request) as QuoteRequest?
        } catch (e: Exception) {
            throw CoroutineTaskFailed(R.string.an_error_happened)
        }

        if (quoteResponse == null) {
            throw CoroutineTaskFailed(R.string.an_error_happened)
        }
        quote.serverId = quoteResponse.quote.id
        quote.number = quoteResponse.quote.number

        // additionalInfo is stored as a JSON string and is left unchanged when the response has
        // none.
        if (quoteResponse.quote.additionalInfo != null) {
            quote.additionalInfo = Gson().toJson(quoteResponse.quote.additionalInfo)
        }

        // For example, a quote flagged by needsDiscountApproval ends with status 3, and any other
        // quote ends with status 2.
        if (quote.needsDiscountApproval()) {
            quote.status = 3
        } else {
            quote.status = 2
        }

        // Save the uploaded quote

        monarchy.writeTransaction { realm ->
            realm.copyToRealmOrUpdate(quote)
        }
    }

    /**
     * Filters
     */
    fun filtered(filters: QuoteFilters): LiveData<List<Quote>> {
        // The LiveData reruns this query whenever the Quote data changes, so the list follows
        // local edits.
        return monarchy.findAllLive { realm ->

            val filterByOffline = filters.criteria.isNullOrBlank()

            realm.where<Quote>().run {

                // Both branches keep only "draft" and "quote" types; non-blank criteria also
                // require a prefix match on the client name, the client contact, or the name of
                // any package.
                if (!filterByOffline) {
                    `in`("type", arrayOf("draft", "quote"))

                    beginGroup()
                    beginsWith("client.name", filters.criteria)
                    or().beginsWith("client.contact", filters.criteria)
                    or().beginsWith("packages.name", filters.criteria)
                    endGroup()
                }
                else {
                    `in`("type", arrayOf("draft", "quote"))
                }

                // The date range uses Realm's inclusive between, and results are ordered newest
                // first.
                between("createdAt", filters.fromDate, filters.toDate)

                sort("createdAt", Sort.DESCENDING)
            }
        }
    }

    /**
     * Delete
     */
    fun delete(id: String) {
        // Only the Quote row is removed here; its packages and products stay in the store, unlike
        // with destroy.
        monarchy.writeTransaction { deleteInRealm(id, it) }
    }

    /**
     * Delete
     */
    fun destroy(id: String) {
        // The repository is passed in because destroyInRealm calls the private instance method
        // destroyPackage.
        monarchy.writeTransaction { destroyInRealm(id, this, it) }
    }

    /**
     * With destroyPackage set to false, the package's products and topping groups are deleted
     * while the PackageDefinition row is kept.
     */
    fun destroyPackageData(packageId: String, destroyPackage: Boolean = true) {
        monarchy.writeTransaction { realm -> destroyPackage(realm, packageId, destroyPackage) }
    }

    /**
     * Runs the same cascade as destroyInRealm, but in an asynchronous transaction, so it returns
     * before the deletion is done.
     */
    fun destroyAsync(id: String) {
        monarchy.writeTransactionAsync { realm ->
            val quote = realm.where<Quote>().equalTo("id", id).findFirst()

            // Iterating a snapshot keeps the loop stable while packages are deleted from the live
            // list.
            quote?.packages?.createSnapshot()?.forEach { destroyPackage(realm, it.id) }
            quote?.deleteFromRealm()
        }
    }

    /*============================================================================================*/
    // Status
    /*============================================================================================*/

    fun findByStatus(status: SyncStatus) = monarchy.fetchAllCopiedSync {
        // Unlike the type lookups, this query does not skip status -1, so a disabled quote is
        // returned when -1 is requested.
        findByStatusQuery(status, it)
    }

    /**
     * Recomputes needsDiscountApproval for every package of each quote whose status is 0.
     */
    fun checkIfDraftsNeedDiscountApprovals() {
        monarchy.writeTransaction { checkIfDraftsNeedDiscountApprovalsInRealm(it) }
    }

    /*============================================================================================*/
    // Packages
    /*============================================================================================*/

    fun findCompare() = findByType("compare")

    /**
     * Tracked variants return LiveData, while the plain ones fetch once and return a list.
     */
    fun findCompareTracked() = findByTypeTracked("compare")

    /**
     * Null when no active shopping cart is stored.
     */
    fun findShoppingCart() = findByType("shopping_cart").firstOrNull()

    fun findShoppingCartTracked() = findByTypeTracked("shopping_cart")

    fun findDrafts() = findByType("draft")

    /**
     * Uses the generic findById on DataStore with the Quote class.
     */
    fun findQuote(id: String) = findById(Quote::class.java, id)

    private fun findByType(type: String) = monarchy.fetchAllCopiedSync {
        findByTypeQuery(type, it)
    }

    private fun findByTypeTracked(type: String): LiveData<List<Quote>> = monarchy.findAllLive {
        findByTypeTrackedQuery(type, it)
    }

    /**
     * Quotes already stored with the same serverId are skipped, so importing the same list twice
     * adds nothing.
     */
    fun importQuotes(quotes: List<QuoteContent>) {
        monarchy.writeTransaction { importQuotes(quotes, it) }
    }

    /**
     * Unless addPaymentMethod is false, a quote with no payment method gets the first one found in
     * the store.
     */
    fun saveQuote(quote: Quote, addPaymentMethod: Boolean = true) {
        monarchy.writeTransaction { saveQuoteAction(quote, addPaymentMethod, it) }
    }

    fun saveQuoteAsync(quote: Quote, addPaymentMethod: Boolean = true) {
        monarchy.writeTransactionAsync { saveQuoteAsyncAction(quote, addPaymentMethod, it) }
    }

    /**
     * Spaces are removed before storing, so "1 000" is saved as "1000"; an unknown packageId
     * changes nothing.
     */
    fun updatePackageQuantity(packageId: String, quantity: String) {
        monarchy.writeTransaction { realm ->
            realm.where<PackageDefinition>().equalTo("id", packageId).findFirst()?.run {
                this.quantity = quantity.replace(" ", "")
            }
        }
    }

    /**
     * Marks a quote with more than one modality as disabled only once all its modalities are
     * downloaded and a package checksum still fails.
     */
    fun updateStatusOfQuoteWithMoreThanOneModality() {
        monarchy.writeTransaction { updateStatusOfQuoteWithMoreThanOneModality(it) }
    }

    fun validate() {
        val token = AppRepository().getAppConfig().token

        try {
            //check user status
            val disabledUserResponse = (WebService.api(token).checkUserStatus().blockingGet() as DefaultResponse<DisabledUserResponse>).data!!

            if (!disabledUserResponse.isCompanyActive || !disabledUserResponse.isUserActive) {
            }

        } catch (e: RuntimeException) {

        }
    }

    /*============================================================================================*/
    // Privates
    /*============================================================================================*/

    private fun destroyPackage(realm: Realm, id: String, destroyPackage: Boolean = true) {
        // Each related list is deleted through a snapshot so the deletion does not shift the list
        // being read.
        realm.where<PackageDefinition>().equalTo("id", id).findFirst()?.run {
            this.defaultProducts.createSnapshot().deleteAllFromRealm()
            this.optionalProducts.createSnapshot().deleteAllFromRealm()
            this.additionalProducts.createSnapshot().deleteAllFromRealm()

            // For each topping group, its children, its parent and then the group itself are
            // removed.
            this.toppingGroups.createSnapshot().forEach {
                it.children.createSnapshot().deleteAllFromRealm()
                it.parent?.deleteFromRealm()
                it.deleteFromRealm()
            }

            this.mainProduct?.deleteFromRealm()

            if (destroyPackage) {
                this.deleteFromRealm()
            }
        }
    }


    /*============================================================================================*/
    // Companion Object
    /*============================================================================================*/

    companion object {
        /**
         * Removes each package's products and the package before the quote, so no package of the
         * quote is left behind.
         */
        @JvmStatic
        fun destroyInRealm(id: String, quoteRepository: QuoteRepository, realm: Realm) {
            realm.where<Quote>().equalTo("id", id).findFirst()?.run {
                this.packages.createSnapshot().forEach {
                    quoteRepository.destroyPackage(realm, it.id)
                }
                this.deleteFromRealm()
            }
        }

        private fun findByTypeQuery(type: String, realm: Realm) = realm.where<Quote>().run {
            equalTo("type", type)
            // Skip disabled quotes
            notEqualTo("status", -1)
        }

        private fun findByTypeTrackedQuery(type: String, realm: Realm) = realm.where<Quote>().run {
            equalTo("type", type)
            // Skip disabled quotes
            notEqualTo("status", -1)
        }

        private fun findByStatusQuery(status: SyncStatus, realm: Realm) = realm.where<Quote>().run {
            equalTo("status", status.code)
        }

        private fun checkIfDraftsNeedDiscountApprovalsInRealm(realm: Realm) {
            // The non-null assertions require an AppConfig and a Company to be stored, otherwise
            // the transaction throws.
            val appConfig = realm.where<AppConfig>().findFirst()!!
            val company = realm.where<Company>().findFirst()!!
            val segments = realm.where<Segment>().findAll()
            val modalities = realm.where<Modality>().findAll()

            val quotes = realm.where<Quote>().equalTo("status", 0).findAll()

            for (quote in quotes) {
                for (packageDefinition in quote.packages) {
                    val packageConfig = realm.where<PackageConfig>().equalTo("id", packageDefinition.serverId).findFirst()
                    // A package with no matching config or a failing checksum is skipped and keeps
                    // its previous flag.
                    if (packageConfig == null || !packageDefinition.hasValidChecksum) {
                        continue
                    }

                    val discount = packageDefinition.discount

                    // Distributor configurations and discounts of zero or less never need
                    // approval.
                    if (appConfig.distributor || discount <= 0) {
                        packageDefinition.needsDiscountApproval = false
                        continue
                    }

                    fun findSegment(id: Long?): Segment? {
                        return if (id != null) {
                            segments.find { it.id == id }
                        } else null
                    }

                    fun findModality(id: Long): Modality? {
                        return modalities.find { it.id == id }
                    }

                    val segment = findSegment(packageConfig.segmentId)
                    val modality = findModality(packageConfig.modalityId)

                    // The limit comes from the first non-null value among the package config, the
                    // segment, the modality and the company discount; for example, with no package
                    // limit, a segment limit of 10 and a discount of 12, approval is needed.
                    val maxDiscount = packageConfig.maxDiscount
                            ?: segment?.maxDiscount ?: (modality?.maxDiscount
                            ?: company.discount)


                    // The comparison is done with BigDecimal on both values, and a discount equal
                    // to the limit does not need approval.
                    packageDefinition.needsDiscountApproval = BigDecimal(discount) > BigDecimal(maxDiscount)
                }

            }
        }

        private fun updateStatusOfQuoteWithMoreThanOneModality(realm: Realm) {
            // Only quotes that use more than one modality are considered here.
            val quotes = realm.where<Quote>().findAll().filter { it.modalitiesIds().count() > 1 }

            val modalities = realm.where<Modality>().findAll()

            for (quote in quotes) {

                var allDownloaded = true

                for (modalityId in quote.modalitiesIds()) {
                    // A modality id with no local Modality is ignored, so it does not block
                    // allDownloaded.
                    modalities.find { it.id == modalityId }?.run {
                        if (!this.downloaded) {
                            allDownloaded = false
                        }
                    }
                }

                for (packageDefinition in quote.packages) {
                    val packageConfig = realm.where<PackageConfig>().equalTo("id", packageDefinition.serverId).findFirst()

                    // A package's checksum counts as valid only when its config exists and has the
                    // same checksumVersion.
                    packageDefinition.hasValidChecksum = packageConfig != null && packageConfig.checksumVersion == packageDefinition.checksumVersion
                }

                if (allDownloaded && !quote.hasValidChecksums()) {
                    quote.status = -1
                }
            }
        }

        private fun importQuotes(quotes: List<QuoteContent>, realm: Realm) {
            val currencyExchanges = realm.where<CurrencyExchange>().findAll()
            val countries = realm.where<Country>().findAll()

            for (q in quotes) {
                // Entries with a blank jsonQuote carry nothing to parse and are dropped.
                if (q.jsonQuote.isBlank()) {
                    continue
                }

                val hasQuote: Boolean = realm.where<Quote>().equalTo("serverId", q.id).findFirst() != null
                if (hasQuote) {
                    continue
                }

                // Clients
                val client: Client? = if (q.customerId != null) realm.where<Client>().equalTo("serverId", q.customerId).findFirst() else null

                // Payment Methods
                val paymentMethod: PaymentMethod? = realm.where<PaymentMethod>().equalTo("id", q.paymentMethodId).findFirst()

                // Language Tag
                val currencyExchange = currencyExchanges.find { it.id == q.currencyExchangeId }
                // The country is found through the currency exchange's countryId, and "en_US" is
                // used when either lookup finds nothing.
                val country = countries.find {
                    currencyExchange != null && it.id == currencyExchange.countryId
                }
                val languageTag = country?.languageTag ?: "en_US"


                // Quote.from can return null, and such entries are skipped.
                val quote = Quote.from(q)

                if (quote == null) {
                    continue
                }

                for (packageDefinition in quote.packages) {
                    val packageConfig = realm.where<PackageConfig>().equalTo("id", packageDefinition.serverId).findFirst()

                    packageDefinition.hasValidChecksum = packageConfig != null && packageConfig.checksumVersion == packageDefinition.checksumVersion
                }


                // A quote gets status -1 only when it uses at most one modality and has a failing
                // checksum; quotes with several modalities are left for
                // updateStatusOfQuoteWithMoreThanOneModality.
                if (quote.modalitiesIds().count() > 1 || quote.hasValidChecksums()) {

                } else {
                    quote.status = -1
                }

                // Disabled shopping carts are not stored at all, while quotes of other types are
                // stored even with status -1.
                if (quote.type == "shopping_cart" && (q.status == "disabled" || quote.status == -1)) {
                    continue
                }

                // The client and payment method are the managed objects found above and may be
                // null when no match exists.
                quote.client = client
                quote.paymentMethod = paymentMethod
                quote.languageTag = languageTag

                realm.copyToRealmOrUpdate(quote)

            }
        }

        private fun quoteServerIdsQuery(realm: Realm) = realm.where<Quote>()

        private fun saveQuoteAction(quote: Quote, addPaymentMethod: Boolean, realm: Realm) {
            if (quote.paymentMethod == null && addPaymentMethod) {
                // copyFromRealm attaches an unmanaged copy of the payment method to the quote
                // before the whole quote is written.
                quote.paymentMethod = realm.where<PaymentMethod>().findFirst()?.run {
                    realm.copyFromRealm(this)
                }
            }

            // copyToRealmOrUpdate inserts the quote or replaces the stored quote with the same
            // primary key.
            realm.copyToRealmOrUpdate(quote)
        }

        @JvmStatic
        fun deleteInRealm(id: String, realm: Realm) {
            // An unknown id deletes nothing.
            realm.where<Quote>().equalTo("id", id).findFirst()?.deleteFromRealm()
        }

        /**
         * The steps are the same as in saveQuoteAction, but they run inside the asynchronous
         * transaction opened by saveQuoteAsync.
         */
        private fun saveQuoteAsyncAction(quote: Quote, addPaymentMethod: Boolean, realm: Realm) {
            if (quote.paymentMethod == null && addPaymentMethod) {
                quote.paymentMethod = realm.where<PaymentMethod>().findFirst()?.run {
                    realm.copyFromRealm(this)
                }
            }

            realm.copyToRealmOrUpdate(quote)
        }
    }

}
