/*
 * User and company activity flags, each true by default when constructed in Kotlin.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

data class DisabledUserResponse(
        @SerializedName("user_is_active") val isUserActive: Boolean = true,
        @SerializedName("company_is_active") val isCompanyActive: Boolean = true
)
