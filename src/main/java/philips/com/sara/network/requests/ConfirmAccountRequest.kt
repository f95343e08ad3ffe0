package philips.com.sara.network.requests

import p7.b_2

/**
 * Annotated fields go out under snake_case names; email and password keep their own.
 */
data class ConfirmAccountRequest(
    val email: String,
    @b_2("temporary_password")
    val temporaryPassword: String,
    val password: String,
    @b_2("password_confirmation")
    val passwordConfirmation: String,
)
