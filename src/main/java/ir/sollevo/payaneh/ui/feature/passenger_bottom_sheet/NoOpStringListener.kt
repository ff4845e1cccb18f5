package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

// Ignores the typed text.
object NoOpStringListener : (String) -> Unit {
    /**
     * Drops every input, so a field bound to it never reports changes.
     */
    override fun invoke(text: String) {}
}
