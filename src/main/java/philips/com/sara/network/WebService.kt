package philips.com.sara.network

import android.content.Intent
import android.os.Build
import app.AppRepository
import db.c0_2
import db.g0_2
import db.h0_2
import eb.h_2
import fb.a_2
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit
import o7.j_2
import philips.com.sara.SaraApp
import philips.com.sara.login.LoginActivity
import philips.com.sara.network.responses.ProgressResponseBody
import philips.com.sara.network.serializers.ByteArrayToBase64TypeAdapter
import q9.b0_2
import q9.r_2
import q9.s_2
import q9.v_2
import q9.x_2
import r9.b_2

/**
 * Main access point for network layer.
 * Acts as singleton component which produces [Api] interface
 */
object WebService {
    private fun retrofit(client: v_2): h0_2 {
        val gson = j_2()
            .apply {
                b(ByteArrayToBase64TypeAdapter())
                g = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            }

        // The locale segment falls back to "es" when no locale helper is set.
        val baseUrl = "https://www.api-host.example/api/v20/${SaraApp.localeHelper?.resolveLanguage() ?: "es"}/"

        val platform = c0_2.a
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()

        val urlBuilder = r_2.a_2()
        urlBuilder.d(null, baseUrl)
        val url = urlBuilder.a()
        val segments = url.f
        // The last path segment is empty only when the URL ends in "/", so relative endpoint paths
        // resolve under the locale segment.
        if ("" != segments[segments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        callAdapterFactories.add(h_2())
        converterFactories.add(a_2(gson.a()))

        val executor = platform.b()
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        // Explicit call adapter factories come before the platform defaults, so they are tried
        // first.
        allCallAdapterFactories.addAll(platform.a(executor))

        // Converter factories: the default one first, then the Gson one, then the platform's
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + platform.d())
        // The default converter goes first so it is asked before the Gson one, which would accept
        // any type.
        allConverterFactories.add(db.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(platform.c())

        return h0_2(
            client,
            url,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories)
        )
    }

    fun retrofit(authToken: String = ""): h0_2 {
        val client = defaultOkHttpClient(authToken)
        return retrofit(client)
    }

    fun api(authToken: String = "", listener: ProgressResponseBody.ProgressListener? = null): Api {
        val retrofit = retrofit(defaultOkHttpClient(authToken, listener))

        // Proxy creation only works for interfaces, so other types are rejected before any proxy
        // is built.
        if (!Api::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        if (Api::class.java.interfaces.isNotEmpty()) {
            throw IllegalArgumentException("API interfaces must not extend other interfaces.")
        }
        // Eagerly load every service method when the client asks for it
        if (retrofit.f) {
            val platform = c0_2.a
            for (method in Api::class.java.declaredMethods) {
                // Static and platform default methods are not service calls and are not parsed.
                if (!platform.f(method) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        return Proxy.newProxyInstance(
            Api::class.java.classLoader,
            arrayOf<Class<*>>(Api::class.java),
            g0_2(retrofit)
        ) as Api
    }

    private fun defaultOkHttpClient(
        authToken: String,
        progressListener: ProgressResponseBody.ProgressListener? = null,
    ): v_2 {
        val builder = v_2.a_2()
            .apply {
                if (progressListener != null) {
                    // The progress interceptor is added only when a listener is given, so plain
                    // calls skip it.
                    d.add(progressInterceptor(progressListener))
                }
                c.add(authenticationInterceptor(authToken))

                val unit = TimeUnit.MINUTES
                t = b_2.b(unit)
                s = b_2.b(unit)
                r = b_2.b(unit)
                // The same timeout is set twice and the other two are set once, so all three are
                // one minute.
                t = b_2.b(unit)
            }
        return v_2(builder)
    }

    private fun authenticationInterceptor(authToken: String): s_2 = s_2 { chain: s_2.a_2 ->
        val original: x_2 = chain.d()
        val builder: x_2.a_2 = x_2.a_2(original)

        // Request customization: add request headers
        if (!authToken.isBlank()) {
            builder.b("Authorization", "Bearer $authToken")
        }

        builder.b("User-Agent", "Android v${Build.VERSION.RELEASE} Sara v5.31")

        val response: b0_2 = chain.a(builder.a())
        // Any 401 logs out and opens login, unless the login screen is already running, so
        // parallel failures do not stack screens.
        if (response.k == 401) {
            if (!LoginActivity.isRunning) {
                AppRepository().logout(context = SaraApp.ContextHolder.context, session = true)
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
