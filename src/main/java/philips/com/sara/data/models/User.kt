package philips.com.sara.data.models

import json.JsonField

/**
 * User defaults to -1 ids, empty strings and active, so absent JSON fields still construct.
 */
data class User(val id: Long = -1, @JsonField("company_id") val companyId: Long = -1,
                val role: String = "", @JsonField("first_name") val firstName: String = "",
                @JsonField("last_name") val lastName: String = "", @JsonField("is_active") val isActive: Boolean = true,
                val email: String = "", val jti: String = "") {
    fun fullname() = "$firstName $lastName"
}
