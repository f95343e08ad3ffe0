/*
 * State for the login activity: whether a back-to-login control should show, and the last API
 * status, which is null until one is stored.
 */
package app.forgotpassword

import com.airbnb.mvrx.MvRxState
import philips.com.sara.network.responses.ApiStatus

data class LoginActivityState(
    val showBackToLogin: Boolean = false,
    val appStatus: ApiStatus? = null
) : MvRxState
