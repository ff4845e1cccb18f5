/*
 * Stores the arguments of one MainScreenHost.showMainScreen call and replays them each time it is
 * invoked with a Composer and an int.
 */
package app.main;

import app.compose.layout.ColorListFactory;

import core.Unit;

import functions.Function0;
import functions.Function2;

import state.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentInvoker implements Function2 {
    public final List $userInput;
    public final boolean $isLoading;
    public final Modifier $validationErrors;
    public final Function0 $onClick;

    /**
     * The changed argument is accepted but not stored.
     */
    public ContentInvoker(List list, boolean loading, Modifier modifier, Function0 function0, int changed) {
        this.$userInput = list;
        this.$isLoading = loading;
        this.$validationErrors = modifier;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags always come from the constant 1; both the incoming int and any constructor
        // value are ignored, though the int must still be a Number to pass the cast.
        int changed = ColorListFactory.updateChangedFlags(1);
        MainScreenHost.showMainScreen(this.$userInput, this.$isLoading, this.$validationErrors, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
