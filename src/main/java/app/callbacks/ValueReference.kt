/*
 * Provides a bound property reference whose get() returns the current value of its receiver, which
 * must be a State or the cast throws.
 */
package app.callbacks

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class ValueReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as State<*>).value
}
