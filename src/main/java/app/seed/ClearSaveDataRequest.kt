/*
 * Returns a copy of the view state with saveDataRequest set back to Uninitialized.
 */
package app.seed

import com.airbnb.mvrx.Uninitialized

object ClearSaveDataRequest : (DownloadSeedViewState) -> DownloadSeedViewState {
    override fun invoke(state: DownloadSeedViewState) =
        state.copy(saveDataRequest = Uninitialized)
}
