/*
 * Models a sales quote stored with Realm and derives the amounts it shows and submits from its
 * package list. Each PackageDefinition's base price goes through subTotal or one of its variants,
 * which switch to a distributor formula when forDistributor() finds both a minimum margin and a
 * maximum discount. rawTotal then adds the per-package discount, services, extra cost and
 * quantity, and the results are formatted with the quote locale. The companion from() builds a
 * quote from server content, and createRequest() writes computed amounts back into the packages
 * before it encrypts the payload. The integer status field is the state that editability, sync
 * status and the outgoing status string all read.
 */
package philips.com.sara.data.db

import android.util.Log
import app.AppRepository
import com.google.gson.reflect.TypeToken
import app.common.SyncStatus
import extensions.applyDiscount
import extensions.applyMargin
import extensions.ceiling
import extensions.formatPrice
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import philips.com.sara.data.models.Company
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.requests.QuoteContent
import philips.com.sara.network.requests.QuoteRequestEncrypt
import philips.com.sara.network.responses.AdditionalInfo
import philips.com.sara.network.serializers.ByteArrayToBase64TypeAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Kept open because Realm subclasses its model classes. The property defaults below are what a
 * freshly constructed quote, such as the one built in duplicate() or from(), starts with.
 */
open class Quote : RealmObject() {

    //Quote Data

    var id: String = UUID.randomUUID().toString()

    /**
     * Stays -1 until a user id is copied in; duplicate() and copyClientInfo() carry it across.
     */
    var userId: Long = -1

    var number: String = ""

    /**
     * The getter is renamed for the JVM because a plain getStatus() would clash with the
     * getStatus(): SyncStatus function below. The codes mapped there are -1 disabled, 0 draft, 1
     * not synced, 2 sent, 3 pending, 4 approved and 5 not approved.
     */
    @get:JvmName("getStatusCode")
    var status: Int = 0

    var serverId: Long = -1

    var sfdc: String = ""

    var client: Client? = null

    var observations: String = ""

    /**
     * Nullable. from() fills it by parsing a yyyy-MM-dd string, and hasSameClientInfo compares it
     * by epoch milliseconds.
     */
    @SerializedName("delivery_date")
    var deliveryDate: Date? = null
    /**
     * createRequest() sends -1 as null, so -1 and null both reach the payload as no backup seller.
     */
    var backupSellerId: Long? = null

    var packages: RealmList<PackageDefinition> = RealmList()

    /**
     * Kept as a decimal string; duplicate() and from() overwrite it with the caller's or the
     * server's value.
     */
    var currencyExchange: String = "1"

    var currencyExchangeId: Long = -1

    var language: String = "es"

    /**
     * Must have the form language_COUNTRY, because the lazy locale splits it on the underscore and
     * reads both parts.
     */
    var languageTag: String = ""

    /**
     * Serialized by Gson under the JSON name replacements.
     */
    @SerializedName("replacements")
    var requiredToppings: RealmList<ToppingGroup> = RealmList()

    var paymentMethod: PaymentMethod? = null

    /**
     * A decimal string or blank. isDownpaymentValid treats blank as invalid, while priceOfLetter
     * treats it as zero.
     */
    @SerializedName("advance_payment")
    var downpayment: String = ""

    @SerializedName("quote_type")
    var type: String = "draft"

    /**
     * Private, so it is set only at construction or by from(); it is read through createdAt().
     */
    @SerializedName("quote_created_at")
    private var createdAt: Date = Calendar.getInstance().time

    /**
     * Initialized from createdAt when the object is built, so both start equal.
     */
    var modifiedAt:Date = createdAt


    var checksumVersion: String = ""

    @SerializedName("validity_days")
    var validityDays: Int = 30
    @SerializedName("pdf_type")
    var pdfType: String? = "standard"
    @SerializedName("email_shipping_type")
    var emailType: String? = "send_to_all"
    @SerializedName("delivery_days")
    var deliveryDays: Int = 120

    /**
     * Together with distributorMaxDiscount, this must be non-blank for forDistributor() to switch
     * the price calculations to the distributor formula.
     */
    @SerializedName("minimum_margin")
    var distributorMinMargin: String? = null
    @SerializedName("maximum_discount")
    var distributorMaxDiscount: String? = null
    /**
     * Quote-wide fallback discount, used when a package has no distributorDiscount of its own.
     */
    @SerializedName("default_discount")
    var distributorDiscount: String? = null

    /**
     * isClientInfoValid requires this to be non-blank whenever a package needs discount approval.
     */
    @SerializedName("req_approval_comment")
    var commentsForDiscountApproval: String? = null

    /**
     * Raw JSON text, parsed again on each call to additionalInfo().
     */
    @SerializedName("additional_info")
    var additionalInfo: String = ""

    var checked: Boolean = false


