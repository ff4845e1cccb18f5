/*
 * Lists the one-off effects the ticket detail screen can emit, CloseScreen and RoutingToTerminal.
 * Each is a singleton with no fields, reached through INSTANCE and compared by type, so handlers
 * can match either by equals or instanceof.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen;

import contract.UiEffect;

public abstract class TicketDetailEvent implements UiEffect {
    public static final class CloseScreen extends TicketDetailEvent {
        public static final CloseScreen INSTANCE;

        static {
            TicketDetailEvent.CloseScreen event = new TicketDetailEvent.CloseScreen();
            INSTANCE = event;
        }

        /**
         * Type-only equality: every CloseScreen equals INSTANCE, and a RoutingToTerminal never
         * equals it.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TicketDetailEvent.CloseScreen)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed value, distinct from RoutingToTerminal's, that stays consistent with the
         * type-only equals.
         */
        @Override
        public final int hashCode() {
            return 1813325408;
        }

        @Override
        public final String toString() {
            return "CloseScreen";
        }
    }

    public static final class RoutingToTerminal extends TicketDetailEvent {
        public static final RoutingToTerminal INSTANCE;

        static {
            TicketDetailEvent.RoutingToTerminal event = new TicketDetailEvent.RoutingToTerminal();
            INSTANCE = event;
        }

        /**
         * Same type-only rule as CloseScreen, so the two effects never compare equal to each
         * other.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TicketDetailEvent.RoutingToTerminal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1254295463;
        }

        @Override
        public final String toString() {
            return "RoutingToTerminal";
        }
    }
}
