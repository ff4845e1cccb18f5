/*
 * Replays one of two composable calls with arguments captured at construction. The first
 * constructor sets up a SplashScreen call with a view model and two callbacks; the second sets up
 * a FilterBottomBar.Content call with an event handler, a filter state and a string. The variant
 * fixed by the chosen constructor decides how the three generic slots are cast back on invocation,
 * so the casts succeed only for the constructor that filled them.
 */
package app.screens;

import app.compose.layout.ColorListFactory;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import state.Composer;

import androidx.compose.ui.Modifier;

import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar;
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterState;
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel;

public final class ScreenContentInvoker implements Function2 {
    /**
     * Set to 0 by the splash constructor and 1 by the filter constructor; invoke treats any
     * non-zero value as the filter case.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentInvoker(Modifier modifier, SplashViewModel splashViewModel, Function0 onFirst, Function0 onSecond, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.primary = splashViewModel;
        this.secondary = onFirst;
        this.tertiary = onSecond;
        this.changed = changed;
    }

    public ScreenContentInvoker(Function1 onEvent, FilterState filterState, String str, Modifier modifier, int changed) {
        this.variant = 1;
        this.primary = onEvent;
        this.secondary = filterState;
        this.tertiary = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored changed bits are combined with 1 before updating; for example, a
                // stored 6 becomes 7.
                int changed = ColorListFactory.updateChangedFlags(this.changed | 1);
                Function0 title = (Function0) this.secondary;
                Function0 download = (Function0) this.tertiary;
                SplashScreenKt.SplashScreen(this.modifier, (SplashViewModel) this.primary, title, download, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ColorListFactory.updateChangedFlags(this.changed | 1);
                FilterBottomBar.Content((Function1) this.primary, (FilterState) this.secondary, (String) this.tertiary, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
