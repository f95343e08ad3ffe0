/*
 * SocketAdapter that builds its real adapter only when it first sees a socket the factory accepts.
 * matchesSocket asks the factory directly. getSelectedProtocol and configureTls create the
 * delegate under this object's lock on the first matching socket, then forward the call to it.
 * While no delegate exists, they return null or do nothing.
 */
package ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;

public final class LazySocketAdapterProvider implements SocketAdapter {

    /**
     * Stays null until a matching socket arrives. After that it is never reset, so every later
     * socket uses the same delegate.
     */
    public SocketAdapter delegate;
    public final Factory factory;

    public LazySocketAdapterProvider(Factory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        SocketAdapter socketAdapter;
        synchronized (this) {
            // Checking and creating inside the lock means concurrent callers build at most one
            // delegate. The forwarded call then runs outside the lock.
            if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
                this.delegate = this.factory.createAdapter(sSLSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        Intrinsics.checkParameterIsNotNull(list, "protocols");
        SocketAdapter socketAdapter;
        synchronized (this) {
            // Same lazy creation as in getSelectedProtocol, so whichever of the two methods runs
            // first creates the delegate.
            if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
                this.delegate = this.factory.createAdapter(sSLSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            socketAdapter.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final boolean isSupported() {
        // Reports support regardless of the factory or whether a delegate exists.
        return true;
    }

    public interface Factory {
        SocketAdapter createAdapter(SSLSocket sSLSocket);

        boolean matchesSocket(SSLSocket sSLSocket);
    }
}
