package ssl

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import androidx.appcompat.widget.h0_2
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import q9.w_2
import tls.platform.h_2
import ssl.k_2

/** Socket adapter using the platform [SSLSockets] API, available from API level 29. */
@SuppressLint("NewApi")
class Api29SocketAdapter : k_2 {

    override fun a(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    /**
     * Both checks must pass; SSLSockets exists only from API level 29.
     */
    override fun b() =
        h_2.a_2.c() && Build.VERSION.SDK_INT >= 29

    @SuppressLint("NewApi")
    override fun c(sslSocket: SSLSocket): String? {
        val protocol: String? = sslSocket.applicationProtocol
        // An empty protocol means none was negotiated, so empty is reported as null.
        return if (protocol == null || protocol == "") null else protocol
    }

    @SuppressLint("NewApi")
    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<w_2>) {
        try {
            h0_2.c(sslSocket)
            // sslParameters returns a copy, so the changed copy must be set back.
            val parameters: SSLParameters = sslSocket.sslParameters
            parameters.applicationProtocols = h_2.a_2.a(protocols).toTypedArray()
            sslSocket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            // The platform's IllegalArgumentException becomes an IOException, so callers see an
            // ordinary I/O failure.
            throw IOException("Android internal error", e)
        }
    }
}
