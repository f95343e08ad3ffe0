/*
 * Pairs an ApiStatus for the app with one for the API, both required.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

data class CheckApiStatusResponse(
        @SerializedName("app_status") val appStatus: ApiStatus,
        @SerializedName("api_status") val apiStatus: ApiStatus
)
