/*
 * View model over MainActivityState that holds a WebService API client.
 */
package app

import app.sara.listing.MvRxViewModel
import philips.com.sara.network.WebService

class MainActivityViewModel(
    initialState: MainActivityState
) : MvRxViewModel<MainActivityState>(initialState) {

  val api = WebService.api()

}
