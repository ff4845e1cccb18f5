/*
 * Zero-argument callback; each call asks the handler to show the date sheet.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

class ShowSheetAction(
    private val onAction: (PassengerSheetAction) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(PassengerSheetAction.DateSheetVisibilityAction(show = true))
}
