/*
 * Two effect types for the notification detail screen, CloseScreen and SetRefreshNotifications,
 * each a stateless UiEffect exposed through a shared INSTANCE.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen;

import contract.UiEffect;

public abstract class NotificationDetailAction implements UiEffect {

    /**
     * The implicit public constructor lets extra instances exist, and equals below treats all of
     * them as one value.
     */
    public static final class CloseScreen extends NotificationDetailAction {
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CloseScreen)) return false;
            return true;
        }

        /**
         * A fixed constant that stays consistent with equals, because every CloseScreen equals
         * every other.
         */
        @Override
        public int hashCode() {
            return 1332225280;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Follows the same pattern as CloseScreen: equality by type alone and a constant hash.
     */
    public static final class SetRefreshNotifications extends NotificationDetailAction {

        public static final SetRefreshNotifications INSTANCE = new SetRefreshNotifications();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetRefreshNotifications)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 655094731;
        }

        @Override
        public String toString() {
            return "SetRefreshNotifications";
        }
    }
}
