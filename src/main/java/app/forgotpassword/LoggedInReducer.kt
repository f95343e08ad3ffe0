/*
 * Marks the login state as logged in and keeps the message and the request as they are.
 */
package app.forgotpassword

object LoggedInReducer : (LoginState) -> LoginState {
    override fun invoke(
        state: LoginState
    ) = state.copy(
        loggedIn = true
    )
}
