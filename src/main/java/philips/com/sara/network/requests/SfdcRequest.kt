package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Request wrapping a [SalesForceNumber], sent under the "quote" key.
 */
data class SfdcRequest(
        @SerializedName("quote") val salesForceNumber: SalesForceNumber
)
