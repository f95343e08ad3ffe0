/*
 * Waits one second, then asynchronously refreshes the token using the current app config token and
 * stores the new token and expiry in view state.
 */
package app.modalities

import kotlinx.coroutines.delay
import philips.com.sara.network.WebService
import philips.com.sara.network.responses.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefreshTokenAction(private val viewModel: ModalitiesViewModel) {
    suspend operator fun invoke() {
        delay(1000)
        // invoke returns once the call is enqueued; the state is set later from the callback, not
        // before this function returns.
        WebService.api(viewModel.appConfig.token).refreshToken().enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                try {
                    val responseObject = response.body()
                    // A response without a body sets both fields to null.
                    viewModel.stateStore.set {
                        copy(
                                token = responseObject?.authToken,
                                expirationDate = responseObject?.expireToken
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
            }
        })
    }
}
