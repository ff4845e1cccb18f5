/*
 * Adapts a String callback into an UpdatePhoneNumber event passed unchanged to onEvent.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

class PhoneNumberHandler(
    private val onEvent: (CapacityNotificationEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        onEvent(CapacityNotificationEvent.UpdatePhoneNumber(searchKey))
    }
}
