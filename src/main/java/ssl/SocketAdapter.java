/*
 * Contract for per-socket TLS helpers. An implementation says whether it applies to a socket and
 * whether it is supported, reads the negotiated protocol and configures TLS.
 */
package ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sSLSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sSLSocket);

    /**
     * Takes the socket, a string and the protocols to offer, and applies the TLS settings to that
     * socket.
     */
    void configureTls(SSLSocket sSLSocket, String str, List<? extends Protocol> list);
}
