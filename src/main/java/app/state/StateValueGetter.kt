/*
 * Property reference whose get returns the current value of its bound receiver, cast to a Compose
 * State.
 */
package app.state

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueGetter(
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as State<*>).value
}
