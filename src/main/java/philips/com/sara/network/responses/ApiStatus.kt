/*
 * Gson model of one status entry: platform, version, validity start, plus optional end,
 * deprecation start and message.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

data class ApiStatus(
        val status: String,
        val platform: String,
        val version: String,
        @SerializedName("valid_from") val validFrom: String,
        @SerializedName("valid_to") val validTo: String?,
        @SerializedName("deprecated_from") val deprecatedFrom: String?,
        val message: String?){
    /**
     * Every status other than not_available counts as active, including unknown values.
     */
    val isActive:Boolean get() = status != "not_available"

    /**
     * Lists all seven constructor fields in declaration order.
     */
    override fun toString(): String {
        return "ApiStatus(status=$status, platform=$platform, version=$version, validFrom=$validFrom, validTo=$validTo, deprecatedFrom=$deprecatedFrom, message=$message)" }
}
