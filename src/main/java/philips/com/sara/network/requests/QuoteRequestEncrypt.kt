package philips.com.sara.network.requests

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the quotes and create_quote calls: the quote request ({"quote": QuoteContent}) as
 * Base64 of its JSON, sent under "quote_encrypted" (as UpdatePasswordRequestEncrypted sends
 * "user_encrypted").
 */
data class QuoteRequestEncrypt(
    @SerializedName("quote_encrypted")
    val quoteEncrypted: String
) {
    companion object {
        /**
         * The JSON becomes UTF-8 bytes (toByteArray's default), then Base64 with NO_WRAP, so the
         * value has no line breaks.
         */
        fun getEncryptedData(content: QuoteContent): QuoteRequestEncrypt =
            QuoteRequestEncrypt(Base64.encodeToString(Gson().toJson(QuoteRequest(content)).toByteArray(), Base64.NO_WRAP))
    }
}
