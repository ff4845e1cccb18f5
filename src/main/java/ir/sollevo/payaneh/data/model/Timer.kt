/*
 * Serializable snapshot pairing a timer state with its remaining time as an integer.
 */
package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable
import timer.TimerState

@Serializable
data class Timer(
    val timerState: TimerState,
    val remainingTime: Int,
)
