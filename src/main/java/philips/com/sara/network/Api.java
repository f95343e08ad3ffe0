package philips.com.sara.network;

import io.reactivex.Completable;
import io.reactivex.e_2;
import io.reactivex.k_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import philips.com.sara.data.db.Client;
import philips.com.sara.data.models.SecurityQuestion;
import philips.com.sara.data.models.Seller;
import philips.com.sara.network.requests.ConfirmAccountRequest;
import philips.com.sara.network.requests.LoginRequest;
import philips.com.sara.network.requests.QuoteContent;
import philips.com.sara.network.requests.QuoteRequest;
import philips.com.sara.network.requests.QuoteRequestEncrypt;
import philips.com.sara.network.requests.ResetPasswordRequest;
import philips.com.sara.network.requests.SecurityAnswersRequest;
import philips.com.sara.network.requests.SfdcRequest;
import philips.com.sara.network.requests.UpdatePasswordRequestEncrypted;
import philips.com.sara.network.responses.CheckApiStatusResponse;
import philips.com.sara.network.responses.ChecksumResponse;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.network.responses.DisabledUserResponse;
import philips.com.sara.network.responses.InitialSeed;
import philips.com.sara.network.responses.LoginResponse;
import philips.com.sara.network.responses.MissingTranslations;
import philips.com.sara.network.responses.ModalitySeed;
import philips.com.sara.network.responses.RandomQuestionResponse;
import philips.com.sara.network.responses.UserStatusResponse;
import philips.com.sara.sync.CheckQuoteStateWorker;

import db.Call;
import db.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit endpoints; paths are relative to the client's base URL. Suspend methods take a
 * Continuation; others return reactive or Call types.
 */
public interface Api {
    @GET("check_api_status")
    Object checkApiStatus(Continuation<? super DefaultResponse<CheckApiStatusResponse>> $completion);

    /**
     * Shares its path with checksum(), so one response is parsed as either DisabledUserResponse or
     * ChecksumResponse.
     */
    @GET("get_checksum_for_seed")
    k_2<DefaultResponse<DisabledUserResponse>> checkUserStatus();

    @GET("get_checksum_for_seed")
    k_2<DefaultResponse<ChecksumResponse>> checksum();

    @POST("confirm_and_update_password")
    k_2<LoginResponse> confirmAndUpdatePassword(@Body ConfirmAccountRequest request);

    @POST("additional_sellers")
    Call<Seller> createBackupSeller(@Body Seller request);

    /**
     * Same endpoint as createClientSync; one variant suspends, the other returns a reactive type.
     */
    @POST("customers")
    Object createClient(@Body Client request, Continuation<? super DefaultResponse<Client>> $completion);

    @POST("customers")
    k_2<DefaultResponse<Client>> createClientSync(@Body Client request);

    /**
     * Drafts post to quotes, while full quotes post to create_quote.
     */
    @POST("quotes")
    k_2<QuoteRequest> createDraft(@Body QuoteRequestEncrypt request);

    @POST("create_quote")
    Object createQuote(@Body QuoteRequestEncrypt request, Continuation<? super QuoteRequest> $completion);

    @POST("create_quote")
    k_2<QuoteRequest> createQuoteSingle(@Body QuoteRequestEncrypt request);

    /**
     * Removes the backup seller named by the path id; the raw body is returned unparsed.
     */
    @DELETE("additional_sellers/{seller_id}")
    Call<ResponseBody> deleteBackupSeller(@Path("seller_id") String sellerId);

    @POST("quotes/{quote_id}/destroy_draft_or_shopping_cart")
    Completable deleteQuote(@Path("quote_id") String quoteId);

    /**
     * ids goes out as a single query string, so callers must join several ids themselves.
     */
    @GET("get_missing_translations")
    Object findTranslations(@Query("ids") String ids, Continuation<? super DefaultResponse<MissingTranslations>> $completion);

    @GET("get_missing_translations")
    k_2<DefaultResponse<MissingTranslations>> findTranslationsSingle(@Query("ids") String ids);

    /**
     * The full URL replaces the base URL; Streaming keeps large image bodies out of memory.
     */
    @GET
    @Streaming
    Object getImage(@Url String imageUrl, Continuation<? super Response<ResponseBody>> $completion);

    @GET("quotes/{id}/quote_status")
    k_2<CheckQuoteStateWorker.QuoteStatusResponse> getQuoteStatus(@Path("id") String id);

    /**
     * All filters are strings and page is sent as text; null values are left out of the query by
     * Retrofit.
     */
    @GET("quotes/get_drafts_and_shopping_cart_by_user")
    Object getQuotes(@Query("user_id") String userId, @Query("modality_id") String modalityId, @Query("quote_ids") String quoteIds, @Query("page") String page, Continuation<? super DefaultResponse<List<QuoteContent>>> $completion);

    @GET("users/get_blocked_by_sfdc")
    Object getUserStatus(Continuation<? super DefaultResponse<UserStatusResponse>> $completion);

    @GET("users/get_blocked_by_sfdc")
    k_2<DefaultResponse<UserStatusResponse>> getUserStatusSingle();

    @GET("get_seed_global")
    k_2<DefaultResponse<InitialSeed>> initialSeed();

    @POST("login")
    e_2<LoginResponse> login(@Body LoginRequest request);

    /**
     * Returns the bare Response so callers can check the HTTP status when there is no body.
     */
    @DELETE("logout")
    Object logout(Continuation<? super Response<Unit>> $completion);

    @GET("get_seed")
    Object modalitySeed(@Query("modality_id") String modalityId, Continuation<? super DefaultResponse<ModalitySeed>> $completion);

    @GET("users/get_random_security_question")
    k_2<DefaultResponse<RandomQuestionResponse>> randomSecurityQuestion(@Query("email") String email);

    /**
     * Synchronous Call, usable from code that must block until a new token arrives.
     */
    @POST("refresh_token")
    Call<LoginResponse> refreshToken();

    @POST("recovery_password")
    k_2<DefaultResponse<ResetPasswordRequest>> resetPassword(@Body ResetPasswordRequest request);

    @GET("users/get_security_questions")
    k_2<DefaultResponse<List<SecurityQuestion>>> securityQuestions();

    @POST("users/send_security_answers")
    k_2<DefaultResponse<List<SecurityAnswersRequest>>> sendAnswers(@Body SecurityAnswersRequest request);

    /**
     * Uses POST to the seller's path, not PUT.
     */
    @POST("additional_sellers/{seller_id}")
    Call<DefaultResponse<Seller>> updateBackupSeller(@Path("seller_id") String sellerId, @Body Seller request);

    @POST("update_password")
    k_2<LoginResponse> updatePassword(@Body UpdatePasswordRequestEncrypted request);

    @POST("quotes/{quote_id}/update_sfdc")
    k_2<QuoteRequest> updateSalesForceNumber(@Path("quote_id") String quoteId, @Body SfdcRequest request);
}
