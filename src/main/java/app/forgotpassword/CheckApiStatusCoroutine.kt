/*
 * Fetches the API status and stores its appStatus in the view model's state. Any exception from
 * either the call or the state update is swallowed.
 */
package app.forgotpassword

suspend fun checkApiStatus(viewModel: LoginActivityViewModel) = try {
    val result = viewModel
        .api
        .checkApiStatus()

    // A response without data gives a null status, and storing that null clears appStatus.
    val status = result.data?.appStatus

    try {
        viewModel.stateStore.set(SetApiStatusReducer(status))
    } catch (e: Exception) {
        // ignore
    }
} catch (e: Exception) {
    // ignore
}
