/*
 * Factory that recognises sockets by their class name. It builds an adapter for the nearest class
 * in the socket's hierarchy whose simple name is OpenSSLSocketImpl.
 */
package ssl;

import javax.net.ssl.SSLSocket;

import jvm.Intrinsics;
import app.text.TextUtils;

public final class OpenSslSocketAdapter implements LazySocketAdapterProvider.Factory {
    public final String packagePrefix;

    public OpenSslSocketAdapter() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        // The class name is matched against the package prefix combined with "." by
        // Intrinsics.withPrefix.
        return TextUtils.startsWith(name, Intrinsics.withPrefix(".", this.packagePrefix));
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sSLSocket) {
        Class cls = sSLSocket.getClass();
        Class cls2 = cls;
        // Walks up the superclasses. If the socket's class extends a subclass of
        // OpenSSLSocketImpl, the loop stops two levels up. If the loop goes past the root class,
        // getSuperclass returns null and an AssertionError is thrown.
        while (!Intrinsics.areEqual(cls2.getSimpleName(), "OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError(Intrinsics.withPrefix(cls, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new SocketClassAdapter(cls2);
    }
}
