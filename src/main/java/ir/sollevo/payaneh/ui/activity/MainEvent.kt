/*
 * Events that MainActivity and its screen send to MainViewModel.handleEvent, each starting one
 * use-case flow; toString gives the name used when the event is printed.
 */
package ir.sollevo.payaneh.ui.activity

sealed class MainEvent {
    data object GetCitiesEvent : MainEvent() {
        override fun toString(): String {
            return "GetCities"
        }
    }

    data object GetSavedUserDataEvent : MainEvent() {
        override fun toString(): String {
            return "GetSavedUSerData"
        }
    }

    /**
     * Carries the id read from the intent's NOTIFICATION_ID extra.
     */
    data class SetNotificationClickedEvent(val notificationId: String) : MainEvent() {
        override fun toString(): String {
            return "SetNotificationClicked(notificationId=$notificationId)"
        }
    }
}
