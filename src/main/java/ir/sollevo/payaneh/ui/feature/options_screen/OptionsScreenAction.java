/*
 * Effects the options screen can emit: EmptyAction, ShowMessageAppIsUpToDate and six Navigate
 * types. Every type except EmptyAction follows one pattern: a shared INSTANCE, equals by type
 * alone, a constant hashCode and its own simple name from toString, so any two objects of the same
 * type are interchangeable. EmptyAction declares nothing, so it keeps Object's equals, hashCode
 * and toString, and two instances compare equal only when they are the same object.
 */
package ir.sollevo.payaneh.ui.feature.options_screen;

import contract.UiEffect;

public abstract class OptionsScreenAction implements UiEffect {

    /**
     * Has no INSTANCE, so each new EmptyAction is a distinct value, unlike every other type here.
     */
    public static final class EmptyAction extends OptionsScreenAction {
    }

    public static final class ShowMessageAppIsUpToDate extends OptionsScreenAction {
        public static final ShowMessageAppIsUpToDate INSTANCE = new ShowMessageAppIsUpToDate();

        /**
         * Type alone decides equality, so an instance built with new still equals INSTANCE.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowMessageAppIsUpToDate)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1529867610;
        }

        @Override
        public String toString() {
            return "ShowMessageAppIsUpToDate";
        }
    }

    /**
     * NavigateToNotifications through NavigateToProfile repeat the same INSTANCE, equals, hashCode
     * and toString pattern, differing only in the type checked, the constant and the name.
     */
    public static final class NavigateToNotifications extends OptionsScreenAction {
        public static final NavigateToNotifications INSTANCE = new NavigateToNotifications();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToNotifications)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each navigation type has its own hash constant; a shared value would still be
            // correct, because equals also compares the type.
            return -1980491289;
        }

        @Override
        public String toString() {
            return "NavigateToNotifications";
        }
    }

    /**
     * Carries no fields, so everything it signals lies in its type; the same holds for the other
     * Navigate types.
     */
    public static final class NavigateToPassengerManagement extends OptionsScreenAction {
        public static final NavigateToPassengerManagement INSTANCE = new NavigateToPassengerManagement();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToPassengerManagement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1125008836;
        }

        @Override
        public String toString() {
            // Returns the simple class name, which is what logs and debuggers show for this
            // effect.
            return "NavigateToPassengerManagement";
        }
    }

    public static final class NavigateToFaq extends OptionsScreenAction {
        public static final NavigateToFaq INSTANCE = new NavigateToFaq();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToFaq)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -969772331;
        }

        @Override
        public String toString() {
            return "NavigateToFaq";
        }
    }

    public static final class NavigateToTermsConditions extends OptionsScreenAction {
        public static final NavigateToTermsConditions INSTANCE = new NavigateToTermsConditions();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToTermsConditions)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1614044962;
        }

        @Override
        public String toString() {
            return "NavigateToTermsConditions";
        }
    }

    public static final class NavigateToContactUs extends OptionsScreenAction {
        public static final NavigateToContactUs INSTANCE = new NavigateToContactUs();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToContactUs)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -2131983523;
        }

        @Override
        public String toString() {
            return "NavigateToContactUs";
        }
    }

    public static final class NavigateToProfile extends OptionsScreenAction {
        public static final NavigateToProfile INSTANCE = new NavigateToProfile();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToProfile)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -579372568;
        }

        @Override
        public String toString() {
            return "NavigateToProfile";
        }
    }
}
