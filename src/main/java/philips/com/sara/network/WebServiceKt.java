/*
 * Builds OkHttp interceptors: a logging one that writes request summaries to Android's debug log,
 * and a progress one that wraps each response body in ProgressResponseBody so a listener sees
 * download progress. It also supplies the host used for internet checks.
 */
package philips.com.sara.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import philips.com.sara.network.responses.ProgressResponseBody;

public final class WebServiceKt {
    /** The host the internet checks look up: the setting sara.internetCheckHost, else www.google.com. */
    public static String internetCheckHost() {
        return System.getProperty("sara.internetCheckHost", "www.google.com");
    }

    /**
     * Callback target for the logger; each line goes to Log.d under the OkHttpLogger tag.
     */
    public static void logMessage(String str) {
        httpLoggingInterceptor$lambda_0(str);
    }

    private static final HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(WebServiceKt::logMessage);
        // BASIC logs request and response lines with status and size, but no headers or bodies.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    // Wraps the response body so download progress is reported to the listener.
    private static final Response progressInterceptor$lambda_1(ProgressResponseBody.ProgressListener $listener,
            Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // Responses without a body pass through unchanged.
        if (body != null) {
            return response.newBuilder().body(new ProgressResponseBody(body, $listener)).build();
        }
        return response;
    }

    /**
     * Lets code outside this class reach the private factory.
     */
    public static final HttpLoggingInterceptor access$httpLoggingInterceptor() {
        return httpLoggingInterceptor();
    }

    private static final void httpLoggingInterceptor$lambda_0(String message) {
        Log.d("OkHttpLogger: ", message);
    }

    static final Interceptor progressInterceptor(ProgressResponseBody.ProgressListener listener) {
        // The listener is captured once and shared by every response this interceptor handles.
        return chain -> progressInterceptor$lambda_1(listener, chain);
    }
}
