/*
 * Connects OkHttp's socket adapter contract to the platform SSLSockets and SSLParameters APIs. It
 * enables session tickets and sets ALPN protocol names before the handshake, then reads the chosen
 * protocol afterwards.
 */
package ssl

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

/** Socket adapter using the platform [SSLSockets] API, available from API level 29. */
@SuppressLint("NewApi")
class Api29SocketAdapter : SocketAdapter {

    /**
     * Only sockets that the platform SSLSockets class reports as supported are handled by this
     * adapter.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported() =
        Platform.isAndroid && Build.VERSION.SDK_INT >= 29

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Null and empty string are both mapped to null, so callers see a single value for no
        // protocol.
        val protocol: String? = sslSocket.applicationProtocol
        return if (protocol == null || protocol == "") null else protocol
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            // Session tickets are enabled here, and the hostname argument is not used.
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // getSSLParameters returns a copy, so the changed object must be written back through
            // the setter for the protocols to apply.
            val parameters: SSLParameters = sslSocket.sslParameters
            parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            // The platform's IllegalArgumentException is rethrown as an IOException, with the
            // original kept as the cause.
            throw IOException("Android internal error", e)
        }
    }
}
