/*
 * Two-argument reducer that stores the login request's current Async stage in state.request.
 * LoginRequester uses it through execute.
 */
package app.forgotpassword

import com.airbnb.mvrx.Async
import philips.com.sara.network.responses.LoginResponse

object SetRequestReducer : (LoginState, Async<LoginResponse>) -> LoginState {
    override fun invoke(
        state: LoginState, request: Async<LoginResponse>
    ) = state.copy(
        request = request
    )
}
