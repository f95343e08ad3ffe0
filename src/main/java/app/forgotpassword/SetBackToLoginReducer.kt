/*
 * Sets showBackToLogin to the given flag and keeps appStatus as it is.
 */
package app.forgotpassword

class SetBackToLoginReducer(private val backToLogin: Boolean) : (LoginActivityState) -> LoginActivityState {
    override fun invoke(
        state: LoginActivityState
    ) = state.copy(
        showBackToLogin = backToLogin
    )
}
