/*
 * Starts a login with the given credentials when handed the current LoginState. It writes each
 * stage of the request into state.request through SetRequestReducer.
 */
package app.forgotpassword

import com.airbnb.mvrx.Loading
import philips.com.sara.network.WebService
import philips.com.sara.network.requests.LoginRequest

class LoginRequester(
    private val username: String,
    private val password: String,
    private val viewModel: ChangePasswordViewModel
) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        // While a request is Loading, further calls return at once, so repeated taps start no
        // second login.
        if (state.request is Loading) return

        val single = WebService
            .api()
            .login(LoginRequest(username, password))

        // MvRx execute runs the Single and passes each Async stage (Loading, then Success or Fail)
        // to SetRequestReducer.
        with(viewModel) { single.execute(SetRequestReducer) }
    }
}
