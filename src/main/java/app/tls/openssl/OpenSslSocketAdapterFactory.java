/*
 * Implements i_2.a_2. Method a tests a socket by passing its runtime class name and a package
 * prefix to o_2.G. Method b searches the socket's class hierarchy for an OpenSSLSocketImpl class
 * and wraps it in a new f_2.
 */
package app.tls.openssl;

import j8.o_2;

import javax.net.ssl.SSLSocket;

import app.tls.openssl.f_2;
import app.tls.openssl.i_2;

public final class OpenSslSocketAdapterFactory implements i_2.a_2 {
    @Override
    public final boolean a(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        return o_2.G(name, "com.google.android.gms.org.conscrypt.");
    }

    @Override
    public final SocketAdapter b(SSLSocket sSLSocket) {
        Class<?> cls;
        f_2.a_2 companion = f_2.Companion;
        Class<?> cls2 = sSLSocket.getClass();
        companion.getClass();
        Class<?> cls3 = cls2;
        // Walk up the hierarchy to the OpenSSLSocketImpl class
        while (true) {
            // Only the simple name is compared, so a class with that name in any package matches.
            if (cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
                cls = cls3;
                break;
            }
            cls3 = cls3.getSuperclass();
            // Stepping past the top of the hierarchy gives null, which ends the search with no
            // match.
            if (cls3 == null) {
                cls = null;
                break;
            }
        }
        if (cls != null) {
            return new f_2(cls);
        }
        // The error names the socket's own runtime class, not the last class checked.
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls2);
    }
}
