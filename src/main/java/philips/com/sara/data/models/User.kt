/*
 * Holds a user's account fields as Gson reads them from JSON, with a default for every field.
 */
package philips.com.sara.data.models

import com.google.gson.annotations.SerializedName

data class User(val id: Long = -1, @SerializedName("company_id") val companyId: Long = -1,
                val role: String = "", @SerializedName("first_name") val firstName: String = "",
                @SerializedName("last_name") val lastName: String = "", @SerializedName("is_active") val isActive: Boolean = true,
                val email: String = "", val jti: String = "") {
    /**
     * A blank last name leaves a trailing space, e.g. "Ann ".
     */
    fun fullname() = "$firstName $lastName"
}
