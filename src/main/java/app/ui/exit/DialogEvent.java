/*
 * UI effect type for the exit dialog. Its CloseDialog case carries whether the close follows a
 * logout, and its equals and hashCode use only that flag, so any two CloseDialog(true) values
 * compare equal.
 */
package app.ui.exit;

import contract.UiEffect;

public abstract class DialogEvent implements UiEffect {

    public static final class CloseDialog extends DialogEvent {
        public final boolean isLogout;

        public CloseDialog(final boolean isLogout) {
            this.isLogout = isLogout;
        }

        public String toString() {
            return "CloseDialog(isLogout=" + this.isLogout + ")";
        }

        public int hashCode() {
            return Boolean.hashCode(this.isLogout);
        }

        public boolean equals(Object other) {
            if (!(other instanceof CloseDialog)) {
                return false;
            }
            CloseDialog closeDialog = (CloseDialog) other;
            return this == closeDialog || this.isLogout == closeDialog.isLogout;
        }
    }
}
