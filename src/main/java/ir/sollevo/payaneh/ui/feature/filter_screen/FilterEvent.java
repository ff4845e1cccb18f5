/*
 * One-off UI effects of the filter screen, CloseFilter and ConfirmFilter. Each is a singleton
 * whose equals accepts any instance of its own class, with a fixed hash code and its name as its
 * string.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen;

import contract.UiEffect;

public abstract class FilterEvent implements UiEffect {
    public static final class CloseFilter extends FilterEvent {
        public static final CloseFilter INSTANCE = new CloseFilter();

        public int hashCode() {
            return -1351204187;
        }

        public String toString() {
            return "CloseFilter";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseFilter);
        }
    }

    /**
     * This is separate from CloseFilter: ResetAndCloseClick sends CloseFilter, not this one.
     */
    public static final class ConfirmFilter extends FilterEvent {
        public static final ConfirmFilter INSTANCE = new ConfirmFilter();

        public int hashCode() {
            return -2091637715;
        }

        public String toString() {
            return "ConfirmFilter";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ConfirmFilter);
        }
    }
}
