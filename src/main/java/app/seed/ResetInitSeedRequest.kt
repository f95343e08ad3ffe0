/*
 * Returns a copy of the view state with initSeedRequest cleared to Uninitialized and every other
 * field kept.
 */
package app.seed

import com.airbnb.mvrx.Uninitialized

object ResetInitSeedRequest : (DownloadSeedViewState) -> DownloadSeedViewState {
    override fun invoke(state: DownloadSeedViewState): DownloadSeedViewState =
        state.copy(initSeedRequest = Uninitialized)
}
