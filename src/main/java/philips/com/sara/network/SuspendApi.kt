/*
 * Declares the Retrofit endpoints that the app calls from coroutines. Each function maps to one
 * path relative to the service's base URL, and Retrofit builds the request from the annotations.
 * Most answers arrive wrapped in DefaultResponse. getImage and logout return the raw Response, so
 * the caller reads the status itself.
 */
package philips.com.sara.network

import okhttp3.ResponseBody
import philips.com.sara.data.db.Client
import philips.com.sara.network.requests.QuoteContent
import philips.com.sara.network.requests.QuoteRequest
import philips.com.sara.network.requests.QuoteRequestEncrypt
import philips.com.sara.network.responses.CheckApiStatusResponse
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.network.responses.MissingTranslations
import philips.com.sara.network.responses.ModalitySeed
import philips.com.sara.network.responses.UserStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The suspend endpoints of [Api], which extends this interface: Kotlin calls them as suspend
 * functions, Retrofit runs them as coroutine calls.
 */
interface SuspendApi {
    @GET("check_api_status")
    suspend fun checkApiStatus(): DefaultResponse<CheckApiStatusResponse>

    @POST("customers")
    suspend fun createClient(@Body request: Client): DefaultResponse<Client>

    /**
     * The answer is parsed as a plain QuoteRequest, without the DefaultResponse wrapper.
     */
    @POST("create_quote")
    suspend fun createQuote(@Body request: QuoteRequestEncrypt): QuoteRequest

    @GET("get_missing_translations")
    suspend fun findTranslations(@Query("ids") ids: String): DefaultResponse<MissingTranslations>

    @GET
    @Streaming
    suspend fun getImage(@Url imageUrl: String): Response<ResponseBody>

    @GET("quotes/get_drafts_and_shopping_cart_by_user")
    suspend fun getQuotes(@Query("user_id") userId: String?, @Query("modality_id") modalityId: String?, @Query("quote_ids") quoteIds: String?, @Query("page") page: String?): DefaultResponse<List<QuoteContent>>

    @GET("users/get_blocked_by_sfdc")
    suspend fun getUserStatus(): DefaultResponse<UserStatusResponse>

    /**
     * Response<Unit> exposes the HTTP status without parsing a body.
     */
    @DELETE("logout")
    suspend fun logout(): Response<Unit>

    @GET("get_seed")
    suspend fun modalitySeed(@Query("modality_id") modalityId: String): DefaultResponse<ModalitySeed>
}
