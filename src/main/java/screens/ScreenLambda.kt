/*
 * Routes one three-argument call to one of three screen pieces chosen by kind: 0 draws the
 * notification detail body, 1 reacts to an options-screen effect, and any other value reacts to a
 * passenger-delete event. The constructor fields first, second and third hold the captured values
 * that each branch casts to its own types, while p1, p2 and p3 bring the per-call subject, the m_2
 * instance and an Int of flag bits. Each branch runs its body only when the D check passes,
 * otherwise calls x, and every branch returns D_2.a.
 */
package screens

import K7.D_2

import L0.A_2
import L0.v_2

import O0.u0_2

import V0.s_2

import a0.m_2
import a0.n1_2
import a0.q0_2
import a0.t0_2

import a8.a_2
import a8.l_2
import a8.q_2

import androidx.compose.foundation.layout.f_2
import androidx.navigation.NavController

import callbacks.ClickCallbacks
import callbacks.ConstraintCallbacks

import failure.ErrorViews

import i0.e_2

import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailScreen
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailState
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsEffect
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsIntent
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel
import ir.sollevo.payaneh.ui.feature.passenger_delete.PassengerDeleteEvent
import ir.sollevo.payaneh.ui.navigation.AppRoute

import k1.c_2

import layouts.LayoutLambdas
import layouts.PlacementLambdas

import loading.LoadingViews

import messages.MessageHost

import status.PaymentStatus

import q1.k_2
import q1.n_2
import q1.u_2

import w.p0_2
import w.s0_2

/**
 * One class serves all three cases, so kind must match what is stored in first, second and third;
 * each branch casts them without checks and a mismatch throws ClassCastException.
 */
