/*
 * Gson body sending the security answers under "security"; userId defaults to -1 when omitted.
 */
package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

data class SecurityAnswersRequest(
        @SerializedName("security") val answers: List<SecurityAnswer>,
        @SerializedName("user_id") val userId: Long = -1L
)
