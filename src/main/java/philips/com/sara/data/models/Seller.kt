package philips.com.sara.data.models

import json.JsonField

/**
 * Seller contact details as sent in JSON; id defaults to -1 when absent.
 */
data class Seller(@JsonField("first_name") val firstName: String, @JsonField("last_name") val lastName: String,
                  @JsonField("email") val email: String, @JsonField("cellphone") val phone: String, val id:Long=-1){
    fun fullName(): String {
        return "$firstName $lastName"
    }
}
