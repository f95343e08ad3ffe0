/*
 * Returns a copy of the view state with initSeedRequest set back to Uninitialized.
 */
package app.seed

import com.airbnb.mvrx.Uninitialized

object ClearInitSeedRequest : (DownloadSeedViewState) -> DownloadSeedViewState {
    override fun invoke(state: DownloadSeedViewState) =
        state.copy(initSeedRequest = Uninitialized)
}
