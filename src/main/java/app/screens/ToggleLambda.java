/*
 * Captures a modifier and an enabled flag and replays them into SplashScreenKt.LogoImage each time
 * it is invoked with a Composer.
 */
package app.screens;

import app.compose.layout.ColorListFactory;

import core.Unit;

import runtime.Composer;

import functions.Function2;

import androidx.compose.ui.Modifier;

public final class ToggleLambda implements Function2 {

    public final Modifier modifier;

    public final boolean enabled;

    public ToggleLambda(Modifier modifier, boolean enabled, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Flags derive from the constant 1 here too, independent of the changed argument given to
        // the constructor.
        int flags = ColorListFactory.updateChangedFlags(1);
        SplashScreenKt.LogoImage(this.modifier, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
