/*
 * Holds a seller's name, email and phone, read by Gson from snake_case JSON keys, with fullName
 * joining the two name parts.
 */
package philips.com.sara.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Seller @JvmOverloads constructor(@SerializedName("first_name") val firstName: String, @SerializedName("last_name") val lastName: String,
                  @SerializedName("email") val email: String, @SerializedName("cellphone") val phone: String, val id:Long=-1) : Serializable {
    fun fullName(): String {
        return "$firstName $lastName"
    }
}
