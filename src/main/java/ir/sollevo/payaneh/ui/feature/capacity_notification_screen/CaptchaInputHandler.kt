/*
 * Adapts a String callback into an UpdateCaptcha event passed unchanged to onEvent.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

class CaptchaInputHandler(
    private val onEvent: (CapacityNotificationEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        onEvent(CapacityNotificationEvent.UpdateCaptcha(searchKey))
    }
}
