/*
 * Defines the one-time UI effects the home screen can emit, one nested class per effect: source,
 * destination, date picker, service, tickets and a survey click. No class carries data, and each
 * exposes a shared INSTANCE that callers send instead of building new objects. Equality is by type
 * alone, each class returns a fixed hash constant, and toString gives the bare effect name, so
 * equal instances always hash alike.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import org.jetbrains.annotations.Nullable;

import contract.UiEffect;

/**
 * Abstract base that lets one handler receive any home effect; being a UiEffect, it can be passed
 * wherever a UiEffect is expected.
 */
public abstract class HomeScreenAction implements UiEffect {
    public static final class NavigateToSource extends HomeScreenAction {
        public static final NavigateToSource INSTANCE = new NavigateToSource();

        @Override
        public boolean equals(@Nullable Object other) {
            // Any NavigateToSource equals any other, even one not taken from INSTANCE, because the
            // class has no fields to compare.
            if (this  == other)  return  true;
            if (!(other instanceof NavigateToSource))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals: every instance
            // is equal by definition and hashes the same.
            return  -513456096;
        }

        public String toString() {
            return "NavigateToSource";
        }
    }

    public static final class NavigateToDestination extends HomeScreenAction {
        public static final NavigateToDestination INSTANCE = new NavigateToDestination();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this  == other)  return  true;
            if (!(other instanceof NavigateToDestination))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            return  -24797399;
        }

        public String toString() {
            return "NavigateToDestination";
        }
    }

    /**
     * Sent by NavigateToChooseDateCallback; the source and destination effects are likewise sent
     * by their own callbacks.
     */
    public static final class NavigateToChooseDate extends HomeScreenAction {
        public static final NavigateToChooseDate INSTANCE = new NavigateToChooseDate();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this  == other)  return  true;
            if (!(other instanceof NavigateToChooseDate))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            return  1514294250;
        }

        public String toString() {
            return "NavigateToChooseDate";
        }
    }

    public static final class NavigateToService extends HomeScreenAction {
        public static final NavigateToService INSTANCE = new NavigateToService();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this  == other)  return  true;
            if (!(other instanceof NavigateToService))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            return  973793104;
        }

        public String toString() {
            return "NavigateToService";
        }
    }

    public static final class NavigateToTickets extends HomeScreenAction {
        public static final NavigateToTickets INSTANCE = new NavigateToTickets();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this  == other)  return  true;
            if (!(other instanceof NavigateToTickets))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            return  1961629570;
        }

        public String toString() {
            return "NavigateToTickets";
        }
    }

    /**
     * Sent by ClickOnSurveyCallback before it runs its onClick handler.
     */
    public static final class ClickOnSurvey extends HomeScreenAction {
        public static final ClickOnSurvey INSTANCE = new ClickOnSurvey();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this  == other)  return  true;
            if (!(other instanceof ClickOnSurvey))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            return  -1574086328;
        }

        public String toString() {
            return "ClickOnSurvey";
        }
    }

}
