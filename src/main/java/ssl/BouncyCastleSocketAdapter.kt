/*
 * Reads and sets ALPN application protocols on BouncyCastle JSSE sockets. The nested factory
 * accepts a socket only when c_2.d is true and the socket is a BCSSLSocket, and it then creates a
 * fresh adapter. In the adapter, a checks the socket type, b reports c_2.d, c reads the negotiated
 * protocol and d writes the names produced by h_2.a_2.a into the socket parameters.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import q9.w_2
import tls.platform.c_2
import tls.platform.h_2
import ssl.j_2
import ssl.k_2

/** Socket adapter for BouncyCastle [org.bouncycastle.jsse.BCSSLSocket] sockets.  */
class BouncyCastleSocketAdapter : k_2 {
    /** Factory of BouncyCastle socket adapters for matching sockets.  */
    class BouncyCastleSocketAdapterFactory : j_2.a_2 {
        override fun a(sslSocket: SSLSocket): Boolean {
            return c_2.d && sslSocket is BCSSLSocket
        }

        override fun b(sslSocket: SSLSocket): k_2 {
            // A new adapter is returned for each call; the adapter holds no state of its own.
            return BouncyCastleSocketAdapter()
        }
    }

    override fun b(): Boolean = c_2.d

    override fun a(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun c(sslSocket: SSLSocket): String? {
        val protocol: String? = (sslSocket as BCSSLSocket).getApplicationProtocol()
        // Null and empty string both become null.
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<w_2>) {
        // Sockets that are not BouncyCastle sockets are left untouched, and the hostname is
        // ignored.
        if (a(sslSocket)) {
            val socket1 = sslSocket as BCSSLSocket
            // The parameters are read, changed and then set again so that the new protocol list
            // reaches the socket.
            val sslParameters = socket1.parameters
            sslParameters.applicationProtocols = h_2.a_2.a(protocols).toTypedArray()
            socket1.parameters = sslParameters
        }
    }

    companion object {
        /** BouncyCastle SocketAdapter factory instance.  */
        @JvmField
        val FACTORY: BouncyCastleSocketAdapterFactory = BouncyCastleSocketAdapterFactory()
    }
}
