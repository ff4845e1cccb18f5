/*
 * Two one-time UI effects for the passenger management screen, CloseScreen and ShowSuccessMessage.
 * Each is a singleton and implements UiEffect through the shared base class. equals matches on
 * class alone, hashCode is a fixed constant for each class, and toString is the bare name.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen;

import contract.UiEffect;

public abstract class PassengerManagementEvent implements UiEffect {

    public static final class CloseScreen extends PassengerManagementEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests only on the instanceof test, since the trailing && true changes
            // nothing, so any CloseScreen equals INSTANCE.
            return (other instanceof CloseScreen) && true;
        }

        @Override
        public int hashCode() {
            return -262074830;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }
    }

    public static final class ShowSuccessMessage extends PassengerManagementEvent {
        public static final ShowSuccessMessage INSTANCE = new ShowSuccessMessage();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowSuccessMessage) && true;
        }

        @Override
        public int hashCode() {
            return -360576653;
        }

        @Override
        public String toString() {
            return "ShowSuccessMessage";
        }
    }
}
