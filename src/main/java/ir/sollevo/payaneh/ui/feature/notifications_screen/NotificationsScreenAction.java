/*
 * Actions for the notifications screen. GetNotifications and Refresh are stateless singletons
 * compared by type, while UpdateCurrentSortItem carries a sort index and is compared by that
 * index, so separately built actions with equal content are equal.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen;


public abstract class NotificationsScreenAction {

    public static final class GetNotifications extends NotificationsScreenAction {
        public static final GetNotifications INSTANCE = new GetNotifications();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetNotifications)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1246843611;
        }

        @Override
        public String toString() {
            return "GetNotifications";
        }
    }

    public static final class UpdateCurrentSortItem extends NotificationsScreenAction {
        /**
         * Sort item position; the handlers in this package pass 0 and 1. No range check is made,
         * so any int, negatives included, is stored as given.
         */
        public final int index;

        public UpdateCurrentSortItem(final int index) {
            this.index = index;
        }

        @Override
        public String toString() {
            // The printed label is UpdateCurrentSelectedSortItem, not the class name, which
            // matters when searching logs.
            return "UpdateCurrentSelectedSortItem(index=" + this.index + ")";
        }

        @Override
        public boolean equals(Object o) {
            // Example: UpdateCurrentSortItem(1) equals another UpdateCurrentSortItem(1) but not
            // UpdateCurrentSortItem(0); null or any other type gives false.
            if (this != o) {
                if (o instanceof UpdateCurrentSortItem) {
                    UpdateCurrentSortItem other = (UpdateCurrentSortItem) o;
                    if (this.index == other.index) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the index itself, so index 1 hashes to 1 and equal actions
            // hash alike.
            return Integer.hashCode(this.index);
        }
    }

    public static final class Refresh extends NotificationsScreenAction {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Refresh)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1621384978;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
