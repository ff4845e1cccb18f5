/*
 * Closes a sheet at most once per flag: invoke starts work only when a Boolean state holder reads
 * false, sets it to true and launches a close coroutine in the stored scope. A repeat call while
 * the flag is true does nothing, and this class never sets the flag back to false. Kind 0 launches
 * CloseSheetSuspend, which starts the 200 ms animation to 1 before closing and reporting; kind 1
 * launches DismissSheetCoroutine.
 */
package app.colorpicker

import app.ui.datepicker.DismissSheetCoroutine

import W.q1_2

import a0.q0_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import animation.spring.m_2

/** Marks the sheet as closing once and launches the coroutine that closes it. */
class ShowOnceAction : () -> Unit {
    val kind: Int
    /**
     * Holds a Ref.ObjectRef for kind 0 and the state holder itself for kind 1, and invoke casts it
     * to match the kind.
     */
    val shownState: Any
    val coroutineScope: CoroutineScope
    val sheetState: q1_2
    val onDismissed: () -> Unit
    val animatable: u.b_2<Float, m_2>

    constructor(
        shownState: Ref.ObjectRef<q0_2<Boolean>>,
        coroutineScope: CoroutineScope,
        sheetState: q1_2,
        onDismissed: () -> Unit,
        animatable: u.b_2<Float, m_2>,
    ) {
        this.kind = 0
        this.shownState = shownState
        this.coroutineScope = coroutineScope
        this.sheetState = sheetState
        this.onDismissed = onDismissed
        this.animatable = animatable
    }

    constructor(
        coroutineScope: CoroutineScope,
        shownState: q0_2<Boolean>,
        sheetState: q1_2,
        onDismissed: () -> Unit,
        animatable: u.b_2<Float, m_2>,
    ) {
        this.kind = 1
        this.coroutineScope = coroutineScope
        this.shownState = shownState
        this.sheetState = sheetState
        this.onDismissed = onDismissed
        this.animatable = animatable
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val stateRef = shownState as Ref.ObjectRef<q0_2<Boolean>>
                // The Ref's element is read on every call, so a holder swapped into the Ref later
                // is the one that gets checked and set.
                if (!stateRef.element.value) {
                    stateRef.element.value = true
                    coroutineScope.launch(block = CloseSheetSuspend(sheetState, onDismissed, animatable))
                }
            }
            else -> {
                val state = shownState as q0_2<Boolean>
                if (!state.value) {
                    state.value = true
                    coroutineScope.launch(block = DismissSheetCoroutine(sheetState, onDismissed, animatable))
                }
            }
        }
    }
}
