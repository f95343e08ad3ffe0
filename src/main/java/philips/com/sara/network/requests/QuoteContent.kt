/*
 * Builds the JSON request body for a quote from a stored Quote. QuoteContent's SerializedName
 * annotations give Gson the wire field names, and its defaults fill any field the caller does not
 * set. The companion's from copies the quote's fields and takes status, prices, creation time and
 * the customer and seller ids from the caller. It also serializes the quote's packages into one
 * JSON string and collects their modality ids. The Date extension below turns the delivery date
 * into the "yyyy-MM-dd" string the body carries.
 */
package philips.com.sara.network.requests

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import philips.com.sara.data.db.Quote
import philips.com.sara.network.responses.AdditionalInfo
import philips.com.sara.network.serializers.ByteArrayToBase64TypeAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * deliveryDate is the only constructor parameter with no default, so every call must pass it, even
 * if only as null. deliveryDate, pdfType, emailType, commentsForDiscountApproval and pdfVersion
 * are var and can be changed after the object is built.
 */
data class QuoteContent(
    @SerializedName("payment_method_id") val paymentMethodId: Long = -1L,
    @SerializedName("rate") val currencyExchange: String = "1",
    @SerializedName("currency_exchange_id") val currencyExchangeId: Long = -1L,
    val locale: String = "es",
    val sfdc: String = "",
    @SerializedName("user_id") val userId: Long = -1L,
    @SerializedName("customer_id") val customerId: Long? = -1L,
    @SerializedName("additional_seller_id") val backupSellerId: Long? = -1L,
    val status: String = "",
    @SerializedName("quote_number") val number: String = "",
    val comments: String = "",
    val subtotal: String = "",
    val total: String = "",
    @SerializedName("quote_type") val type: String = "quote",
    @SerializedName("quote_created_at") val createdAt: String = "",
    @SerializedName("delivery_date") var deliveryDate: String?,
    @SerializedName("minimum_margin") val distributorMinMargin: String? = null,
    @SerializedName("maximum_discount") val distributorMaxDiscount: String? = null,
    @SerializedName("default_discount") val distributorDiscount: String? = null,
    @SerializedName("validity_days") val validityDays: Int = 30,
    @SerializedName("pdf_type") var pdfType: String = "standard",
    @SerializedName("email_shipping_type") var emailType: String = "send_to_all",
    @SerializedName("delivery_days") val deliveryDays: Int = 120,
    @SerializedName("modalities") val modalitiesIds: List<Long> = emptyList(),
    @SerializedName("package_configuration_version") val jsonQuote: String = "[{\"data\":\"1\"}]",
    @SerializedName("req_approval_comment") var commentsForDiscountApproval: String? = null,
    @SerializedName("pdf_version") var pdfVersion: String = "v3",
    @SerializedName("additional_info") val additionalInfo: AdditionalInfo? = null,
    val id: Long = -1L,
) {
    companion object {
        /**
         * Requires quote.paymentMethod to be non-null, because the !! throws a
         * NullPointerException otherwise. id, pdfVersion and additionalInfo are not passed here
         * and keep their defaults.
         */
        fun from(
            quote: Quote,
            serverStatus: String,
            price: String,
            total: String,
            createdAt: String,
            customerId: Long?,
            backupSellerId: Long?
        ): QuoteContent {

            // A new Gson is built on each call, with ByteArrayToBase64TypeAdapter registered so
            // that any ByteArray inside the packages is written through that adapter instead of
            // Gson's default array form.
            val gsonBuilder = GsonBuilder().apply {
                registerTypeAdapter(ByteArray::class.java, ByteArrayToBase64TypeAdapter())
            }

            val gson = gsonBuilder.create()
            // Inside with, the parameters total, createdAt, customerId and backupSellerId take
            // precedence over any same-named Quote member, because Kotlin resolves local names
            // before members of the implicit receiver.
            return with(quote) {
                // For packages with modality ids 4, 2, 4, modalitiesIds becomes [4, 2]. A null
                // pdfType or emailType falls back to the same value as that field's default.
                QuoteContent(
                    paymentMethodId = paymentMethod!!.id,
                    currencyExchange = currencyExchange,
                    currencyExchangeId = currencyExchangeId,
                    locale = language,
                    sfdc = sfdc,
                    userId = userId,
                    customerId = customerId,
                    backupSellerId = backupSellerId,
                    status = serverStatus,
                    number = number,
                    comments = observations,
                    subtotal = price,
                    total = total,
                    type = type,
                    createdAt = createdAt,
                    deliveryDate = deliveryDate?.formatWithDefaultLocale(),
                    distributorMinMargin = distributorMinMargin,
                    distributorMaxDiscount = distributorMaxDiscount,
                    distributorDiscount = distributorDiscount,
                    validityDays = validityDays,
                    pdfType = pdfType ?: "standard",
                    emailType = emailType ?: "send_to_all",
                    deliveryDays = deliveryDays,
                    // distinct modality ids, in package order
                    modalitiesIds = packages.map { it.modalityId }.toSet().toList(),
                    jsonQuote = gson.toJson(packages),
                    commentsForDiscountApproval = commentsForDiscountApproval,
                )
            }
        }
    }
}

/** The date as "yyyy-MM-dd" in the default locale, the form delivery_date takes. */
fun Date.formatWithDefaultLocale(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