    /**
     * Computed once, on first access, from locale. Locale.US is forced to the code USD, and other
     * locales use Currency's symbol, which throws IllegalArgumentException when the locale's
     * country has no currency.
     */
    val currencySymbol: String by lazy {
        if (locale == Locale.US) {
            "USD"
        } else {
            Currency.getInstance(locale).getSymbol(locale)
        }
    }

    /**
     * Lazy, so it reflects languageTag only as it was at first access. A tag without an underscore
     * makes the read of index 1 throw.
     */
    val locale: Locale by lazy {
        val langAndCountryArray = languageTag.split("_")
        Locale(langAndCountryArray[0], langAndCountryArray[1])
    }


    /**
     * Parses the additional information stored as JSON
     * @return additional information or null if it is blank or can't be parsed
     */
    fun additionalInfo(): AdditionalInfo? {
        // Any parse failure is swallowed, so both malformed and blank JSON yield null. A new Gson
        // parse runs on every call, including every clientInfo() call.
        var info: AdditionalInfo? = null
        if (!additionalInfo.isBlank()) {
            try {
                info = Gson().fromJson(additionalInfo, AdditionalInfo::class.java)
            } catch (ex: Exception) {

            }

        }
        return info
    }

    /**
     * Get an updated Client information included in JSON column or realm Client if is empty
     * @return updated Client data to present on the quote
     */
    fun clientInfo(): Client? {
        // Prefers the customer embedded in the additionalInfo JSON. It falls back to the Realm
        // client when that JSON is blank, unparseable or has no customer.
        val info = additionalInfo()
        return if (info?.customer != null) info.customer else client
    }

    /**
     * Check if the quote is editable
     * @return true if it is a draft, otherwise false
     */
    fun isEditable(): Boolean {
        // Only status 0 is editable. Every other code, including unknown ones that getStatus()
        // still shows as DRAFT, is read-only.
        return status == 0
    }

    /**
     * Check if the quote needs discount approval, this method iterates over quote lines
     * to check on each one if needs approval
     * @return true if need discount approval, otherwise false
     */
    fun needsDiscountApproval(): Boolean {
        // Returns on the first flagged package; an empty package list yields false.
        packages.forEach { packageDefinition ->
            if (packageDefinition.needsDiscountApproval) {
                return true
            }
        }
        return false
    }

    /**
     * Check if the quote has the minimum requirements for downpayment
     * @return true if is valid, otherwise false
     */
    fun isDownpaymentValid(): Boolean {
        // Order matters. With no payment method the check fails, and with a method that refuses
        // downpayments it passes whatever the text says. Only otherwise is the amount parsed.
        val paymentMethod = paymentMethod ?: return false
        if (!paymentMethod.acceptDownpayment) {
            return true
        }
        if (downpayment.isBlank()) {
            return false
        }
        return try {
            // Valid when the amount does not exceed rawTotal(). Against a total of 5000, 5000
            // passes and 6000 fails, and text such as 1,000 fails through NumberFormatException.
            val downpaymentNumber = BigDecimal(downpayment)
            val price = rawTotal()
            return downpaymentNumber <= price

        } catch (ex: NumberFormatException) {
            false
        }

    }

    /**
     * Check if quote is ready to be sent,
     * 1. Client and SoldTo must have all required info
     * 2. There must be downpayment less than total amount to pay
     * 3. If quote has discount approval then a comment is needed
     * @return true if the client info is valid, otherwise false
     */
    fun isClientInfoValid(strictValidation: Boolean): Boolean {
        // Stays false when client is null. Otherwise it needs valid client fields, a non-blank
        // sfdc and a valid downpayment, plus the approval comment when approval is needed.
        var validData = false
        client?.let {
            validData = it.isInfoValid(strictValidation)
            validData = validData && sfdc.isNotBlank()
            validData = validData && isDownpaymentValid()
            if (needsDiscountApproval()) {
                validData = validData && !commentsForDiscountApproval.isNullOrBlank()
            }
        }
        return validData
    }



    /**
     * Get the ids of the modalities used by the packages
     * @return array of modalities ids which are part of the quote
     */
    fun modalitiesIds(): List<Long> {
        // toSet keeps first-seen order, so [3, 0, 3, 5] becomes [3, 5] once the non-positive ids
        // are dropped.
        return packages.map { e -> e.modalityId }
            .toSet()
            .toList()
            .filter { i -> i > 0 }
    }

    /**
     * Get quote hours included on packages
     * @return Hours included
     */
    fun totalHours(includeAllServices: Boolean): Int {
        return rawTotalHours(includeAllServices)
    }

    /**
     * Get quote price included on packages
     * @return Price included
     */
    fun price(): String {
        // Sums each package's service-free subtotal times its quantity, formatted in the quote
        // locale.
        return rawPrice().formatPrice(locale)
    }

