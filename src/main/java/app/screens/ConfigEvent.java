/*
 * Defines the events a config screen can receive as subclasses of one abstract type: two stateless
 * singletons, a dialog-visibility event whose every instance reports visible=false, and an update
 * event carrying an index. The first three define equals, hashCode and toString themselves.
 * UpdateApp does not, so two UpdateApp objects with the same index are not equal.
 */
package app.screens;

public abstract class ConfigEvent {

    public static final class GetConfig extends ConfigEvent {
        /**
         * Shared instance; equals treats any GetConfig as equal, so separately created instances
         * still match it.
         */
        public static final GetConfig INSTANCE = new GetConfig();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetConfig)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals treating all instances as equal.
            return 1530636899;
        }

        @Override
        public final String toString() {
            return "GetConfig";
        }
    }

    public static final class Refresh extends ConfigEvent {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1764710970;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    public static final class UpdateDialogVisibility extends ConfigEvent {
        /**
         * This constructor and the int one both leave the object with no state, so every instance
         * is interchangeable.
         */
        public UpdateDialogVisibility() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateDialogVisibility)) {
                return false;
            }
            ((UpdateDialogVisibility) obj).getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the constant false, matching the visible=false that toString reports.
            return Boolean.hashCode(false);
        }

        @Override
        public final String toString() {
            return "UpdateDialogVisibility(visible=false)";
        }

        public UpdateDialogVisibility(int i) {}
    }

    /** The update dialog's update button was pressed. */
    public static final class UpdateApp extends ConfigEvent {
        /**
         * Stored as given; no range check is made.
         */
        public final int index;

        public UpdateApp(int index) {
            this.index = index;
        }
    }
}
