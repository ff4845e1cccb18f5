/*
 * Holds one shared ComposableLambda wrapping variant 0 of PaletteLambda, built once when the class
 * is initialized.
 */
package app.passenger;

import composable.ComposableLambda;

public final class PaletteComposables {
    public static final ComposableLambda content;

    static {
        PaletteLambda paletteLambda = new PaletteLambda(0);
        content = new ComposableLambda(false, -1989665249, paletteLambda);
    }
}
