/*
 * Returns a copy of the view state with saveDataRequest cleared to Uninitialized and every other
 * field kept.
 */
package app.seed

import com.airbnb.mvrx.Uninitialized

object ResetSaveDataRequest : (DownloadSeedViewState) -> DownloadSeedViewState {
    override fun invoke(state: DownloadSeedViewState): DownloadSeedViewState =
        state.copy(saveDataRequest = Uninitialized)
}
