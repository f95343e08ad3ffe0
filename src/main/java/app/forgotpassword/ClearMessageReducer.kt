package app.forgotpassword

/**
 * Resets only the message to none (-1); request and loggedIn are kept as they are.
 */
object ClearMessageReducer : (LoginState) -> LoginState {
    override fun invoke(
        state: LoginState
    ) = state.copy(
        message = -1
    )
}
