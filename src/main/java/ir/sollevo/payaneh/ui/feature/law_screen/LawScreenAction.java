/*
 * Single UI effect for the law screen, CloseScreen, shared through one INSTANCE. Equality is by
 * type alone and hashing returns a fixed constant, so every instance counts as the same effect.
 */
package ir.sollevo.payaneh.ui.feature.law_screen;

import org.jetbrains.annotations.Nullable;

import contract.UiEffect;

public abstract class LawScreenAction implements UiEffect {
    public static final class CloseScreen extends LawScreenAction {
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this  == other)  return  true;
            if (!(other instanceof CloseScreen))  return  false;
            return  true;
        }

        @Override
        public int hashCode() {
            return  1588949359;
        }

        public String toString() {
            return "CloseScreen";
        }
    }
}
