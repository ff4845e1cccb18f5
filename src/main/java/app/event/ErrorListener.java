/*
 * Callback contract for receiving an exception reported by other code.
 */
package app.event;

public interface ErrorListener {

    void onError(Exception exception);
}
