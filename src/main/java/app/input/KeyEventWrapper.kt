/*
 * Wraps a platform KeyEvent so equality, hashing and the string form all delegate to it; two
 * wrappers are equal exactly when their wrapped events are equal.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        if (other is KeyEventWrapper) {
            if (nativeKeyEvent == other.nativeKeyEvent) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
