/*
 * Sets the login state's message to the generic an-error-happened string and keeps the other
 * fields.
 */
package app.forgotpassword

import philips.com.sara.R

object ErrorReducer : (LoginState) -> LoginState {
    override fun invoke(
        state: LoginState
    ) = state.copy(
        message = R.string.an_error_happened
    )
}