    /**
     * Get a package price
     * @param pack: Package
     * @param includeAllServices: true to get the price of a single unit
     * @return Price included
     */
    fun price(pack: PackageDefinition, includeAllServices: Boolean = false): String {
        // Leaves out warranties and third parties. The ceiling extension is applied to the unit
        // subtotal before it is multiplied by the quantity.
        val subTotal = subTotal(pack, includeServices = false)
        val quantity = if (includeAllServices) BigDecimal.ONE else BigDecimal(pack.quantity())
        return subTotal.ceiling().multiply(quantity).formatPrice(locale)
    }

    /**
     * Get quote price included on packages
     * @return Price included
     */
    fun total(): String {
        // Quote total over all packages, including per-package discounts, services and additional
        // cost. The same sum bounds the downpayment and is split across payments.
        return rawTotal().formatPrice(locale)
    }

    /**
     * Get a package total amount
     * @param packageDefinition: Package
     * @param includeAllServices: true to get the total of a single unit
     * @return Price included
     */
    fun total(packageDefinition: PackageDefinition, includeAllServices: Boolean = false): String {
        return rawTotal(packageDefinition, includeAllServices).formatPrice(locale)
    }


    /**
     * Like total(pack), but built with newRawTotal. That method prices distributor services with
     * zero discount and multiplies by quantity before applying the ceiling.
     */
    fun totalInitial(packageDefinition: PackageDefinition, includeAllServices: Boolean = false): String {
        return newRawTotal(packageDefinition, includeAllServices).formatPrice(locale)
    }

    //distributor price is the packages subtotal with discounts
    fun distributorPrice(packageDefinition: PackageDefinition): String {
        // Unlike the other price getters, this returns toPlainString without locale formatting;
        // createRequest stores it on each package.
        return newSubTotal(packageDefinition).toPlainString()
    }


    /**
     * Get quote spend per letter based on parameters in pdf
     * @return price Included
     */
    fun priceOfLetter(): Int {
        // A blank downpayment counts as zero. Non-numeric text makes BigDecimal throw
        // NumberFormatException below.
        var downpayment = downpayment
        if (downpayment.isBlank()) {
            downpayment = "0"
        }
        val paymentMethod = paymentMethod
        // Returns 0 before dividing when there is no payment method or when it has zero payments.
        if (paymentMethod == null || paymentMethod.numberOfPayments == 0) {
            return 0
        }
        // Splits the remaining balance into equal payments, rounded up to a whole number. A total
        // of 9001 with a 1000 downpayment over 4 payments gives 8001 / 4 = 2000.25, returned as
        // 2001.
        val amount = rawTotal().subtract(BigDecimal(downpayment))
        return amount.divide(
            BigDecimal(paymentMethod.numberOfPayments),
            0,
            RoundingMode.CEILING
        ).toInt()
    }


    /**
     * Per-package total in which distributor warranties and third parties are priced with a 0.0
     * discount instead of the package discount. Unlike rawTotal, it multiplies by quantity before
     * the final ceiling.
     */
    private fun newRawTotal(packageDefinition: PackageDefinition,
                            includeAllServices: Boolean = false,
                            includeDiscount: Boolean = true): BigDecimal {
        val price = subTotal(packageDefinition,false, false)
        // discount is a percentage: 10 becomes a 0.10 factor below, so a subtotal of 1000 loses
        // 100.
        val realDiscount = if (includeDiscount) packageDefinition.discount else "0".toDouble()

        val discount = price.multiply(BigDecimal.valueOf(realDiscount * 0.01))

        var total = price.subtract(discount)
        total = total.add(
                if (forDistributor())
                    packageDefinition.totalWarranties(0.0, quote = this)
                else
                    packageDefinition.totalWarranties(quote = this)
        )
        total = total.add(
                if (forDistributor())
                    packageDefinition.totalThirdParties(0.0, quote = this)
                else
                    packageDefinition.totalThirdParties(quote = this)
        )
        total = total.add(packageDefinition.additionalCost())
        return if (includeAllServices) total.ceiling() else {
            val quantity = BigDecimal(packageDefinition.quantity())
            total.multiply(quantity).ceiling()
        }
    }

    /**
     * Same loop as rawPrice, but each subtotal includes services. createRequest uses the result as
     * the starting value of the informatics total.
     */
    private fun newRawPrice(includeAllServices: Boolean = false): BigDecimal {
        var price = BigDecimal.ZERO
        packages.forEach {
            val quantity = if (includeAllServices) BigDecimal.ONE else BigDecimal(it.quantity())
            val totalPriceWithoutDiscountOfPackage = subTotal(it,false, true).ceiling().multiply(quantity)
            price = price.add(totalPriceWithoutDiscountOfPackage)
        }
        return price
    }


