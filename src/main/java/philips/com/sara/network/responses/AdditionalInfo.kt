package philips.com.sara.network.responses

import p7.b_2
import philips.com.sara.data.db.Client
import philips.com.sara.data.models.Seller

/**
 * Both parts are nullable, so a response may carry a seller, a customer, either or neither.
 */
data class AdditionalInfo(
        @b_2("additional_seller") val seller: Seller?,
        @b_2("customer") val customer: Client?
)
