/*
 * One-off UI effect for the FAQ screen. Its only case, CloseScreen, is a singleton compared by
 * type, with a fixed hash code and its name as its string.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen;

import contract.UiEffect;

public abstract class FaqEvent implements UiEffect {
    public static final class CloseScreen extends FaqEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public int hashCode() {
            return 1497690607;
        }

        public String toString() {
            return "CloseScreen";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseScreen);
        }
    }
}
