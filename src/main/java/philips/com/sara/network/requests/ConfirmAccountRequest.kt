/*
 * Holds an email, a temporary password, and a new password with its confirmation; two of these
 * have snake_case Gson keys.
 */
package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

data class ConfirmAccountRequest(
    val email: String,
    @SerializedName("temporary_password")
    val temporaryPassword: String,
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String,
)
