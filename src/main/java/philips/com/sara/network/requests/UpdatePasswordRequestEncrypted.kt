package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

/**
 * The POJO object for making UpdatePassword request with encryption.
 */
data class UpdatePasswordRequestEncrypted(
    @SerializedName("user_encrypted")
    val userEncrypted: String
)
