/*
 * Adapts a String callback into an UpdateFullName event passed unchanged to onEvent.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

class FullNameHandler(
    private val onEvent: (CapacityNotificationEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        onEvent(CapacityNotificationEvent.UpdateFullName(searchKey))
    }
}
