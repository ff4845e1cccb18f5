package app.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

import ir.sollevo.payaneh.data.model.SnackBarModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import status.PaymentStatus

/**
 * A utility class to manage the state of a snack bar, providing methods to show and hide the snack bar,
 * and exposing the snack bar's visibility state.
 */
class SnackBarState {
    // Job that hides the snack bar after the display time
    private var job: Job? = null

    // Compose state holding the snack bar data
    private val _messageFlow = mutableStateOf<SnackBarModel?>(null)
    /**
     * Exposed as MutableState, so outside writes bypass the hide timer.
     */
    val messageFlow: MutableState<SnackBarModel?> = _messageFlow

    // Compose state holding the visibility of the snack bar
    private val _visibilityFlow = mutableStateOf(false)
    val visibilityFlow: MutableState<Boolean> = _visibilityFlow

    /**
     * Shows the snack bar with the provided message and status.
     *
     * @param message The message to display in the snack bar.
     * @param status The status of the snack bar.
     */
    fun show(message: String, status: PaymentStatus?) {
        // Cancels the previous timer so it can't hide the new message early.
        job?.cancel()

        // Immediately show the snack bar with the provided message and status
        _messageFlow.value = SnackBarModel(message, status)
        _visibilityFlow.value = true

        // Automatically hide the snack bar after 2 seconds
        job = MainScope().launch {
            delay(2000L) // Display for 2 seconds
            _visibilityFlow.value = false // Hide after 2 seconds
        }
    }

    // Hides the snack bar immediately
    fun hide() {
        // Only visibility is reset; the last message stays in messageFlow.
        job?.cancel()
        _visibilityFlow.value = false
    }
}

/** The SnackBarState of the screen host (MainNav provides it). */
val LocalSnackBarState = compositionLocalOf { SnackBarState() }
