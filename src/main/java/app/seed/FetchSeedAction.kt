package app.seed

import philips.com.sara.network.WebService

class FetchSeedAction(private val viewModel: DownloadSeedViewModel) :
    (DownloadSeedViewState) -> Unit {
    override fun invoke(state: DownloadSeedViewState) {
        // Requests the initial seed and stores the request's progress in initSeedRequest
        with(viewModel) {
            // execute is resolved on the view model inside with, so results go through its state.
            WebService.api(viewModel.token).initialSeed().execute(SetInitSeedRequest)
        }
    }

}
