/*
 * Holds a single email field; ResetPasswordRequest nests it as its user.
 */
package philips.com.sara.network.requests

data class UserInfo(
        val email: String = ""
)
