/*
 * A final subclass of f_2 that passes the given class straight to the f_2 constructor.
 */
package app.tls.openssl;

import app.tls.openssl.f_2;

public final class DefaultOpenSslSocketAdapter extends f_2 {

    public static final Companion Companion = new Companion();

    public DefaultOpenSslSocketAdapter(Class<?> cls) {
        super(cls);
    }

    public static final class Companion {}
}
