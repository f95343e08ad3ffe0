/*
 * Cleans a server certificate chain for OkHttp by passing it to Android's
 * X509TrustManagerExtensions, which checks it for the hostname and returns the chain it accepts.
 * Any CertificateException is turned into SSLPeerUnverifiedException, keeping the original as
 * cause.
 */
package ssl

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {

    /**
     * Two cleaners are equal only when they wrap the very same trust manager instance, and
     * hashCode matches by using that instance's identity hash.
     */
    override fun equals(other: Any?) = other is AndroidCertificateChainCleaner &&
            other.trustManager === this.trustManager

    override fun hashCode() = System.identityHashCode(trustManager)

    @Suppress("UNCHECKED_CAST")
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The platform check takes an X509Certificate array, so the list is cast and copied into
        // one.
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // initCause is used because this exception type takes only a message in its
            // constructor.
            throw SSLPeerUnverifiedException(ce.message).apply {
                initCause(ce)
            }
        }
    }

}
