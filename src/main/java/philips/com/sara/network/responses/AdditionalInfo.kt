/*
 * Gson model pairing an optional seller and customer, read from the additional_seller and customer
 * keys.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName
import philips.com.sara.data.db.Client
import philips.com.sara.data.models.Seller

data class AdditionalInfo(
        @SerializedName("additional_seller") val seller: Seller?,
        @SerializedName("customer") val customer: Client?
)
