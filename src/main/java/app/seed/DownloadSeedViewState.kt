/*
 * Holds the seed screen's state: two display flags plus the Async progress of the seed fetch and
 * of the save, both starting Uninitialized.
 */
package app.seed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.network.responses.InitialSeed

data class DownloadSeedViewState(
    val showBackToLogin: Boolean = false,
    val showLoading: Boolean = false,
    val saveDataRequest: Async<Unit> = Uninitialized,
    val initSeedRequest: Async<DefaultResponse<InitialSeed>> = Uninitialized,
) : MvRxState
