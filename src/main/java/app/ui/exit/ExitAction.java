/*
 * Exit dialog action whose Exit case is a singleton; all Exit instances are equal and share one
 * fixed hash code.
 */
package app.ui.exit;

public abstract class ExitAction {

    public static final class Exit extends ExitAction {
        public static final Exit INSTANCE = new Exit();

        public boolean equals(Object other) {
            return this == other || (other instanceof Exit);
        }

        public int hashCode() {
            return 1573803713;
        }

        public String toString() {
            return "Exit";
        }
    }
}
