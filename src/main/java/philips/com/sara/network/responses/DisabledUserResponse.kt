package philips.com.sara.network.responses

import p7.b_2

/**
 * Both flags default to true, so a missing field counts as active.
 */
data class DisabledUserResponse(
        @b_2("user_is_active") val isUserActive: Boolean = true,
        @b_2("company_is_active") val isCompanyActive: Boolean = true
)
