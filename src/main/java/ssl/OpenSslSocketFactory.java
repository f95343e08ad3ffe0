/*
 * Subclass of OkHttp's AndroidSocketAdapter that passes the socket class to its parent's
 * constructor.
 */
package ssl;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class OpenSslSocketFactory extends AndroidSocketAdapter {
    public OpenSslSocketFactory(Class<? super SSLSocket> cls, Class<? super SSLSocketFactory> cls2, Class<?> cls3) {
        super(cls);
    }
}
