/*
 * View model holding LoginActivityState. It exposes an Api from WebService.api(), which
 * checkApiStatus uses for the status call.
 */
package app.forgotpassword

import app.sara.listing.MvRxViewModel
import philips.com.sara.network.Api
import philips.com.sara.network.WebService

class LoginActivityViewModel(
    initialState: LoginActivityState
) : MvRxViewModel<LoginActivityState>(initialState) {
    val api: Api = WebService.api()
}
