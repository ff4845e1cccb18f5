/*
 * Toggles one terminal's isEnable in the FilterState captured at construction, then sends
 * UpdateFilter before ClickOnItem, so the new filter is stored before confirm is recomputed.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import ir.sollevo.payaneh.data.dto.response.TerminalItem
import ir.sollevo.payaneh.data.model.Filter

internal class TerminalToggleAction(
    val state: FilterState,
    val onEvent: (FilterEvent2) -> Unit,
) : (TerminalItem) -> Unit {

    override fun invoke(item: TerminalItem) {
        // Matches by code, so every terminal sharing the clicked code flips; a null filter or list
        // gives null.
        val newTerminalList: List<TerminalItem>? =
            state.filter?.terminalsList?.map { terminal ->
                if (terminal.code == item.code) {
                    terminal.copy(isEnable = !terminal.isEnable)
                } else terminal
            }

        onEvent(
            FilterEvent2.UpdateFilter(
                filter = state.filter?.copy(
                    terminalsList = newTerminalList
                ) ?: Filter()
            )
        )

        onEvent(
            FilterEvent2.ClickOnItem(
                item = item.name ?: ""
            )
        )
    }
}
