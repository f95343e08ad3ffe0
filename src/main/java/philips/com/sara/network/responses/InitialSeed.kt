/*
 * Describes the JSON body of the initial seed response, which Gson maps onto one immutable data
 * class. It bundles reference lists (payment methods, customers, countries, modalities, sellers,
 * additional products, checksums, PDF types) with the user info, the company and the quote timing
 * settings.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName
import philips.com.sara.data.db.AdditionalProduct
import philips.com.sara.data.db.AdditionalProductDescription
import philips.com.sara.data.db.Client
import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.models.Checksum
import philips.com.sara.data.models.Company
import philips.com.sara.data.models.Country
import philips.com.sara.data.models.CurrencyExchange
import philips.com.sara.data.models.Seller

/**
 * Several Kotlin names differ from their JSON keys: customers becomes clients, additional_sellers
 * becomes backupSellers, and validity_days becomes quoteValidityDays. additionalProductsDesc is a
 * nested array, a list of description lists. emailShippingType reuses the PdfTypes element type.
 * The empty-list defaults apply only when the constructor is called from Kotlin without those
 * arguments. deliveryDays and both additional-product lists are nullable.
 */
data class InitialSeed(
    @SerializedName("payment_methods") val paymentMethods: List<PaymentMethod>,
    @SerializedName("currency_exchange") val currencyExchange: List<CurrencyExchange> = emptyList(),
    @SerializedName("customers") val clients: List<Client> = emptyList(),
    val countries: List<Country> = emptyList(),
    @SerializedName("user_info") val userInfo: UserStatusResponse,
    val company: Company,
    @SerializedName("expire_after_days") val expireAfterDays: Int,
    @SerializedName("validity_days") val quoteValidityDays: List<ValidityDay>,
    @SerializedName("delivery_days") val deliveryDays: List<DeliveryDays>?,
    @SerializedName("additional_sellers") val backupSellers: List<Seller>,
    @SerializedName("modalities") val modalities: List<Modality>,
    @SerializedName("additional_products") val additionalProducts: List<AdditionalProduct>? = emptyList(),
    @SerializedName("additional_products_translates") val additionalProductsDesc: List<List<AdditionalProductDescription>>? =
        emptyList(),
    @SerializedName("checksum_db") val checksums: List<Checksum> = emptyList(),
    @SerializedName("pdf_types") val pdfTypes: List<PdfTypes> = emptyList(),
    @SerializedName("email_shipping_type") val emailShippingType: List<PdfTypes> = emptyList()
)
