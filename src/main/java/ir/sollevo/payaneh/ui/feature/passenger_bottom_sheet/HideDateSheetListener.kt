/*
 * Callback that hides the date sheet by sending a visibility action with visible set to false.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

class HideDateSheetListener(
    private val onAction: (PassengerAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(PassengerAction.DateSheetVisibilityAction(visible = false))
    }
}
