/*
 * Adapts OkHttp's platform hooks to Android. The constructor builds an ordered list of TLS socket
 * adapters and keeps those that report support. The list holds an API 29 adapter when running on
 * Android 29 or later, then deferred adapters for the Play services provider, Conscrypt and
 * BouncyCastle. TLS extension setup and protocol lookup each hand the socket to the first kept
 * adapter that matches it, so list order decides precedence. Certificate chain cleaning prefers
 * Android's trust manager extensions, and cleartext checks defer to the platform's network
 * security policy.
 */
package tls.platform;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;
import ssl.AndroidCertificateChainCleaner;
import ssl.Api29SocketAdapter;

public final class AndroidPlatform extends Platform {
    public static final boolean sdkSupportsNetworkPolicy = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        // filterNotNullTo drops the null slot left on older SDKs, so the list holds three or four
        // candidates before the support check.
        ArrayList candidates = ArraysKt.filterNotNullTo(new SocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29
                ? new Api29SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())}, new ArrayList<>());
        ArrayList supported = new ArrayList<>();
        for (Object element : candidates) {
            if (((SocketAdapter) element).isSupported()) {
                supported.add(element);
            }
        }
        socketAdapters = supported;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The Android extensions constructor throws IllegalArgumentException for trust manager
            // types it does not support, which leaves extensions null.
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
            // Not supported for this trust manager; the basic cleaner is used instead
        }
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(x509TrustManager, extensions);
        }
        // The fallback cleaner works from an index of the trust manager's root certificates.
        return cleaner == null ? new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager)) : cleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkParameterIsNotNull(protocols, "protocols");
        SocketAdapter adapter = null;

        // The first adapter that handles this socket does the work
        for (Object it : socketAdapters) {
            if (((SocketAdapter) it).matchesSocket(sslSocket)) {
                adapter = (SocketAdapter) it;
                break;
            }
        }

        // With no matching adapter, the socket is left as it is and no protocols are set on it.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = null;

        for (Object it : socketAdapters) {
            if (((SocketAdapter) it).matchesSocket(sslSocket)) {
                adapter = (SocketAdapter) it;
                break;
            }
        }

        // Null when no adapter matches the socket, and also when the matching adapter reports no
        // negotiated protocol.
        return adapter == null ? null : adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkParameterIsNotNull(hostname, "hostname");
        // Asks the per-host policy from the app's network security configuration rather than a
        // single global flag.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
