/*
 * Gson body for changing a password: temporaryPassword is sent as "current_password", confirmation
 * as "password_confirmation".
 */
package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    val email: String,
    @SerializedName("current_password")
    val temporaryPassword: String,
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
