/*
 * Declares the TLS operations an adapter performs on a given SSLSocket.
 */
package app.tls.openssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import o8.y_2;

public interface SocketAdapter {
    void configureTls(SSLSocket sSLSocket, String str, List<? extends y_2> list);

    String getSelectedProtocol(SSLSocket sSLSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);
}
