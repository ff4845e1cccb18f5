/*
 * Holds the arguments of one SplashScreenKt.SplashContent call and replays that call each time it
 * is invoked with a Composer and an Integer. The constructor captures all seven values, and invoke
 * forwards them unchanged except the changed flags, which are recomputed with the low bit set.
 */
package app.screens;

import app.compose.layout.ColorListFactory;

import ir.sollevo.payaneh.ui.feature.splash_screen.SplashState;

import core.Unit;

import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

public final class SplashScreenLambda implements Function2 {

    public final Modifier modifier;

    public final SplashState state;

    public final boolean enabled;

    public final Function0 action;

    public final Function1 callback;

    public final int changed;

    public final int defaults;

    public SplashScreenLambda(Modifier modifier, SplashState state, boolean enabled, Function0 action,
            Function1 callback, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only cast to Integer, so null or a non-Integer throws, and its
        // value plays no part in the flags.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set before recomputing, so a stored changed of 4 reaches updateChangedFlags as
        // 5; defaults passes through as stored.
        int flags = ColorListFactory.updateChangedFlags(this.changed | 1);
        SplashScreenKt.SplashContent(this.modifier, this.state, this.enabled, this.action, this.callback, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
