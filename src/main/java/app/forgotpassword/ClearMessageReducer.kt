package app.forgotpassword

import com.airbnb.mvrx.Uninitialized

/**
 * Resets only the request to Uninitialized; message and loggedIn are kept as they are.
 */
object ClearMessageReducer : (LoginState) -> LoginState {
    override fun invoke(
        state: LoginState
    ) = state.copy(
        request = Uninitialized
    )
}
