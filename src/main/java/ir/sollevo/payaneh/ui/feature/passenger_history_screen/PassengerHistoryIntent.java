/*
 * Two singleton intents for the passenger history screen, GetPassengers and Refresh. In equals,
 * each compares by class alone, so any instance of the same class matches. hashCode returns a
 * fixed constant for each class, and toString returns the bare class name.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen;

public abstract class PassengerHistoryIntent {

    public static final class GetPassengers extends PassengerHistoryIntent {
        public static final GetPassengers INSTANCE = new GetPassengers();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The trailing && true changes nothing; equality rests only on the instanceof test.
            return (other instanceof GetPassengers) && true;
        }

        @Override
        public int hashCode() {
            return -1181814819;
        }

        @Override
        public String toString() {
            return "GetPassengers";
        }
    }

    public static final class Refresh extends PassengerHistoryIntent {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Refresh) && true;
        }

        @Override
        public int hashCode() {
            return 40615465;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
