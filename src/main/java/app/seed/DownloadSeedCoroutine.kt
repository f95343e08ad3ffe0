/*
 * Stores a downloaded initial seed and reports the outcome through the view model's state store.
 * onSeedDownloaded applies the seed to preferences and then runs two synchronous transactions on
 * the repository's monarchy, saving the seed first and then importing it. If every step succeeds,
 * saveDataRequest becomes Success; any Exception thrown along the way is printed and stored as
 * Fail.
 */
package app.seed

import app.AppRepository.Companion.applyInitialSeed
import app.InitialSeedImporter
import app.scheduling.SeedSaver
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.network.responses.InitialSeed

class DownloadSeedCoroutine(
    private val viewModel: DownloadSeedViewModel,
    private val seed: InitialSeed,
    private val preferences: PreferenceHelper,
) {

    fun onSeedDownloaded() {
        try {
            val repository = viewModel.repository

            applyInitialSeed(seed, preferences)

            repository.monarchy.runTransactionSync(SeedSaver(seed, preferences))

            repository.monarchy.runTransactionSync(InitialSeedImporter(seed, preferences))
            // This line is reached only when applying, saving and importing all returned without
            // throwing.
            viewModel.stateStore.set(SeedLoadedReducer)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.stateStore.set(SeedErrorReducer(e))
        }
    }

    object SeedLoadedReducer :
        (DownloadSeedViewState) -> DownloadSeedViewState {
        override fun invoke(state: DownloadSeedViewState) =
            state.copy(saveDataRequest = Success(Unit))
    }

    class SeedErrorReducer(private val error: Exception) :
        (DownloadSeedViewState) -> DownloadSeedViewState {
        override fun invoke(state: DownloadSeedViewState) =
            state.copy(saveDataRequest = Fail(error))

    }


}
