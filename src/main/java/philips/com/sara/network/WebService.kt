package philips.com.sara.network

import android.content.Intent
import android.os.Build
import app.AppRepository
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import philips.com.sara.SaraApp
import philips.com.sara.login.LoginActivity
import philips.com.sara.network.responses.ProgressResponseBody
import philips.com.sara.network.serializers.ByteArrayToBase64TypeAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Main access point for network layer.
 * Acts as singleton component which produces [Api] interface
 */
object WebService {
    private fun retrofit(client: OkHttpClient): Retrofit {
        val gson = GsonBuilder()
            .apply {
                registerTypeAdapter(ByteArray::class.java, ByteArrayToBase64TypeAdapter())
                setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }

        // The locale segment falls back to "es" when no locale helper is set. The server's origin
        // is the system property sara.apiHost when set (e.g. http://127.0.0.1:8080).
        val baseUrl = "${System.getProperty("sara.apiHost", "https://www.api-host.example")}/api/v20/${SaraApp.localeHelper?.resolveLanguage() ?: "es"}/"

        // The base URL ends in "/", so relative endpoint paths resolve under the locale segment.
        // Explicit call adapter and converter factories are tried before the platform defaults.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            // Callbacks on the main thread, as Retrofit does by itself on Android (not on a plain JVM).
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()
    }

    fun retrofit(authToken: String = ""): Retrofit {
        val client = defaultOkHttpClient(authToken)
        return retrofit(client)
    }

    fun api(authToken: String = "", listener: ProgressResponseBody.ProgressListener? = null): Api {
        val retrofit = retrofit(defaultOkHttpClient(authToken, listener))
        return retrofit.create(Api::class.java)
    }

    private fun defaultOkHttpClient(
        authToken: String,
        progressListener: ProgressResponseBody.ProgressListener? = null,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .apply {
                if (progressListener != null) {
                    // The progress interceptor is added only when a listener is given, so plain
                    // calls skip it.
                    addNetworkInterceptor(WebServiceKt.progressInterceptor(progressListener))
                }
                addInterceptor(authenticationInterceptor(authToken))

                // The connect, read and write timeouts are all one minute.
                val unit = TimeUnit.MINUTES
                writeTimeout(1, unit)
                readTimeout(1, unit)
                connectTimeout(1, unit)
            }
        return builder.build()
    }

    private fun authenticationInterceptor(authToken: String): Interceptor = Interceptor { chain: Interceptor.Chain ->
        val original: Request = chain.request()
        val builder: Request.Builder = original.newBuilder()

        // Request customization: add request headers
        if (!authToken.isBlank()) {
            builder.header("Authorization", "Bearer $authToken")
        }

        builder.header("User-Agent", "Android v${Build.VERSION.RELEASE} Sara v5.31")

        val response: Response = chain.proceed(builder.build())
        // Any 401 logs out and opens login, unless the login screen is already running, so
        // parallel failures do not stack screens.
        if (response.code == 401) {
            if (!LoginActivity.isInForeground) {
                AppRepository().logout(SaraApp.ContextHolder.context, true)
                val intent = Intent(SaraApp.ContextHolder.context, LoginActivity::class.java)
                // The context may not be an activity, so a new task is required; clearing it drops
                // the old stack.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                SaraApp.ContextHolder.context.startActivity(intent)
            }
        }
        // The 401 response is still returned, so callers see the failure too.
        response
    }
}
