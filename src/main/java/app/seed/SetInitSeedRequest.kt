/*
 * Takes the current state and a new Async value for the seed fetch, and stores that value in
 * initSeedRequest unchanged; FetchSeedAction hands it to execute.
 */
package app.seed

import com.airbnb.mvrx.Async
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.network.responses.InitialSeed

object SetInitSeedRequest :
    (DownloadSeedViewState, Async<DefaultResponse<InitialSeed>>) -> DownloadSeedViewState {
    override fun invoke(
        state: DownloadSeedViewState,
        request: Async<DefaultResponse<InitialSeed>>,
    ) = state.copy(initSeedRequest = request)
}
