/*
 * Captures a modifier, a text and an enabled flag, and draws them through
 * SplashScreenKt.ActionLabel each time it is invoked with a Composer.
 */
package app.screens;

import app.compose.layout.ColorListFactory;

import core.Unit;

import runtime.Composer;

import functions.Function2;

import androidx.compose.ui.Modifier;

public final class TextContentLambda implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final boolean enabled;

    public TextContentLambda(Modifier modifier, String text, boolean enabled, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Flags come from the constant 1, so every replay passes ActionLabel the same flags
        // whatever changed value the constructor received.
        int flags = ColorListFactory.updateChangedFlags(1);
        SplashScreenKt.ActionLabel(this.modifier, this.text, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
