/*
 * Keeps a screen's state in a StateFlow and sends one-off effects through a channel. Calls run
 * from onTriggerEvent to handleEvent to onEvent, which does nothing unless a subclass overrides
 * it, and setState replaces the whole state value at once.
 */
package ir.sollevo.payaneh.ui.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contract.StateHolderRef
import contract.UiEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseStateViewModel<I, E : UiEffect, S : StateHolderRef<*>>(initialState: S) :
    ViewModel() {
    /**
     * With a buffered channel, a send waits only while the buffer is full.
     */
    private val eventChannel = Channel<E>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each effect to a single collector, so events, effect and event, all the
     * same flow, share effects rather than each getting a copy.
     */
    val events = eventChannel.receiveAsFlow()
    val effect = events
    val event = events

    protected val mutableState: MutableStateFlow<S> = MutableStateFlow(initialState)

    /**
     * State
     */
    val state: StateFlow<S> = mutableState.asStateFlow()

    val currentState: S get() = state.value

    fun onTriggerEvent(event: I) = handleEvent(event)

    open fun handleEvent(event: I) = onEvent(event)

    open fun onEvent(event: I) {}

    fun sendEffect(event: E) {
        viewModelScope.launch(Dispatchers.Main) { eventChannel.send(event) }
    }

    fun setState(newState: S) {
        mutableState.value = newState
    }

    /**
     * The reducer runs on the state value current at the time of the call, for example setState {
     * copy(userIsLogin = true) }.
     */
    fun setState(reducer: S.() -> S) = setState(state.value.reducer())

    fun setEffect(builder: () -> E) = sendEffect(builder())

    /**
     * Closing the channel ends any flow that is collecting events.
     */
    public override fun onCleared() {
        eventChannel.close()
        super.onCleared()
    }
}
