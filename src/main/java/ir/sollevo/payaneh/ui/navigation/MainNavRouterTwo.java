/*
 * Maps an index given at construction to one of five router-two destination renderers. Each
 * renderer receives the stored NavHostController along with the animation scope, back-stack entry,
 * Composer and Integer passed to invoke.
 */
package ir.sollevo.payaneh.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class MainNavRouterTwo implements Function4 {
    public final int $tmp0;
    public final NavHostController navController;

    /**
     * Indexes 0 through 3 pick the first four destinations; 4 and any other value, negatives
     * included, go to the fifth.
     */
    public MainNavRouterTwo(int index, NavHostController navHostController) {
        this.$tmp0 = index;
        this.navController = navHostController;
    }

    // Renders the destination selected by the index given at construction
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Object ret;
        switch (this.$tmp0) {
            // The arguments are cast in positional order, so a mismatched type throws
            // ClassCastException before the renderer runs. The renderer's result passes back
            // unchanged.
            case 0:
                ret = MainNavKt.routerTwoFirstDestination(navController, (AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
                break;
            case 1:
                ret = MainNavKt.routerTwoSecondDestination(navController, (AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
                break;
            case 2:
                ret = MainNavKt.routerTwoThirdDestination(navController, (AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
                break;
            case 3:
                ret = MainNavKt.routerTwoFourthDestination(navController, (AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
                break;
            default:
                ret = MainNavKt.routerTwoFifthDestination(navController, (AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
                break;
        }
        return ret;
    }
}
