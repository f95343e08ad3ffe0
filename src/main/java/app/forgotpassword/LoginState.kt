/*
 * State for the login flow. message is a string resource id, with -1 meaning no message, and
 * request starts as Uninitialized.
 */
package app.forgotpassword

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import philips.com.sara.network.responses.LoginResponse

data class LoginState(
    val loggedIn: Boolean = false,
    val message: Int = -1,
    val request: Async<LoginResponse> = Uninitialized
) : MvRxState