    /**
     * The distributor path applies only the assigned discount and adds extras at 0.0, with none of
     * the margin and maximum-discount gross-up that subTotal does. Otherwise it returns the base
     * price, adding warranties and third parties when includeServices is set. Only the paths that
     * reach the last line get the ceiling.
     */
    private fun newSubTotal(packageDefinition: PackageDefinition, ignoreDistributor: Boolean = false, includeServices: Boolean = true): BigDecimal {
        val price = packageDefinition.price(false)
        var total: BigDecimal
        if (forDistributor() && !ignoreDistributor) {
            //if distributor has to compute no on allowed discount
            //if not apply only the given one
            val appliedDiscount = packageDefinition.distributorDiscount ?: distributorDiscount ?: "0"

            total = appliedDiscount.applyDiscount(price)
            if (includeServices) {
                total = total.add(packageDefinition.totalExtras("0".toDouble()))
            }
        } else {
            if (!includeServices) {
                return price
            }
            total = price.add(packageDefinition.totalWarranties(quote = this))
            total = total.add(packageDefinition.totalThirdParties(quote = this))
        }
        return total.ceiling()
    }

    /**
     * Raw price of the quote packages without services
     */
    private fun rawPrice(includeAllServices: Boolean = false): BigDecimal {
        // Starts at zero, so a quote without packages prices at zero.
        var price = BigDecimal.ZERO
        packages.forEach {
            val quantity = if (includeAllServices) BigDecimal.ONE else BigDecimal(it.quantity())
            // Service-free subtotal per package, with the ceiling applied before the quantity
            // multiplier.
            val totalPriceWithoutDiscountOfPackage = subTotal(it,false, false).ceiling().multiply(quantity)
            price = price.add(totalPriceWithoutDiscountOfPackage)
        }
        return price
    }

    /**
     * Method to print total quote raw amount
     */
    private fun rawTotal(packageDefinition: PackageDefinition,
                         includeAllServices: Boolean = false,
                         includeDiscount: Boolean = true): BigDecimal {
        // The base excludes services, so the percentage discount below never touches warranties,
        // third parties or additional cost, which are added afterwards.
        val price = subTotal(packageDefinition, false, false)
        val realDiscount = if (includeDiscount) packageDefinition.discount else "0".toDouble()

        val discount = price.multiply(BigDecimal.valueOf(realDiscount * 0.01))

        var total = price.subtract(discount)
        // For distributors the package discount is passed to totalWarranties; otherwise its
        // default discount argument is used.
        total = total.add(
                if (forDistributor())
                    packageDefinition.totalWarranties(packageDefinition.discount, quote = this)
                else
                    packageDefinition.totalWarranties(quote = this)
        )
        total = total.add(
                if (forDistributor())
                    packageDefinition.totalThirdParties(packageDefinition.discount, quote = this)
                else
                    packageDefinition.totalThirdParties(quote = this)
        )
        total = total.add(packageDefinition.additionalCost())
        // With includeAllServices the result is a single unit. Otherwise the unit total gets the
        // ceiling first and is then multiplied by quantity.
        return if (includeAllServices) total.ceiling() else {
            val quantity = BigDecimal(packageDefinition.quantity())
            total.ceiling().multiply(quantity)
        }
    }

    /**
     * Method to print raw total amount
     */
    fun rawTotal(): BigDecimal {
        // Adds up per-package totals with their default arguments, so each one is multiplied by
        // its quantity; an empty quote gives zero.
        var total = BigDecimal.ZERO
        packages.forEach {
            total = total.add(rawTotal(it))
        }
        return total
    }

    /**
     *  Method to compute total informatic structures
     */
    fun rawTotalInformatics(): BigDecimal{
        var total = BigDecimal.ZERO
        packages.forEach {
            // The !! throws NullPointerException when any package lacks informaticsInfo.
            total = total.add(it.informaticsInfo!!.getTotalNumber())
        }
        return total
    }

    /**
     * Method to compute total number of hours for a project
     */
    private fun rawTotalHours(includeAllServices: Boolean): Int {
        var hours = 0
        packages.forEach {
            hours += hours(it, includeAllServices)
        }
        return hours
    }

    /**
     * Gets number of hours of a given package
     * @param packageDefinition: Package used to compute the hours
     * @return hours
     */
    private fun hours(packageDefinition: PackageDefinition, includeAllServices: Boolean): Int {
        // Passes true as the first argument and forwards includeAllServices;
        // PackageDefinition.hour decides what both mean.
        return packageDefinition.hour(true, includeAllServices)
    }

