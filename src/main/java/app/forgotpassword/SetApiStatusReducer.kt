/*
 * Replaces appStatus with the given status, which may be null, and keeps showBackToLogin as it is.
 */
package app.forgotpassword

import philips.com.sara.network.responses.ApiStatus

class SetApiStatusReducer(private val status: ApiStatus?) : (LoginActivityState) -> LoginActivityState {
    override fun invoke(
        state: LoginActivityState
    ) = state.copy(
        appStatus = status
    )
}
