/*
 * Stores the arguments of one CheckoutScreenKt.CheckoutEffects call so it can be re-run later
 * through the two-argument a8.p_2 invoke. The constructor only keeps the activity, navigation
 * controller, checkout state, context, the two texts, the onClick callback and the change flags.
 * invoke casts its first argument to a0.m_2 and hands all of these on in the same order. The
 * second argument must be an Integer, or the cast throws, but its value is never used.
 */
package app.checkout;

import C.x0_2;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;

import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState;

public final class CheckoutActionContent implements a8.p_2 {
    public final Activity activity;
    public final NavController navController;
    public final CheckoutState viewModel;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final a8.a_2 onClick;
    public final int changedFlags;

    public CheckoutActionContent(Activity activity,
                                 NavController
                                         navController,
                                 CheckoutState
                                         viewModel,
                                 Context
                                         context,
                                 String
                                         title,
                                 String
                                         subtitle,
                                 a8.a_2
                                         onClick,
                                 int changedFlags) {
        this.activity = activity;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets its lowest bit forced on before it goes through x0_2.E, so a stored 4
        // is sent as 5 and a stored 7 stays 7.
        ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt.CheckoutEffects(
                this.activity, this.navController, this.viewModel, this.context, this.title,
                this.subtitle, this.onClick, composer, x0_2.E(this.changedFlags | 1));
        return K7.D_2.a;
    }
}