    /**
     * Gets price of a given package including extras
     * but includes Extras
     * @param packageDefinition: Package used to compute subtotal
     * @return subtotal
     */
    private fun subTotal(packageDefinition: PackageDefinition, ignoreDistributor: Boolean = false, includeServices: Boolean = true): BigDecimal {
        val price = packageDefinition.price(false)
        var total = price

        if (forDistributor() && !ignoreDistributor) {
            //if distributor has to compute no on allowed discount
            //if not apply only the given one
            val appliedDiscount = packageDefinition.distributorDiscount ?: distributorDiscount ?: "0"

            // Distributor price: apply the assigned discount, then the modality's minimum margin,
            // then divide by (1 - maximum discount) at 2 decimals, HALF_UP. With a maximumDiscount
            // of 20, 800 divided by 0.80 gives 1000.00. A maximum of 100 divides by zero and
            // throws ArithmeticException.
            val discountedPrice = appliedDiscount.applyDiscount(price)
            // first throws NoSuchElementException when the company has no modality that matches
            // the package. Each lookup fetches the company from a new AppRepository.
            val maxDiscount = AppRepository().getCompany().companyModalities.first { it.modalityId == packageDefinition.modalityId }.maximumDiscount ?: "0"
            val maxDisc = BigDecimal(maxDiscount).multiply(BigDecimal("0.01"))
            val minMargin = AppRepository().getCompany().companyModalities.first { it.modalityId == packageDefinition.modalityId }.minimumMargin ?: "0"
            total = minMargin.applyMargin(discountedPrice)

            total = total.divide(BigDecimal.ONE.subtract(maxDisc), 2, RoundingMode.HALF_UP)

            // forDistributor() holds inside this branch, so the services come to the warranties
            // priced with the package discount.
            if (includeServices) {
                val services =
                    if (forDistributor()) {
                        packageDefinition.totalWarranties(
                            packageDefinition.discount,
                            quote = this
                        )
                    } else {
                        packageDefinition.totalWarranties(quote = this)
                            .add(
                                if (forDistributor())
                                    packageDefinition.totalThirdParties(packageDefinition.discount, quote = this)
                                else
                                    packageDefinition.totalThirdParties(quote = this)
                            )
                    }
                total = total.add(services)
            }

        } else {
            // The non-distributor subtotal is the base price plus, when requested, warranties and
            // third parties at their default discount.
            if (includeServices) {
                total = total.add(packageDefinition.totalWarranties(quote = this))
                total = total.add(packageDefinition.totalThirdParties(quote = this))
            }
        }
        return total
    }

    /**
    * Gets price of a given package including extras for JSON
    * but includes Extras
    * @param packageDefinition: Package used to compute subtotal
    * @return subtotal
    */
    private fun subTotalJSON(packageDefinition: PackageDefinition, ignoreDistributor: Boolean = false, includeServices: Boolean = true): BigDecimal {
        // Same distributor gross-up as subTotal, but in both branches services are added as
        // totalExtras at 0.0.
        val price = packageDefinition.price(false)
        var total = price

        if (forDistributor() && !ignoreDistributor) {
            //if distributor has to compute no on allowed discount
            //if not apply only the given one
            val appliedDiscount = packageDefinition.distributorDiscount ?: distributorDiscount ?: "0"
            val discountedPrice = appliedDiscount.applyDiscount(price)
            val maxDiscount = AppRepository().getCompany().companyModalities.first { it.modalityId == packageDefinition.modalityId }.maximumDiscount ?: "0"
            val maxDisc = BigDecimal(maxDiscount).multiply(BigDecimal("0.01"))
            val minMargin = AppRepository().getCompany().companyModalities.first { it.modalityId == packageDefinition.modalityId }.minimumMargin ?: "0"
            total = minMargin.applyMargin(discountedPrice)

            total = total.divide(BigDecimal.ONE.subtract(maxDisc), 2, RoundingMode.HALF_UP)

            if (includeServices) {
                total = total.add(packageDefinition.totalExtras("0".toDouble()))
            }
        } else {
            if (includeServices) {
                total = total.add(packageDefinition.totalExtras(0.0))
            }
        }
        return total
    }

    /**
     * Both limits must be non-blank; a quote with only one of them is priced as a non-distributor
     * quote.
     */
    private fun forDistributor(): Boolean {
        return !distributorMaxDiscount.isNullOrBlank()
                && !distributorMinMargin.isNullOrBlank()
    }

