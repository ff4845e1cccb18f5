/*
 * Adapts six composable call sites to a two-argument function taking a Composer and a boxed
 * Integer; the mode chosen at construction selects the target and the two Object fields supply its
 * arguments, cast per mode. Mode 0 builds the service screen layout from stored objects: a
 * measurer, a layout scope, a boolean show state, a reference and a Unit state, wired into a
 * measure policy, a toggle action and the content lambda. Mode 1 feeds the update view model's
 * current state to the update dialog, 2 renders an icon, 3 and 4 draw the checkout passenger list
 * and FAQ content, and any other mode shows the invite friend dialog.
 */
package app.service.compose;

import C.x0_2;

import K7.Unit;

import O0.u0_2;

import a0.Composer;
import a0.MutableState;
import a0.State;
import a0.n1_2;
import a0.t0_2;

import a8.Function0;
import a8.Function1;
import a8.Function2;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import app.transport.SessionTransportMapper;
import app.transport.TransportContextMapper;

import groups.ReplaceGroups;

import helper.ColorHelper;

import app.layout.InviteFriendComposablesKt;

import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState;
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqScreenKt;
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqState;
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt.ApplyConstraintsBlock;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt.ConstraintMeasurePolicy;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt.ServiceScreenContent3;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt.ToggleStateAction;
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateState;
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel;

import app.ui.bridge.ViewModelFunctionReference;

import theme.ThemeStyles;

import update.UpdateDialogContentKt;

