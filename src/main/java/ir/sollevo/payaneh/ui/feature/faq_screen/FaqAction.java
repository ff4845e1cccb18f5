/*
 * User actions on the FAQ screen: selecting an item by index, or refreshing.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen;

public abstract class FaqAction {
    public static final class UpdateItemSelected extends FaqAction {
        /**
         * Index as sent by the FAQ click handlers, which use 1 to 4 rather than counting from
         * zero.
         */
        public final int index;

        public UpdateItemSelected(int index) {
            this.index = index;
        }

        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        public String toString() {
            return "UpdateItemSelected(index=" + this.index + ")";
        }

        public boolean equals(Object obj) {
            // Two selections are equal when their indices match; for example,
            // UpdateItemSelected(2) equals any other UpdateItemSelected(2).
            return this == obj || ((obj instanceof UpdateItemSelected) && this.index == ((UpdateItemSelected) obj).index);
        }
    }

    public static final class Refresh extends FaqAction {
        /**
         * One shared instance, though equals also accepts any Refresh by type.
         */
        public static final Refresh INSTANCE = new Refresh();

        public int hashCode() {
            return 583109266;
        }

        public String toString() {
            return "Refresh";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Refresh);
        }
    }
}
