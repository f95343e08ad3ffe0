/*
 * Screen state holding the server-reported API status, null until known.
 */
package app

import philips.com.sara.network.responses.ApiStatus
import com.airbnb.mvrx.MvRxState

data class MainActivityState(
    val appStatus: ApiStatus? = null
) : MvRxState
