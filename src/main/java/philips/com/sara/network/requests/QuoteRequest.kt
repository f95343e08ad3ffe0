/*
 * Gson body sending the quote under "quote"; parsing also accepts "data".
 */
package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

data class QuoteRequest(
    @SerializedName(value = "quote", alternate = ["data"])
    val quote: QuoteContent
)
