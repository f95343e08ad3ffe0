/*
 * Asks the server for the API status and puts it in the view model's state. A failed call or an
 * unexpected response leaves the state unchanged.
 */
package app

import philips.com.sara.network.responses.CheckApiStatusResponse
import philips.com.sara.network.responses.DefaultResponse

suspend fun MainActivityViewModel.checkApiStatus() {
  val response = try {
    api.checkApiStatus()
  } catch (t: Exception) {
    return
  }

  try {
    val defaultResponse = response as DefaultResponse<*>
    val checkApiStatusResponse = defaultResponse.data as CheckApiStatusResponse?
    val appStatus = checkApiStatusResponse?.appStatus
    // A response with no data sets appStatus to null.
    stateStore.set { MainActivityState(appStatus) }
  } catch (t: Exception) {
    // Ignore
  }
}
