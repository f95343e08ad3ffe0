/*
 * Sets the login state's message to the could-not-obtain-account string and leaves loggedIn and
 * request as they are.
 */
package app.forgotpassword

import philips.com.sara.R

object AccountMissingReducer : (LoginState) -> LoginState {
    override fun invoke(
        state: LoginState
    ) = state.copy(
        message = R.string.could_not_obtain_account
    )
}
