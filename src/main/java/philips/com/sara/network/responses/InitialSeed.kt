package philips.com.sara.network.responses

import p7.b_2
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

data class InitialSeed(
    @b_2("payment_methods") val paymentMethods: List<PaymentMethod>,
    @b_2("currency_exchange") val currencyExchange: List<CurrencyExchange> = emptyList(),
    @b_2("customers") val clients: List<Client> = emptyList(),
    val countries: List<Country> = emptyList(),
    @b_2("user_info") val userInfo: UserStatusResponse,
    val company: Company,
    @b_2("expire_after_days") val expireAfterDays: Int,
    @b_2("validity_days") val quoteValidityDays: List<ValidityDay>,
    @b_2("delivery_days") val deliveryDays: List<DeliveryDays>?,
    @b_2("additional_sellers") val backupSellers: List<Seller>,
    @b_2("modalities") val modalities: List<Modality>,
    @b_2("additional_products") val additionalProducts: List<AdditionalProduct>? = emptyList(),
    @b_2("additional_products_translates") val additionalProductsDesc: List<List<AdditionalProductDescription>>? =
        emptyList(),
    @b_2("checksum_db") val checksums: List<Checksum> = emptyList(),
    @b_2("pdf_types") val pdfTypes: List<PdfTypes> = emptyList(),
    @b_2("email_shipping_type") val emailShippingType: List<PdfTypes> = emptyList()
)
