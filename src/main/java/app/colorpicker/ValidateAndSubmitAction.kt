/*
 * Performs one of two actions chosen by kind, casting the three untyped slots to match. Kind 0
 * launches DismissCallbackSuspend, which awaits sheetState.c() and then reports the dismissal. Any
 * other kind clears a VerificationCodeInput working back from its last digit and passes the copy
 * to the update callback.
 */
package app.colorpicker

import W.q1_2

import androidx.compose.ui.focus.j

import ir.sollevo.payaneh.data.model.VerificationCodeInput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Either launches the sheet dismissal, or clears the fourth code digit
 * (the third one plus a focus move when the fourth is already empty).
 */
class ValidateAndSubmitAction(
    val scopeOrInput: Any,
    val sheetStateOrUpdate: Any,
    val dismissOrFocus: Any,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val coroutineScope = scopeOrInput as CoroutineScope
                val sheetState = sheetStateOrUpdate as q1_2
                val onDismissed = dismissOrFocus as () -> Unit
                // Unlike ShowOnceAction there is no flag here, so every call launches another
                // coroutine.
                coroutineScope.launch(block = DismissCallbackSuspend(sheetState, onDismissed))
            }
            else -> {
                val input = scopeOrInput as VerificationCodeInput
                val updateInput = sheetStateOrUpdate as (VerificationCodeInput) -> Any?
                val focusRequester = dismissOrFocus as j
                // For example, d3 "5" with d4 "" yields a copy with d3 "", followed by j.b on the
                // focus requester; d4 "7" yields d4 "" with d3 kept and no focus call.
                when (input.d4.isNullOrEmpty()) {
                    true -> {
                        updateInput(
                            input.copy(
                                d3 = "",
                            )
                        )
                        j.b(focusRequester)
                    }
                    else -> updateInput(
                        input.copy(
                            d4 = ""
                        )
                    )
                }
            }
        }
    }
}