    /**
     * Reference price that createRequest sends as initialPrice. Distributors get the grossed-up
     * price plus warranties at 0.0 discount; other quotes get the base price plus warranties plus
     * third parties.
     */
    private fun initialPrice(packageDefinition: PackageDefinition): BigDecimal {
        val price = packageDefinition.price(false)
        val maintenance: BigDecimal
        val total2: BigDecimal
        if (forDistributor()) {
            //if distributor has to compute no on allowed discount
            //if not apply only the given one
            val appliedDiscount = packageDefinition.distributorDiscount ?: distributorDiscount ?: "0"
            val total = appliedDiscount.applyDiscount(price)
            val maxDiscount = AppRepository().getCompany().companyModalities.first { it.modalityId == packageDefinition.modalityId }.maximumDiscount ?: "0"
            val realDiscount = BigDecimal(maxDiscount).multiply(BigDecimal("0.01"))
            val minMargin = AppRepository().getCompany().companyModalities.first { it.modalityId == packageDefinition.modalityId }.minimumMargin ?: "0"
            val total3 = minMargin.applyMargin(total)
            total2 = total3.divide(BigDecimal.ONE.subtract(realDiscount), 2, RoundingMode.HALF_UP)
            maintenance = if (forDistributor()) {
                packageDefinition.totalWarranties("0".toDouble(), quote = this)
            } else {
                packageDefinition.totalWarranties(quote = this)
                    .add(
                        if (forDistributor())
                            packageDefinition.totalThirdParties("0".toDouble(), quote = this)
                        else
                            packageDefinition.totalThirdParties(quote = this)
                    )
            }
        } else {
            total2 = price.add(packageDefinition.totalWarranties(quote = this))
            maintenance = packageDefinition.totalThirdParties(quote = this)
        }
        return total2.add(maintenance)
    }

    /**
     * Copies the same fields that hasSameClientInfo compares, plus userId. client is assigned by
     * reference, not copied into a new Client.
     */
    fun copyClientInfo(modifiedQuote: Quote) {
        client = modifiedQuote.client
        userId = modifiedQuote.userId
        sfdc = modifiedQuote.sfdc
        observations = modifiedQuote.observations
        downpayment = modifiedQuote.downpayment
        deliveryDate = modifiedQuote.deliveryDate
        validityDays = modifiedQuote.validityDays
        pdfType = modifiedQuote.pdfType
        emailType = modifiedQuote.emailType
        deliveryDays = modifiedQuote.deliveryDays
        backupSellerId = modifiedQuote.backupSellerId
        commentsForDiscountApproval = modifiedQuote.commentsForDiscountApproval
    }

    fun hasSameClientInfo(modQuote: Quote): Boolean {
        // A null client on either side is compared as an empty Client, so two quotes without
        // clients can still match.
        val clientInfo = client ?: Client()
        val modifiedQuoteClientInfo = modQuote.client ?: Client()

        return clientInfo.hasSameInfo(modifiedQuoteClientInfo) &&
                modQuote.sfdc == sfdc &&
                modQuote.deliveryDate?.time == deliveryDate?.time &&
                modQuote.observations == observations &&
                modQuote.downpayment == downpayment &&
                modQuote.validityDays == validityDays &&
                modQuote.deliveryDays == deliveryDays &&
                modQuote.backupSellerId == backupSellerId &&
                modQuote.pdfType == pdfType &&
                modQuote.emailType == emailType &&
                modQuote.commentsForDiscountApproval == commentsForDiscountApproval
    }

