package philips.com.sara.network.responses

import p7.b_2

/**
 * App and API availability arrive as two separate ApiStatus objects and are both required.
 */
data class CheckApiStatusResponse(
        @b_2("app_status") val appStatus: ApiStatus,
        @b_2("api_status") val apiStatus: ApiStatus
)
