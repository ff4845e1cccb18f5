/*
 * Defines the splash screen's UI effects. The only one shown, NavigateToMainScreen, is a singleton
 * with no fields, reached through INSTANCE.
 */
package ir.sollevo.payaneh.ui.feature.splash_screen;

import contract.UiEffect;

public abstract class SplashScreenEvent implements UiEffect {
    public static final class NavigateToMainScreen extends SplashScreenEvent {
        public static final NavigateToMainScreen INSTANCE;

        static {
            SplashScreenEvent.NavigateToMainScreen event = new SplashScreenEvent.NavigateToMainScreen();
            INSTANCE = event;
        }

        /**
         * Equality is by type alone because the class carries no fields, so any instance matches
         * INSTANCE.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashScreenEvent.NavigateToMainScreen)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps hashing consistent with the type-only equals.
         */
        @Override
        public final int hashCode() {
            return -381657190;
        }

        @Override
        public final String toString() {
            return "NavigateToMainScreen";
        }
    }
}