    /**
     * Creates a copy of the quote rebuilt from the current package catalogs
     * @return the new quote
     */
    fun duplicate(repo: QuoteRepository, checksum: String, language: String, languageTag: String,
                  currencyExchange: String, currencyExchangeId: Long, company: Company, includeClient: Boolean): Quote {
        // The copy gets a new id and creation time, and its status stays 0, so it starts as an
        // editable draft.
        val quote = Quote()
        quote.userId = userId
        quote.paymentMethod = paymentMethod
        quote.currencyExchange = currencyExchange
        quote.currencyExchangeId = currencyExchangeId
        quote.language = language
        quote.languageTag = languageTag
        quote.checksumVersion = checksum
        // Distributor limits start from the company's values and are replaced by this quote's own
        // values unless those are exactly an empty string, in which case the company value stays.
        if (company.isDistributor) {
            quote.distributorMinMargin = company.minMargin
            quote.distributorMaxDiscount = company.maxDiscount
            if (distributorMaxDiscount != "") {
                quote.distributorMaxDiscount = distributorMaxDiscount
            }
            if (distributorMinMargin != "") {
                quote.distributorMinMargin = distributorMinMargin
            }
            quote.distributorDiscount = company.discount
            if (distributorDiscount != "") {
                quote.distributorDiscount = distributorDiscount
            }
        }
        if (includeClient) {
            client?.let {
                val newClient = Client()
                newClient.copyInfoFrom(it)
                quote.client = newClient
            }
            quote.sfdc = sfdc
        }
        for (packageDefinition in packages) {
            // Packages whose catalog config is no longer found are left out of the copy.
            val config = repo.findById(PackageConfig::class.java, packageDefinition.serverId) ?: continue
            val newPackage = packageDefinition.duplicateWithoutProducts()
            newPackage.modalityId = config.modalityId
            newPackage.segmentId = config.segmentId
            val modality = repo.findById(Modality::class.java, config.modalityId)
            if (company.isDistributor) {
                val segmentId = config.segmentId
                val segment = if (segmentId != null) repo.findById(Segment::class.java, segmentId) else null
                // The discount falls back from the package config to its segment, then to its
                // modality, then to the company.
                newPackage.distributorDiscount = config.maxDiscount
                    ?: segment?.maxDiscount
                    ?: modality?.maxDiscount
                    ?: company.discount
            }
            // modality!! throws when the config's modality is not in the repository.
            if (modality!!.informaticStructure) {
                newPackage.informaticsInfo = packageDefinition.informaticsInfo
            }

            val defaultProductIds = packageDefinition.defaultProducts.map { it.serverId }
            for (productPackage in config.defaultProducts()) {
                val product = productPackage.product
                if (product != null) {
                    val productId = product.id
                    // A main product becomes mainProduct instead of being added as a default
                    // product.
                    if (productPackage.product!!.type == "main") {
                        newPackage.mainProduct = productPackage.product!!.toDefinition(language, packageDefinition.rate ?: "0")
                        continue
                    }
                    val group = config.requiredToppings.firstOrNull { it.parent!!.product!!.id == productId }
                    if (group == null) {
                        newPackage.defaultProducts.add(productPackage.toProductDefinition(language, packageDefinition.rate))
                    } else {
                        // keep the option of the required group that the original package had selected
                        val parentProduct = group.parent!!.product!!
                        // Keeps the original choice: the group parent if the original package had
                        // it, else the first child the original package had, else the parent.
                        val selectedProduct = if (defaultProductIds.contains(parentProduct.id)) {
                            group.parent!!.product!!
                        } else {
                            val topping = group.children.firstOrNull { defaultProductIds.contains(it.product!!.id) }
                            if (topping != null) topping.product!! else group.parent!!.product!!
                        }
                        newPackage.defaultProducts.add(selectedProduct.toDefinition(language, packageDefinition.rate ?: "0"))
                    }
                }
            }

            val optionalProductIds = packageDefinition.optionalProducts.map { it.serverId }
            for (productPackage in config.optionalProducts()) {
                val product = productPackage.product
                // Only the optional products that the original package had are carried over,
                // matched by server id.
                if (product != null && optionalProductIds.contains(product.id)) {
                    newPackage.optionalProducts.add(productPackage.toProductDefinition(language, packageDefinition.rate))
                }
            }

            // Groups without a parent map to -1L, and the list is matched against the
            // parentProductId of catalog group parents.
            val toppingGroupIds = packageDefinition.toppingGroups.map {
                val parent = it.parent
                if (parent != null) parent.parentProductId else -1L
            }
            for (group in config.toppingGroups) {
                val parent = group.parent
                if (parent != null && toppingGroupIds.contains(parent.parentProductId)) {
                    newPackage.toppingGroups.add(group.toGroupDefinition(language, packageDefinition.rate ?: "0"))
                }
            }
            newPackage.discount = packageDefinition.discount
            quote.packages.add(newPackage)
        }
        return quote
    }

    /**
     * Verify if all packages has valid checksums this is needed
     * if quote is created from web or other platform and information
     * is not consistent with locals catalogs, also is needed if
     * catalogs were corrupted
     * @return true if is valid, otherwise false
     */
    fun hasValidChecksums() : Boolean {
        // A disabled quote is never valid. Otherwise all() returns true for a quote with no
        // packages.
        if (status == -1) {
            return false
        }

        return packages.all {
            it.hasValidChecksum
        }
    }