public final class ScreenLambda implements Function2 {
    /**
     * Fixed at construction; 0 to 4 pick specific targets and every other value falls to the
     * invite friend dialog.
     */
    public final int mode;
    /**
     * Both fields are typed Object and each mode casts them differently, so a pair that does not
     * match its mode throws ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public ScreenLambda(int arity, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        // Values returned by $composer.g() are compared against this Composer.Companion.b sentinel
        // in modes 0 and 1 to decide whether a new object has to be built.
        Object empty = Composer.Companion.b;

        switch (mode) {
            case 0: {
                Function1 onSelect = (Function1) this.first;
                Function0 onClose = (Function0) this.second;
                Composer $composer = (Composer) p0;
                // Unboxing through the Integer cast means p1 must be a non-null Integer; the same
                // holds in every other mode.
                int $force = (Integer) p1;
                // Worked values: $force 3 gives 3 & 3 = 3, so the second argument is true; $force
                // 2 gives 2, making it false; $force 0 gives 0, which is true again.
                if ($composer.D($force & 1, ($force & 3) != 2)) {
                    Modifier m = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0F), 24, 0.0F, 2);
                    Modifier m2 = Gradient.withShape(m, I.f_2.a(16));
                    W.k_2 textStyle = ThemeStyles.baseTextStyle;
                    // c becomes the colour that BackgroundKt.b applies to the shaped modifier
                    // further down.
                    long c = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L);
                    // Theme palette colours; the results are not used here
                    t0.x_2.c(4294375933L);
                    t0.x_2.c(4293981435L);
                    t0.x_2.c(4290498043L);
                    t0.x_2.c(4287934969L);
                    t0.x_2.c(4286093026L);
                    t0.x_2.c(4284251339L);
                    t0.x_2.c(4282409396L);
                    t0.x_2.c(4280567709L);
                    t0.x_2.c(4278725766L);
                    t0.x_2.c(4278592363L);
                    t0.x_2.c(4278524496L);
                    t0.x_2.c(4278391350L);
                    t0.x_2.c(4278323483L);
                    t0.x_2.c(4278256653L);
                    t0.x_2.c(4294891993L);
                    t0.x_2.c(4294755009L);
                    t0.x_2.c(4294546321L);
                    t0.x_2.c(4294402912L);
                    t0.x_2.c(4294194224L);
                    t0.x_2.c(4293985536L);
                    t0.x_2.c(4290839552L);
                    t0.x_2.c(4287693568L);
                    t0.x_2.c(4284482048L);
                    t0.x_2.c(4281336064L);
                    t0.x_2.c(4279763200L);
                    t0.x_2.c(4294967295L);
                    t0.x_2.c(4294572795L);
                    t0.x_2.c(4294178038L);
                    t0.x_2.c(4293257195L);
                    t0.x_2.c(4291941852L);
                    t0.x_2.c(4288258479L);
                    t0.x_2.c(4285166210L);
                    t0.x_2.c(4283061605L);
                    t0.x_2.c(4281745747L);
                    t0.x_2.c(4280166713L);
                    t0.x_2.c(4279244840L);
                    t0.x_2.c(4278388498L);
                    t0.x_2.c(4294507260L);
                    t0.x_2.c(4294047225L);
                    t0.x_2.c(4293060848L);
                    t0.x_2.c(4291483106L);
                    t0.x_2.c(4287668665L);
                    t0.x_2.c(4284642446L);
                    t0.x_2.c(4282733932L);
                    t0.x_2.c(4281418072L);
                    t0.x_2.c(4280101181L);
                    t0.x_2.c(4279179051L);
                    t0.x_2.c(4278322712L);
                    t0.x_2.c(4294965496L);
                    t0.x_2.c(4294961899L);
                    t0.x_2.c(4294885571L);
                    t0.x_2.c(4294803590L);
                    t0.x_2.c(4294727262L);
                    t0.x_2.c(4294650934L);
                    t0.x_2.c(4291896108L);
                    t0.x_2.c(4289076002L);
                    t0.x_2.c(4284943890L);
                    t0.x_2.c(4282123528L);
                    t0.x_2.c(4294770684L);
                    t0.x_2.c(4293065445L);
                    t0.x_2.c(4290571713L);
                    t0.x_2.c(4285518970L);
                    t0.x_2.c(4282959959L);
                    t0.x_2.c(4280466227L);
                    t0.x_2.c(4279997993L);
                    t0.x_2.c(4279529503L);
                    t0.x_2.c(4278859791L);
                    t0.x_2.c(4278658314L);
                    t0.x_2.c(4294964718L);
                    t0.x_2.c(4294963430L);
                    t0.x_2.c(4294955699L);
                    t0.x_2.c(4294944102L);
                    t0.x_2.c(4294936371L);
                    t0.x_2.c(4294928640L);
                    t0.x_2.c(4291580928L);
                    t0.x_2.c(4288233216L);
                    t0.x_2.c(4284885504L);
                    t0.x_2.c(4281537792L);
                    t0.x_2.c(4294441468L);
                    t0.x_2.c(4292666862L);
                    t0.x_2.c(4294375933L);
                    t0.x_2.c(4293981435L);
                    t0.x_2.c(4278789730L);
                    t0.x_2.c(4278327890L);
                    t0.x_2.c(4278393941L);
                    t0.x_2.c(4278592093L);
                    t0.x_2.c(4278657886L);
                    t0.x_2.c(4280232539L);
                    t0.x_2.c(4279770957L);
                    t0.x_2.c(4278526043L);
                    t0.x_2.c(4294638846L);
                    t0.x_2.c(4294310141L);
                    t0.x_2.c(4294310140L);
                    t0.x_2.c(4293520882L);
                    t0.x_2.c(4278723936L);
                    t0.x_2.c(4278459736L);
                    t0.x_2.c(4278327634L);
                    // The background is layered onto m2, so the shaping from Gradient.withShape
                    // sits before it in the modifier chain.
                    Modifier modifier = BackgroundKt.b(m2, c, t0.Y_2.a);
                    ReplaceGroups.start($composer, -1003410150, 212064437);
                    // density is read on every pass because createMeasurer needs it whenever no
                    // measurer has been stored yet.
                    k1.c_2 density = (k1.c_2) $composer.i(u0_2.h_3);
                    Object rememberedMeasurer = $composer.g();
                    // On a first pass the slot holds the sentinel and a measurer is made from
                    // density; later passes reuse whatever object the slot returns.
                    q1.u_2 measurer = (q1.u_2) (rememberedMeasurer == empty ? ColorHelper.createMeasurer(density, $composer) : rememberedMeasurer);
                    Object rememberedScope = $composer.g();
                    q1.k_2 layoutScope = (q1.k_2) (rememberedScope == empty ? TransportContextMapper.createAndRegisterState($composer) : rememberedScope);
                    Object rememberedShow = $composer.g();
                    // show starts as a MutableState holding Boolean.FALSE. The created object goes
                    // to $composer.F, as the policy, toggle and block objects below also do.
                    if (rememberedShow == empty) {
                        rememberedShow = n1_2.g(Boolean.FALSE);
                        $composer.F(rememberedShow);
                    }

                    // The same show instance goes to both ConstraintMeasurePolicy and
                    // ToggleStateAction, so a change made through one is seen by the other.
                    MutableState show = (MutableState) rememberedShow;
                    Object rememberedReference = $composer.g();
                    // reference is built from layoutScope, so layoutScope must be resolved first.
                    q1.n_2 reference = (q1.n_2) (rememberedReference == empty ? androidx.core.view.f_2.g(layoutScope, $composer) : rememberedReference);
                    Object rememberedState = $composer.g();
                    // state is a MutableState made from Unit with t0_2.a; both the policy and the
                    // content lambda below hold this instance.
                    MutableState state = (MutableState) (rememberedState == empty ? SessionTransportMapper.createAndRegister(Unit.a, t0_2.a, $composer) : rememberedState);
                    // The non-short-circuit | makes both checks run on every pass, so the check on
                    // 257 is evaluated even when the measurer check is already true.
                    boolean policyChanged = $composer.m(measurer) | $composer.j(257);
                    Object rememberedPolicy = $composer.g();
                    if (policyChanged || rememberedPolicy == empty) {
                        // Rebuilt whenever either check is true or no policy exists yet. It
                        // captures state, measurer, reference and show.
                        rememberedPolicy = new ConstraintMeasurePolicy(state, measurer, reference, show);
                        $composer.F(rememberedPolicy);
                    }

                    L0.A_2 measure = (L0.A_2) rememberedPolicy;
                    Object rememberedToggle = $composer.g();
                    // Built only when the slot holds the sentinel, with no dependency check, so it
                    // keeps the show and reference it first captured.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ToggleStateAction(show, reference);
                        $composer.F(rememberedToggle);
                    }

                    Function0 onToggle = (Function0) rememberedToggle;
                    boolean measurerChanged = $composer.m(measurer);
                    Object rememberedBlock = $composer.g();
                    // Rebuilt only when the measurer check is true or the slot is empty, since it
                    // depends on measurer alone.
                    if (measurerChanged || rememberedBlock == empty) {
                        rememberedBlock = new ApplyConstraintsBlock(measurer);
                        $composer.F(rememberedBlock);
                    }

                    // The modifier receives rememberedBlock through V0.s_2.a with false. The
                    // content lambda gets the shared state, layoutScope, the toggle and the two
                    // callbacks from the fields, and measure goes in as the policy, with 48 as the
                    // final argument.
                    L0.v_2.a(V0.s_2.a(modifier, false, (Function1) rememberedBlock),
                            i0.e_2.c(1200550679, new ServiceScreenContent3(state, layoutScope, onToggle, onSelect, onClose), $composer), measure, $composer, 48);
                    $composer.E();
                } else {
                    // Taken when the flag check is false: nothing in the branch above runs, so no
                    // slot is read and no object is created on that pass.
                    $composer.x();
                }

                return Unit.a;
            }

            case 1: {
                UpdateViewmodel viewmodel = (UpdateViewmodel) this.first;
                // The second field is cast to MutableState but used only through State.getValue.
                State uiState = (MutableState) this.second;
                Composer $composer = (Composer) p0;
                int $force = (Integer) p1;
                if ($composer.D($force & 1, ($force & 3) != 2)) {
                    // The dialog state is read afresh on every pass through the check, so the
                    // dialog gets the value uiState holds at that moment.
                    UpdateState currentState = (UpdateState) uiState.getValue();
                    boolean viewmodelChanged = $composer.m(viewmodel);
                    Object onEvent = $composer.g();
                    // Rebuilt when the viewmodel check is true or the slot is empty, so a
                    // different view model gets a callback bound to it rather than the earlier
                    // one.
                    if (viewmodelChanged || onEvent == empty) {
                        onEvent = new ViewModelFunctionReference(2, viewmodel);
                        $composer.F(onEvent);
                    }

                    UpdateDialogContentKt.UpdateDialogContent(currentState, (Function1) onEvent, $composer, 8);
                } else {
                    $composer.x();
                }

                return Unit.a;
            }

            case 2: {
                O.L_2 iconContent = (O.L_2) this.first;
                Icon icon = (Icon) this.second;
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = 49;
                iconContent.b(icon, $composer, x0_2.E(flags));
                return Unit.a;
            }

            case 3: {
                CheckoutState checkoutState = (CheckoutState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                // As in modes 2, 4 and the default, the flag value passed on is built from a
                // constant, and p1's value is never used.
                int flags = 57;
                CheckoutScreenKt.PassengerList(checkoutState, modifier, $composer, x0_2.E(flags));
                return Unit.a;
            }

            case 4: {
                FaqState faqState = (FaqState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = 57;
                FaqScreenKt.FaqContent(faqState, modifier, $composer, x0_2.E(flags));
                return Unit.a;
            }

            default: {
                InviteFriendViewModel model = (InviteFriendViewModel) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = 1;
                // Reached for every mode other than 0 to 4. The view model and the dismiss
                // callback come from the two fields.
                InviteFriendComposablesKt.InviteFriendDialog(model, onDismiss, $composer, x0_2.E(flags));
                return Unit.a;
            }
        }
    }

    /**
     * Sets the same three fields as the four-argument constructor, so either form can build any
     * mode.
     */
    public ScreenLambda(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
