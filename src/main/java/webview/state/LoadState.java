/*
 * Page loading state with three cases: two stateless singletons, Initializing and Finished, and a
 * Loading case that carries a progress float. Each case defines equals, hashCode and toString, so
 * states can be compared by value and shown by name.
 */
package webview.state;

public abstract class LoadState {

    public static final class Finished extends LoadState {
        public static final Finished instance = new Finished();

        @Override
        public final boolean equals(Object obj) {
            // Equality depends only on the type, so any Finished object equals instance. The
            // constant hashCode keeps equal objects hashing alike.
            return this == obj || (obj instanceof Finished);
        }

        @Override
        public final int hashCode() {
            return 527169289;
        }

        @Override
        public final String toString() {
            return "Finished";
        }
    }

    public static final class Initializing extends LoadState {
        public static final Initializing instance = new Initializing();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Initializing);
        }

        @Override
        public final int hashCode() {
            return 796874596;
        }

        @Override
        public final String toString() {
            return "Initializing";
        }
    }

    public static final class Loading extends LoadState {
        public final float progress;

        @Override
        public final boolean equals(Object obj) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
            // Loading(0.0f) does not equal Loading(-0.0f).
            return this == obj || ((obj instanceof Loading) && Float.compare(this.progress, ((Loading) obj).progress) == 0);
        }

        @Override
        public final int hashCode() {
            // Float.hashCode uses the same bit pattern as Float.compare, so two Loading values
            // that are equal always get the same hash.
            return Float.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            return "Loading(progress=" + this.progress + ")";
        }

        public Loading(float progress) {
            this.progress = progress;
        }
    }
}
