/*
 * Composable callback whose variant field picks one of six screen bodies; each call receives a
 * Composer and an int and returns Unit. first and second hold the values the chosen body needs and
 * are cast back per variant. Variants 1, 2 and 4 take a view model and controller for HomeScreen,
 * LawScreen and ProfileScreen. Variant 3 takes a d_2 and a b_2. The default case takes a callback
 * and modifier for RefundScreen. Variant 0 shows the exit dialog and is the one set by the
 * two-argument constructor.
 */
package app.ui.exit;

import C.x0_2;

import a0.q0_2;
import a0.w1_2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.cityscreen.CityEffectFunction;
import app.ui.capacitynotification.TriggerEventReference;

import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitDialogState;
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeScreenKt;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel;
import ir.sollevo.payaneh.ui.feature.law_screen.LawScreenKt;
import ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel;
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileScreenKt;
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel;
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenLambda(int arity, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    ExitViewmodel viewmodel = (ExitViewmodel) this.first;
                    w1_2 exitState = (w1_2) this.second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The dialog body runs only when composer.D returns true for these bits of
                    // changed; otherwise only composer.x is called.
                    if (composer.D(changed & 1, (changed & 3) != 2)) {
                        ExitDialogState state = (ExitDialogState) exitState.getValue();
                        boolean viewmodelChanged = composer.m(viewmodel);
                        Object effectHandler = composer.g();
                        Object empty = Composer.Companion.b;
                        // A new CityEffectFunction is created and passed to composer.F only when
                        // composer.m(viewmodel) returns true or g returns Composer.Companion.b; in
                        // every other call the object returned by g is reused.
                        if (viewmodelChanged || effectHandler == empty) {
                            effectHandler = new CityEffectFunction(viewmodel);
                            composer.F(effectHandler);
                        }
                        final KFunction effectFunction = (KFunction) effectHandler;
                        boolean viewmodelChangedAgain = composer.m(viewmodel);
                        Object eventHandler = composer.g();
                        // The same check-and-store step is repeated for the TriggerEventReference,
                        // which ExitDialogContent takes before the CityEffectFunction in its
                        // argument list.
                        if (viewmodelChangedAgain || eventHandler == empty) {
                            eventHandler = new TriggerEventReference(1, viewmodel);
                            composer.F(eventHandler);
                        }
                        ExitDialogKt.ExitDialogContent(state, (Function1) (KFunction) eventHandler, (Function1) effectFunction, composer, 8);
                    } else {
                        composer.x();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variants 1, 2 and 4 differ only in the screen function called and the types
                    // that first and second are cast to.
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    NavHostController navController = (NavHostController) this.second;
                    Composer composer = (Composer) o;
                    HomeScreenKt.HomeScreen(viewModel, navController, composer, x0_2.E(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LawViewModel viewModel = (LawViewModel) this.first;
                    NavController navController = (NavController) this.second;
                    Composer composer = (Composer) o;
                    LawScreenKt.LawScreen(viewModel, navController, composer, x0_2.E(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 calls a on first with second as its argument, passing the composer
                    // and x0_2.E(1) like the screen variants.
                    x.d_2 target = (x.d_2) this.first;
                    x.b_2 argument = (x.b_2) this.second;
                    Composer composer = (Composer) o;
                    target.a(argument, composer, x0_2.E(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.first;
                    NavController navController = (NavController) this.second;
                    Composer composer = (Composer) o;
                    ProfileScreenKt.ProfileScreen(viewModel, navController, composer, x0_2.E(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant above 4 or below 0 lands here, treating first as the callback
                    // and second as the modifier for RefundScreen.
                    Function1 callback = (Function1) this.first;
                    androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.second;
                    Composer composer = (Composer) o;
                    RefundScreenKt.RefundScreen(x0_2.E(1), composer, callback, modifier);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant 0 and stores the view model and dialog state that case 0 reads.
     */
    public ScreenLambda(final ExitViewmodel exitViewmodel, final q0_2 exitState) {
        this.variant = 0;
        this.first = exitViewmodel;
        this.second = exitState;
    }
}
