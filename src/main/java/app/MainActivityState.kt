package app

import philips.com.sara.network.responses.ApiStatus
import ui.refresh.ViewState

/**
 * appStatus stays null until a status check succeeds.
 */
data class MainActivityState(
    val appStatus: ApiStatus? = null
) : ViewState