    companion object {
        private val TYPE_QUOTE = "quote"

        fun from(content: QuoteContent): Quote?{
            // ByteArray fields are read through the Base64 adapter, and complex map keys are
            // enabled.
            val builder: GsonBuilder = GsonBuilder()
            builder.registerTypeAdapter(ByteArray::class.java, ByteArrayToBase64TypeAdapter())
            builder.enableComplexMapKeySerialization()
            val gson: Gson = builder.create()

            val packagesJsonListType = object : TypeToken<ArrayList<PackageDefinition>>() {}.type
            var result: Quote? = null
            // Any exception in this block, including a date parse failure or malformed package
            // JSON, discards the partial quote and returns null after logging.
            try {
                result = Quote()
                result.serverId = content.id

                // The Z is literal text, so the timestamp is parsed in the device's default time
                // zone.
                result.createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(content.createdAt)

                result.deliveryDate = content.deliveryDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }

                result.type = content.type
                result.sfdc = content.sfdc
                result.userId = content.userId
                result.number = content.number

                // Packages come from the embedded JSON string, read through the TypeToken list
                // type.
                val packages = gson.fromJson<Collection<PackageDefinition>>(content.jsonQuote, packagesJsonListType)
                result.packages.addAll(packages)
                result.observations = content.comments
                result.language = content.locale
                result.validityDays = content.validityDays
                result.pdfType = content.pdfType
                result.emailType = content.emailType
                result.deliveryDays = content.deliveryDays
                result.currencyExchange = content.currencyExchange
                result.currencyExchangeId = content.currencyExchangeId
                val firstPackage = result.packages.firstOrNull()
                // The quote-level downpayment is read from the first package, and is blank when
                // there are no packages.
                result.downpayment = firstPackage?.downpayment ?: ""

                result.distributorMinMargin = content.distributorMinMargin
                result.distributorMaxDiscount = content.distributorMaxDiscount
                result.distributorDiscount = content.distributorDiscount

                content.additionalInfo?.let { additionalInfo ->
                    val jsonString = gson.toJson(additionalInfo)
                    result.additionalInfo = jsonString
                }

                // Only the type quote takes server statuses: pending 3, approved 4, not_approved
                // 5, anything else 2 (sent). Other types become 0, a draft.
                val statusId = if (content.type == Quote.TYPE_QUOTE){
                    when (content.status) {
                        "pending" -> 3
                        "approved" -> 4
                        "not_approved" -> 5
                        else -> 2
                    }
                }
                else {
                    0
                }
                result.status = statusId

            } catch (ex: Exception) {
                result = null
                Log.d("Quote: ", "Error creating quote ${content.number} error: ${ex.message}")
                ex.printStackTrace()
            }
            return result
        }
    }

    /**
     * Also writes computed amounts and shared settings into every package before building the
     * payload. On a Realm-managed quote, these writes need an open write transaction.
     */
    fun createRequest(): QuoteRequestEncrypt {
        //Get Package Definitions with Informatic Structures
        val totalInitialInformatics = newRawPrice().toPlainString()
        val totalInformatics = rawTotal().toPlainString()
        var allTotalInformatics = totalInitialInformatics
        var totalWithInformatics = totalInformatics

        packages.forEach {
            // informaticsInfo!! throws for a package without it.
            val informatic = it.informaticsInfo!!
            if (informatic.informaticStructure) {
                // The reset happens only while the running value still equals the rawPrice string.
                // Both totals then restart at 0 and collect informatic subtotals and totals
                // instead.
                if (allTotalInformatics == rawPrice().toPlainString()) {
                    allTotalInformatics = "0"
                    totalWithInformatics = "0"
                }
                allTotalInformatics = BigDecimal(allTotalInformatics).add(informatic.getSubTotalNumber()).toString()
                totalWithInformatics = BigDecimal(totalWithInformatics).add(informatic.getTotalNumber()).toString()
            }
            it.downpayment = downpayment
            it.pdfType = pdfType
            it.emailType = emailType

            // Single-unit total, replaced by the informatics total when the package has an
            // informatic structure.
            it.subtotal = rawTotal(it, true).toString()
            if (informatic.informaticStructure){
                //IfPackage has Informatic Structure
                it.subtotal = informatic.getTotalNumber().toString()
            }
            it.minMargin = distributorMinMargin
            it.maxDiscount = distributorMaxDiscount
            it.rate = it.rate
            it.showPrice = it.showPrice
            it.initialPrice = initialPrice(it).ceiling().toPlainString()
            it.distributorPrice = distributorPrice(it)
            if (informatic.informaticStructure) {
                //IfPackage has Informatic Structure
                it.distributorPrice = informatic.getSubTotalNumber().toString()
            }
        }
        //SET QUOTE STATUS BASED ON DISABLE OR DISCOUNT APROVAL
        val status = if (status == -1) {
            "disabled"
        } else if (needsDiscountApproval()) {
            "pending"
        } else {
            "saved"
        }

        // Gives null both when there is no client and when the client's serverId is -1.
        val clientId =  if(client?.serverId != -1L) client?.serverId else null
        val backupSellerId = if (backupSellerId == -1L) null else backupSellerId
        //Get Date in raw format
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Formatted with the default locale and time zone; the Z is literal text.
        val createdAt = df.format(createdAt)
        val quoteContent = QuoteContent.from(this, status, allTotalInformatics, totalWithInformatics, createdAt, clientId, backupSellerId)

        // QuoteRequestEncrypt encrypts the payload before it is returned.
        return QuoteRequestEncrypt.getEncryptedData(quoteContent)

    }

    fun getStatus(): SyncStatus {
        // Unknown codes, like 0, fall back to DRAFT.
        return when (status) {
            -1 -> SyncStatus.DISABLED
            1 -> SyncStatus.NOT_SYNC
            2 -> SyncStatus.SENT
            3 -> SyncStatus.PENDING
            4 -> SyncStatus.APPROVED
            5 -> SyncStatus.NOT_APPROVED
            else -> SyncStatus.DRAFT
        }
    }

    fun statusResId(): Int {
        return getStatus().labelRes
    }

    /**
     * Stores the enum's code, which getStatus() maps back to the same status.
     */
    fun setStatus(newStatus: SyncStatus) {
        status = newStatus.code
    }

    fun createdAt(): Date {
        return createdAt
    }
}
