/*
 * Carries an email and password; with no @SerializedName, Gson uses the property names as keys.
 */
package philips.com.sara.network.requests

data class LoginRequest(
    val email: String,
    val password: String,
)
