/*
 * Zero-argument callback; each call forwards one save action to the supplied handler.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

// Dispatches the save action.
class ClickEventDispatcher(
    private val onAction: (PassengerSheetAction) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(PassengerSheetAction.SaveDataAction)
}
