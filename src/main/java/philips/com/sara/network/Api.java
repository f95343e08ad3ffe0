/*
 * Retrofit interface for the app's REST endpoints: login and password flows, security questions,
 * seed and checksum downloads, translations, customers, quotes and backup sellers. Single
 * endpoints emit one parsed body or an error, Completable ones report only success or failure, and
 * Call ones run only when the caller executes or enqueues them. Many bodies are wrapped in
 * DefaultResponse.
 */
package philips.com.sara.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import philips.com.sara.data.db.Client;
import philips.com.sara.data.models.Seller;
import philips.com.sara.network.requests.ConfirmAccountRequest;
import philips.com.sara.network.requests.LoginRequest;
import philips.com.sara.network.requests.QuoteRequest;
import philips.com.sara.network.requests.QuoteRequestEncrypt;
import philips.com.sara.network.requests.ResetPasswordRequest;
import philips.com.sara.network.requests.SecurityAnswersRequest;
import philips.com.sara.network.requests.SfdcRequest;
import philips.com.sara.network.requests.UpdatePasswordRequestEncrypted;
import philips.com.sara.network.responses.ChecksumResponse;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.network.responses.DisabledUserResponse;
import philips.com.sara.network.responses.InitialSeed;
import philips.com.sara.network.responses.LoginResponse;
import philips.com.sara.network.responses.MissingTranslations;
import philips.com.sara.network.responses.RandomQuestionResponse;
import philips.com.sara.network.responses.SecurityQuestionsResponse;
import philips.com.sara.network.responses.UserStatusResponse;
import philips.com.sara.sync.CheckQuoteStateWorker;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints; paths are relative to the client's base URL. The suspend endpoints are in
 * SuspendApi (Kotlin); these return reactive or Call types.
 */
public interface Api extends SuspendApi {
    /**
     * checkUserStatus and checksum GET the same path and differ only in the type the body is
     * parsed into.
     */
    @GET("get_checksum_for_seed")
    Single<DefaultResponse<DisabledUserResponse>> checkUserStatus();

    @GET("get_checksum_for_seed")
    Single<DefaultResponse<ChecksumResponse>> checksum();

    @POST("confirm_and_update_password")
    Single<LoginResponse> confirmAndUpdatePassword(@Body ConfirmAccountRequest request);

    @POST("additional_sellers")
    Call<Seller> createBackupSeller(@Body Seller request);

    @POST("customers")
    Single<DefaultResponse<Client>> createClientSync(@Body Client request);

    /**
     * createDraft and createQuoteSingle both send the encrypted quote request and parse a plain
     * QuoteRequest back; only the path differs.
     */
    @POST("quotes")
    Single<QuoteRequest> createDraft(@Body QuoteRequestEncrypt request);

    @POST("create_quote")
    Single<QuoteRequest> createQuoteSingle(@Body QuoteRequestEncrypt request);

    /**
     * Retrofit substitutes the seller id into the path, URL-encoded.
     */
    @DELETE("additional_sellers/{seller_id}")
    Call<ResponseBody> deleteBackupSeller(@Path("seller_id") String sellerId);

    /**
     * Completable, so success carries no body.
     */
    @POST("quotes/{quote_id}/destroy_draft_or_shopping_cart")
    Completable deleteQuote(@Path("quote_id") String quoteId);

    /**
     * All ids go in one query parameter, as get_missing_translations?ids=value.
     */
    @GET("get_missing_translations")
    Single<DefaultResponse<MissingTranslations>> findTranslationsSingle(@Query("ids") String ids);

    /**
     * The response type is declared inside CheckQuoteStateWorker.
     */
    @GET("quotes/{id}/quote_status")
    Single<CheckQuoteStateWorker.QuoteStatusResponse> getQuoteStatus(@Path("id") String id);

    @GET("users/get_blocked_by_sfdc")
    Single<DefaultResponse<UserStatusResponse>> getUserStatusSingle();

    @GET("get_seed_global")
    Single<DefaultResponse<InitialSeed>> initialSeed();

    @POST("login")
    Single<LoginResponse> login(@Body LoginRequest request);

    /**
     * The email is sent in the query string.
     */
    @GET("users/get_random_security_question")
    Single<DefaultResponse<RandomQuestionResponse>> randomSecurityQuestion(@Query("email") String email);

    /**
     * Sends a POST with no body or parameters.
     */
    @POST("refresh_token")
    Call<LoginResponse> refreshToken();

    @POST("recovery_password")
    Single<DefaultResponse<ResetPasswordRequest>> resetPassword(@Body ResetPasswordRequest request);

    @GET("users/get_security_questions")
    Single<DefaultResponse<SecurityQuestionsResponse>> securityQuestions();

    /**
     * One request carries the answers; the reply body is a list wrapped in DefaultResponse.
     */
    @POST("users/send_security_answers")
    Single<DefaultResponse<List<SecurityAnswersRequest>>> sendAnswers(@Body SecurityAnswersRequest request);

    /**
     * Updates use POST to the same item path that the DELETE above targets.
     */
    @POST("additional_sellers/{seller_id}")
    Call<DefaultResponse<Seller>> updateBackupSeller(@Path("seller_id") String sellerId, @Body Seller request);

    @POST("update_password")
    Single<LoginResponse> updatePassword(@Body UpdatePasswordRequestEncrypted request);

    /**
     * The quote id fills the path and the SFDC request goes as the body.
     */
    @POST("quotes/{quote_id}/update_sfdc")
    Single<QuoteRequest> updateSalesForceNumber(@Path("quote_id") String quoteId, @Body SfdcRequest request);
}
