/*
 * Sets the login state's message to the could-not-obtain-country string and leaves the other
 * fields as they are.
 */
package app.forgotpassword

import philips.com.sara.R

object CountryMissingReducer : (LoginState) -> LoginState {
    override fun invoke(
        state: LoginState
    ) = state.copy(
        message = R.string.could_not_obtain_country
    )
}
