/*
 * Keeps a key-value state map and mirrors each write into that key's state flows when one is
 * registered.
 */
package app.state2

import L7.D_2
import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(initialState: Map<String, Any?>) {
    val state: MutableMap<String, Any?> = D_2.N(initialState)
    val handles: MutableMap<String, Any?> = mutableMapOf()
    val flows: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()
    val stateFlows: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()

    /**
     * Declared after the maps, so they are already initialized when this holder is passed to
     * StateCallback.
     */
    val callback: StateCallback = StateCallback(this)

    // Stores the value and pushes it to any flow observing this key
    fun setState(value: Any?, key: String) {
        state[key] = value
        flows[key]?.value = value
        stateFlows[key]?.value = value
    }
}