public class ScreenLambda(public val first: Any?, public val second: Any?, public val third: Any?, public val kind: Int) : q_2<Any?, Any?, Any?, Any?> {
    /**
     * p3 must be an Int in every branch, or its cast throws before any work is done.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0    -> {
                val state = first as NotificationDetailState
                val paddingValues = second as s0_2
                val onRetry = third as l_2<*, *>
                val `$this$AppScreen` = p1 as k_2
                val `$composer` = p2 as m_2
                val `$dirty` = p3 as Int
                var `$dirty1` = `$dirty`
                // When bits 6 of the incoming flags are clear, 4 or 2 is OR-ed in from the check
                // on the scope; for example flags 0 with a false check give 2, while flags 18
                // already have bit 2 set and stay 18.
                if ((`$dirty` and 6) == 0) { `$dirty1` = `$dirty1` or (if (if ((`$dirty` and 8) == 0) `$composer`.L(`$this$AppScreen`) else `$composer`.m(`$this$AppScreen`)) 4 else 2) }
                // D gets bit 1 and whether the bits under 19 differ from 18; flags 2 give 2 != 18
                // and the body runs, while flags 18 give false and the x branch runs instead.
                if (`$composer`.D(`$dirty1` and 1, (`$dirty1` and 19) != 18)) {
                    val contentRef = `$this$AppScreen`.c().`this$0`.b()
                    val filter = state.errorMessage
                    val isLoading = state.isLoading
                    // marker of a slot with nothing remembered yet
                    val empty = m_2.a_2.b
                    // Exactly one of the three blocks below does work on each pass: loading wins,
                    // then an error message, and only with neither does the content appear.
                    if ((filter == null) && (!isLoading)) {
                        `$composer`.M(-2146022131)
                        val paddingModifier = p0_2.b(f_2.c(androidx.compose.ui.d_2.Companion, 1.0f), paddingValues)
                        // Each slot read via g is compared with empty, and only then is a new
                        // value built and handed to F, so LayoutLambdas(16) is made once and
                        // reused on later passes.
                        var contentConstraints = `$composer`.g()
                        if (contentConstraints === empty) {
                            contentConstraints = LayoutLambdas(16)
                            `$composer`.F(contentConstraints)
                        }
                        val contentModifier = k_2.a(paddingModifier, contentRef, contentConstraints as l_2<*, *>)
                        A4.f_2.l(`$composer`, -1003410150, 212064437)
                        val density = `$composer`.i(u0_2.h_3) as c_2
                        val measurerSlot = `$composer`.g()
                        val measurer = (if (measurerSlot === empty) I4.r_2.o(density, `$composer`) else measurerSlot) as u_2
                        val scopeSlot = `$composer`.g()
                        val constraintScope = (if (scopeSlot === empty) B5.b_2.m(`$composer`) else scopeSlot) as k_2
                        var stateSlot = `$composer`.g()
                        if (stateSlot === empty) {
                            // The flag starts false and the same object is shared by the measure
                            // policy and the invalidator below, so both read and change one value.
                            stateSlot = n1_2.g(false)
                            `$composer`.F(stateSlot)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val mutableState = stateSlot as q0_2<Boolean>
                        val constraintSetSlot = `$composer`.g()
                        val constraintSet = (if (constraintSetSlot === empty) androidx.core.view.f_2.g(constraintScope, `$composer`) else constraintSetSlot) as n_2
                        val remeasureSlot = `$composer`.g()
                        @Suppress("UNCHECKED_CAST")
                        val remeasureState = (if (remeasureSlot === empty) B5.a_2.e(D_2.a, t0_2.a, `$composer`) else remeasureSlot) as q0_2<D_2>
                        val measurerChanged = `$composer`.m(measurer)
                        // The measure policy is rebuilt when j(257) or the measurer check reports
                        // true, so a new measurer never keeps a policy built around the old one.
                        val invalidate = `$composer`.j(257) or measurerChanged
                        var measurePolicy = `$composer`.g()
                        if (invalidate || measurePolicy === empty) {
                            measurePolicy = NotificationDetailScreen.ContentMeasurePolicy(remeasureState, measurer, constraintSet, mutableState)
                            `$composer`.F(measurePolicy)
                        }
                        var onInvalidate = `$composer`.g()
                        // Unlike the policy, the invalidator is built only on the first pass and
                        // kept afterwards, holding the first mutableState and constraintSet it was
                        // given.
                        if (onInvalidate === empty) {
                            onInvalidate = NotificationDetailScreen.ConstraintsInvalidator(mutableState, constraintSet)
                            `$composer`.F(onInvalidate)
                        }
                        val semanticsChanged = `$composer`.m(measurer)
                        var semantics = `$composer`.g()
                        // Semantics follow the measurer with the same rebuild rule as the measure
                        // policy.
                        if (semanticsChanged || semantics === empty) {
                            semantics = NotificationDetailScreen.ContentSemantics(measurer)
                            `$composer`.F(semantics)
                        }
                        // The content layout is given the whole state, and the trailing 48 is
                        // passed unchanged as the Int argument of v_2.a.
                        v_2.a(s_2.a(contentModifier, false, semantics as l_2<*, *>), e_2.c(1200550679, NotificationDetailScreen.ContentLayout(remeasureState, constraintScope, onInvalidate as a_2<*>, state), `$composer`), measurePolicy as A_2, `$composer`, 48)
                        `$composer`.E()
                    } else { `$composer`.M(-2105891442) }
                    `$composer`.E()
                    // The loader shows even when errorMessage is set, since only isLoading is
                    // tested.
                    if (isLoading) {
                        `$composer`.M(-2145841708)
                        val companion = androidx.compose.ui.d_2.Companion
                        val loaderRef = `$this$AppScreen`.b()
                        var loaderConstraints = `$composer`.g()
                        if (loaderConstraints === empty) {
                            loaderConstraints = PlacementLambdas(23)
                            `$composer`.F(loaderConstraints)
                        }
                        LoadingViews.LoadingIndicator(k_2.a(companion, loaderRef, loaderConstraints as l_2<*, *>), 0.0f, `$composer`, 0, 2)
                    } else { `$composer`.M(-2105891442) }
                    `$composer`.E()
                    // An error is shown only when loading has finished, so a retry that sets
                    // isLoading hides the message until the result arrives.
                    if ((filter != null) && (!isLoading)) {
                        `$composer`.M(-2096050058)
                        val companion = androidx.compose.ui.d_2.Companion
                        val errorRef = `$this$AppScreen`.b()
                        var errorConstraints = `$composer`.g()
                        if (errorConstraints === empty) {
                            errorConstraints = ConstraintCallbacks(17)
                            `$composer`.F(errorConstraints)
                        }
                        val errorModifier = k_2.a(companion, errorRef, errorConstraints as l_2<*, *>)
                        // The click handler is rebuilt whenever onRetry changes, so
                        // ClickCallbacks(9, onRetry) always wraps the current retry lambda rather
                        // than the one stored earlier.
                        val retryChanged = `$composer`.L(onRetry)
                        var onRetryClick = `$composer`.g()
                        if (retryChanged || onRetryClick === empty) {
                            onRetryClick = ClickCallbacks(9, onRetry)
                            `$composer`.F(onRetryClick)
                        }
                        // filter holds state.errorMessage and is non-null here because of the
                        // check above.
                        ErrorViews.ErrorMessage(filter, errorModifier, onRetryClick as a_2<*>, `$composer`, 0, 0)
                    } else { `$composer`.M(-2105891442) }
                    `$composer`.E()
                } else { `$composer`.x() }
                return D_2.a
            }

            1    -> {
                val viewModel = first as OptionsViewModel
                val messageHost = second as MessageHost
                val navController = third as NavController
                val effect = p1 as OptionsEffect
                val `$composer_1` = p2 as m_2
                val `$dirty_1` = p3 as Int
                var `$dirty1_1` = `$dirty_1`
                // Only the effect is checked when updating the flags; the captured view model,
                // message host and controller are not.
                if ((`$dirty_1` and 6) == 0) { `$dirty1_1` = `$dirty1_1` or (if (`$composer_1`.L(effect)) 4 else 2) }
                if (`$composer_1`.D(`$dirty1_1` and 1, (`$dirty1_1` and 19) != 18)) {
                    // Every named effect opens and closes its own M/E pair; any other effect
                    // closes its pair and then reaches the throw.
                    when (effect) {
                        is OptionsEffect.Forward                 -> { `$composer_1`.M(1873628323); `$composer_1`.E(); viewModel.handleIntent(OptionsIntent.Forwarded) }
                        is OptionsEffect.ShowNotice              -> { `$composer_1`.M(1873778766); MessageHost.show(messageHost, T0.d_2.b(`$composer_1`, 2131886387), PaymentStatus.Information); `$composer_1`.E() }
                        is OptionsEffect.OpenContactUs           -> { `$composer_1`.M(1874032625); `$composer_1`.E(); navController.navigate(AppRoute.ContactUs) }
                        is OptionsEffect.OpenLaw                 -> { `$composer_1`.M(1874166359); `$composer_1`.E(); navController.navigate(AppRoute.Law) }
                        is OptionsEffect.OpenFaq                 -> { `$composer_1`.M(1874282423); `$composer_1`.E(); navController.navigate(AppRoute.Faq) }
                        is OptionsEffect.OpenNotifications       -> { `$composer_1`.M(1874408717); `$composer_1`.E(); navController.navigate(AppRoute.Notifications) }
                        is OptionsEffect.OpenProfile             -> { `$composer_1`.M(1874538483); `$composer_1`.E(); navController.navigate(AppRoute.Profile) }
                        is OptionsEffect.OpenPassengerManagement -> { `$composer_1`.M(1874674759); `$composer_1`.E(); navController.navigate(AppRoute.PassengerManagement) }
                        else                                     -> { `$composer_1`.M(-216655933); `$composer_1`.E(); throw K7.l_2() }
                    }
                } else { `$composer_1`.x() }
                return D_2.a
            }

            else -> {
                val onDismiss = first as a_2<*>
                val messageHost = second as MessageHost
                val onDeleted = third as a_2<*>
                val event = p1 as PassengerDeleteEvent
                val `$composer_2` = p2 as m_2
                val `$dirty_2` = p3 as Int
                var `$dirty1_2` = `$dirty_2`
                if ((`$dirty_2` and 6) == 0) { `$dirty1_2` = `$dirty1_2` or (if (`$composer_2`.L(event)) 4 else 2) }
                if (`$composer_2`.D(`$dirty1_2` and 1, (`$dirty1_2` and 19) != 18)) {
                    // Dismiss and Deleted run the captured lambdas, ShowError shows the event's
                    // own message with Failed status, and any other event throws; this branch
                    // calls neither M nor E.
                    when (event) {
                        is PassengerDeleteEvent.Dismiss   -> { onDismiss.invoke() }
                        is PassengerDeleteEvent.ShowError -> { MessageHost.show(messageHost, event.message, PaymentStatus.Failed) }
                        is PassengerDeleteEvent.Deleted   -> { onDeleted.invoke() }
                        else                              -> { throw K7.l_2() }
                    }
                } else { `$composer_2`.x() }
                return D_2.a
            }
        }
    }

}
