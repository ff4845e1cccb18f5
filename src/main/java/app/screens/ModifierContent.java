/*
 * Captures the arguments of one SplashScreenKt.MessageText call and replays them when invoked with
 * a Composer.
 */
package app.screens;

import app.compose.layout.ColorListFactory;

import core.Unit;

import functions.Function2;

import state.Composer;

import androidx.compose.ui.Modifier;

public final class ModifierContent implements Function2 {
    public final Modifier $albumArtContentDescription;
    public final String $image;
    public final boolean $podasDialogVisible;

    /**
     * The changed value is not kept.
     */
    public ModifierContent(Modifier modifier, String str, boolean dialogVisible, int changed) {
        this.$albumArtContentDescription = modifier;
        this.$image = str;
        this.$podasDialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored, and the flags always come from the constant 1.
        int changed = ColorListFactory.updateChangedFlags(1);
        SplashScreenKt.MessageText(this.$albumArtContentDescription, this.$image, this.$podasDialogVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
