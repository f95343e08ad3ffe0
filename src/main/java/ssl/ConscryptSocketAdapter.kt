/*
 * Sets session tickets and ALPN application protocols on Conscrypt sockets and reads the
 * negotiated protocol. The nested factory accepts a socket when d_2.a_2.b() returns true and
 * Conscrypt recognises the socket, and it then returns a new adapter. The c and d methods check
 * Conscrypt.isConscrypt again, so other sockets get null or no change.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import q9.w_2
import tls.platform.d_2
import tls.platform.h_2
import ssl.j_2
import ssl.k_2

/** Socket adapter for [org.conscrypt.Conscrypt] sockets.  */
class ConscryptSocketAdapter : k_2 {
    /** Factory of Conscrypt socket adapters for matching sockets.  */
    class ConscryptSocketAdapterFactory : j_2.a_2 {
        override fun a(sslSocket: SSLSocket): Boolean {
            return d_2.a_2.b() && Conscrypt.isConscrypt(sslSocket)
        }

        override fun b(sslSocket: SSLSocket): k_2 {
            return ConscryptSocketAdapter()
        }
    }

    override fun b(): Boolean = d_2.d

    override fun a(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun c(sslSocket: SSLSocket): String? =
        if (a(sslSocket))
            /**
             * For a socket that is not a Conscrypt socket, this yields null without calling into
             * Conscrypt.
             */
            Conscrypt.getApplicationProtocol(sslSocket) else null

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<w_2>) {
        if (a(sslSocket)) {
            // Session tickets are enabled together with the protocol list, and the hostname is not
            // used.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                h_2.a_2.a(protocols).toTypedArray()
            )
        }
    }

    companion object {
        /** Conscrypt SocketAdapter factory instance.  */
        @JvmField
        val FACTORY: ConscryptSocketAdapterFactory = ConscryptSocketAdapterFactory()
    }
}
