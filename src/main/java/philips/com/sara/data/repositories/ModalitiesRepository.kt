/*
 * Reads modality, segment, package, tag and delivery-day records from a Realm database and writes
 * one "compare" quote built from a package configuration. Most read methods open a Realm from
 * monarchy's configuration, copy the results out with copyFromRealm and return unmodifiable lists,
 * so callers hold detached objects after the instance closes. createCompareQuoteFromPackage runs
 * applyCompareQuote inside a synchronous transaction, which the insert at its end needs. The
 * companion object holds query builders used by longestDeliveryDaysSet and segments.
 */
package philips.com.sara.data.repositories

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.ModalityDeliveryDays
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.db.ProductPackages
import philips.com.sara.data.db.Quote
import philips.com.sara.data.db.Segment
import philips.com.sara.data.db.TagCategory
import philips.com.sara.data.models.Company
import app.sara.listing.DataStore
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class ModalitiesRepository : DataStore() {

    fun all(): List<Modality> {
        return fetchAll(Modality::class.java)
    }

    fun createCompareQuoteFromPackage(userId: Long, packageConfig: PackageConfig, language: String) {
        monarchy.runTransactionSync { db ->
            applyCompareQuote(
                    packageConfig,
                    language,
                    userId,
                    db
            )
        }
    }

    /**
     * Requires a Company row and an AppConfig row to exist, or the `!!` throws inside the
     * transaction; a missing PaymentMethod is allowed and leaves the quote's payment method null.
     */
    private fun applyCompareQuote(packageConfig: PackageConfig, language: String, userId: Long, db: Realm) {
        val paymentMethod = db.where(PaymentMethod::class.java).findFirst()
        val company = db.where(Company::class.java).findFirst()!!
        val config = db.where(AppConfig::class.java).findFirst()!!

        val rate = config.getRate(packageConfig.modalityId)


        // Takes the first product package whose product type is "main" and throws if there is
        // none; every package checked before the match must have a non-null product.
        val main = packageConfig.productPackages.find {
            it.product!!.type == "main"
        }!!.toProductDefinition(language, rate)

        // Excluding "main" keeps the main product out of the default list even when its package is
        // flagged as default.
        val defaultProducts = packageConfig.productPackages
                .filter { it.isDefault && it.product!!.type != "main" }
                .map {
                    it.product!!.toDefinition(
                            language,
                            rate
                    )
                }

        val pac = packageConfig.toDefinition(language).also {
            it.mainProduct = main
            it.defaultProducts.addAll(
                    defaultProducts
            )
        }

        val quote = Quote().apply {
            this.userId = userId
            this.paymentMethod = paymentMethod
            this.type = "compare"
            this.currencyExchange = config.getRate(packageConfig.modalityId)
            this.language = language
            this.languageTag = config.languageTag
            this.currencyExchangeId = config.currencyExchangeId
        }

        if (company.isDistributor) {
            val segment = if (packageConfig.segmentId != null) db.where(Segment::class.java).equalTo("id", packageConfig.segmentId).findFirst() else null
            val modality = db.where(Modality::class.java).equalTo("id", packageConfig.modalityId).findFirst()
            // First non-null discount wins, from most to least specific: package, then segment
            // (only looked up when segmentId is set), then modality, then company. For example, a
            // package and segment with no maxDiscount and a modality with 10 give 10.
            val distributorDiscount = packageConfig.maxDiscount
                    ?: segment?.maxDiscount
                    ?: modality?.maxDiscount
                    ?: company.discount


            pac.distributorDiscount = distributorDiscount

            quote.apply {
                // Quote-level limits start from the company values; the modality then replaces the
                // min margin and max discount only where its own strings are not null or blank.
                this.distributorDiscount = company.discount
                this.distributorMaxDiscount = company.maxDiscount
                this.distributorMinMargin = company.minMargin

                if (modality != null) {
                    if (!modality.distributorMinMargin.isNullOrBlank())
                        this.distributorMinMargin = modality.distributorMinMargin
                    if (!modality.distributorMaxDiscount.isNullOrBlank())
                        this.distributorMaxDiscount = modality.distributorMaxDiscount
                }
            }
        }

        quote.packages.add(
                pac
        )

        // The quote and the package attached to it are written in one insert, which needs the
        // write transaction opened by createCompareQuoteFromPackage.
        db.insert(quote)
    }

    /**
     * Keeps every day at or above the largest per-modality minimum. Example: one modality with [3,
     * 5, 7] and another with [5, 10] have minimums 3 and 5, so the threshold is 5, the kept days
     * are 5, 7, 5, 10, and the result is [5, 7, 10]. A modality with no days has no minimum and
     * does not raise the threshold; if no modality has any days the result is empty.
     */
    fun longestDeliveryDaysSet(modalitiesIds: List<Long>): List<Int> {
        val deliveryDays = monarchy.fetchAllCopiedSync { realm ->
            longestDeliveryDaysQuery(modalitiesIds, realm)
        }.map {
            it.deliveryDays
        }


        // largest of the per-modality minimum delivery days
        val max = deliveryDays.fold(Int.MIN_VALUE) { acc, days ->
            val min = days.minOrNull()
            if (min != null && acc < min) min else acc
        }

        val days = ArrayList<Int>()

        deliveryDays.forEach {
            it.forEach { day ->
                if (day >= max) days.add(day)
            }
        }

        // Duplicates across modalities are dropped before sorting, and lists of zero or one
        // element are returned as they are.
        return days.distinct().let {
            when {
                it.size > 1 -> it.sorted()
                else -> it
            }
        }
    }

    fun segments(modalityId: Long): List<Segment> {
        // The AtomicReference carries the copied list out of the `use` block, which closes the
        // Realm when it ends.
        val result = AtomicReference<List<Segment>>()
        Realm.getInstance(monarchy.realmConfiguration).use { db ->
            // obtain the modality's non-hidden segments
            val segments = segmentsQuery(modalityId, db)
            // Copying is required because managed results would be invalid once the Realm is
            // closed.
            result.set(db.copyFromRealm(segments.findAll()))
        }

        return Collections.unmodifiableList(result.get())
    }

    fun packagesByModality(modalityId: Long): List<PackageConfig> {
        val result = AtomicReference<List<PackageConfig>>()
        Realm.getInstance(monarchy.realmConfiguration).use { db ->
            result.set(
                    db.copyFromRealm(
                            db.where(PackageConfig::class.java).equalTo("modalityId", modalityId).findAll()
                    )
            )
        }

        return Collections.unmodifiableList(result.get())
    }

    fun packagesBySegment(segmentId: Long): List<PackageConfig> {
        val result = AtomicReference<List<PackageConfig>>()
        Realm.getInstance(monarchy.realmConfiguration).use { db ->
            result.set(
                    db.copyFromRealm(
                            db.where(PackageConfig::class.java).equalTo("segmentId", segmentId).findAll()
                    )
            )
        }

        return Collections.unmodifiableList(result.get())
    }

    fun tagsByModality(modalityId: Long): List<TagCategory> {
        val result = AtomicReference<List<TagCategory>>()
        Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            val query = realm.where(TagCategory::class.java)
            query.equalTo("modalityId", modalityId)
            query.and()
            // Sorted by ranking, with id breaking ties between equal rankings, so the order is
            // stable across calls.
            query.sort(arrayOf("ranking", "id"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

            result.set(
                    realm.copyFromRealm(query.findAll())
            )
        }
        return Collections.unmodifiableList(result.get())
    }

    fun tagsBySegment(segmentId: Long): List<TagCategory> {
        val result = AtomicReference<List<TagCategory>>()
        Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            val query = realm.where(TagCategory::class.java)
            query.equalTo("segmentId", segmentId)
            query.and()
            // Same ordering as tagsByModality, filtered by segment instead of modality.
            query.sort(arrayOf("ranking", "id"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

            result.set(
                    realm.copyFromRealm(query.findAll())
            )
        }
        return Collections.unmodifiableList(result.get())
    }

    companion object {
        private fun longestDeliveryDaysQuery(modalitiesIds: List<Long>, realm: Realm): RealmQuery<ModalityDeliveryDays> {
            val query = realm.where(ModalityDeliveryDays::class.java)
            // Matches delivery-day records whose modalityId is any of the given ids.
            query.`in`("modalityId", modalitiesIds.toTypedArray())
            return query
        }

        private fun segmentsQuery(modalityId: Long, db: Realm): RealmQuery<Segment> {
            val query = db.where(Segment::class.java)
            query.equalTo("modalityId", modalityId)
            query.and()
            // Hidden segments are left out, so callers only see segments with hidden set to false.
            query.equalTo("hidden", false)
            return query
        }
    }
}
