package app.ui.compose

import androidx.compose.runtime.MutableState
import q1.n_2

class ToggleAction(
    private val showWarpOverlay: MutableState<Boolean>,
    private val refs2: n_2,
    private val mode: Int,
) : () -> Unit {
    // Every mode toggles the flag the same way.
    override fun invoke() {
        showWarpOverlay.value = !showWarpOverlay.value
        // refs2.r is set on every call, whichever way the flag flips.
        refs2.r = true
    }
}
