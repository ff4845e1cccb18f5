/*
 * Packs four unrelated three-argument callbacks into one class, with the branch chosen by
 * caseIndex. Case 0 composes a text label through C1_2.b with a palette colour and a font family.
 * Case 1 applies an offset pair as a new selection range and returns whether it did. Case 2
 * forwards a route argument to RouteSerializerKt.d. The default case composes the invite-friend
 * screen: it collects the view model's state, routes its effects to InviteActionHandler, and
 * caches the action callback in the composer.
 */
package app.screens

import app.utils.CommonUtilsKt
import app.utils.SnackBarState
import app.constraint.ScreenEventReference
import app.layout.InviteActionHandler
import app.invite.InviteFriendScreenKt
import theme.AppTypography
import ui.dispatch.ColorPalette

import A7.A0_2

import C.E_2

import J.c0_2

import W.C1_2

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt

import c1.D_2

import d1.H_2

import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendUiState
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel

import t0.x_2

/**
 * The type expected of captured depends on the case: a String for 0, S.f_2 for 1, a RouteBuilder
 * for 2, and InviteFriendViewModel otherwise. A mismatch throws ClassCastException.
 */
class DispatchLambda(val caseIndex: Int, val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val label = captured as String
                p1 as t.r_2
                val composer = p2 as a0.m_2
                p3 as Int
                composer.M(-201409839)
                composer.E()
                val fontSize = ColorPalette.textSize
                val typography = AppTypography
                E_2.f(0, 4294967295L, 4278190080L)
                x_2.c(4294375933L)
                x_2.c(4293981435L)
                x_2.c(4290498043L)
                x_2.c(4287934969L)
                x_2.c(4286093026L)
                x_2.c(4284251339L)
                x_2.c(4282409396L)
                x_2.c(4280567709L)
                x_2.c(4278725766L)
                x_2.c(4278592363L)
                x_2.c(4278524496L)
                x_2.c(4278391350L)
                x_2.c(4278323483L)
                x_2.c(4278256653L)
                x_2.c(4294891993L)
                x_2.c(4294755009L)
                x_2.c(4294546321L)
                x_2.c(4294402912L)
                x_2.c(4294194224L)
                x_2.c(4293985536L)
                x_2.c(4290839552L)
                x_2.c(4287693568L)
                x_2.c(4284482048L)
                x_2.c(4281336064L)
                x_2.c(4279763200L)
                x_2.c(4294967295L)
                x_2.c(4294572795L)
                x_2.c(4294178038L)
                x_2.c(4293257195L)
                x_2.c(4291941852L)
                x_2.c(4288258479L)
                x_2.c(4285166210L)
                x_2.c(4283061605L)
                x_2.c(4281745747L)
                x_2.c(4280166713L)
                x_2.c(4279244840L)
                x_2.c(4278388498L)
                x_2.c(4294507260L)
                x_2.c(4294047225L)
                x_2.c(4293060848L)
                x_2.c(4291483106L)
                x_2.c(4287668665L)
                // This is the value later passed to C1_2.b as the label's colour.
                val textColor = x_2.c(4284642446L)
                x_2.c(4282733932L)
                x_2.c(4281418072L)
                x_2.c(4280101181L)
                x_2.c(4279179051L)
                x_2.c(4278322712L)
                x_2.c(4294965496L)
                x_2.c(4294961899L)
                x_2.c(4294885571L)
                x_2.c(4294803590L)
                x_2.c(4294727262L)
                x_2.c(4294650934L)
                x_2.c(4291896108L)
                x_2.c(4289076002L)
                x_2.c(4284943890L)
                x_2.c(4282123528L)
                x_2.c(4294770684L)
                x_2.c(4293065445L)
                x_2.c(4290571713L)
                x_2.c(4285518970L)
                x_2.c(4282959959L)
                x_2.c(4280466227L)
                x_2.c(4279997993L)
                x_2.c(4279529503L)
                x_2.c(4278859791L)
                x_2.c(4278658314L)
                x_2.c(4294964718L)
                x_2.c(4294963430L)
                x_2.c(4294955699L)
                x_2.c(4294944102L)
                x_2.c(4294936371L)
                x_2.c(4294928640L)
                x_2.c(4291580928L)
                x_2.c(4288233216L)
                x_2.c(4284885504L)
                x_2.c(4281537792L)
                x_2.c(4294441468L)
                x_2.c(4292666862L)
                x_2.c(4294375933L)
                x_2.c(4293981435L)
                x_2.c(4278789730L)
                x_2.c(4278327890L)
                x_2.c(4278393941L)
                x_2.c(4278592093L)
                x_2.c(4278657886L)
                x_2.c(4280232539L)
                x_2.c(4279770957L)
                x_2.c(4278526043L)
                x_2.c(4294638846L)
                x_2.c(4294310141L)
                x_2.c(4294310140L)
                x_2.c(4293520882L)
                x_2.c(4278723936L)
                val fontFamily = A0_2.e(J4.c_2.e(2131296262, 4278459736L, 4278327634L))

                // C1_2.b receives the label, textColor, fontSize, D_2.u and fontFamily. The
                // trailing integers are passed through unchanged as flags.
                C1_2.b(
                    label, null, textColor, fontSize, D_2.u, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 261930
                )
                Unit
            }

            1 -> {
                val sf = captured as S.f_2
                val offA = p1 as Int
                val offB = p2 as Int
                val l = p3 as Boolean

                // When l is true the offsets are used as given; otherwise each one is mapped
                // through sf.K.a first.
                val resOffA = if (l) offA else sf.K.a(offA)
                val resOffB = if (l) offB else sf.K.a(offB)

                // The result stays true only if a new selection is dispatched through sf.G.v;
                // every other path sets it to false.
                var handled = true
                if (sf.I) {
                    // the current range is packed: start in the high 32 bits, end in the low 32 bits
                    val comp = sf.F.b
                    val currentCompStart = (comp shr 32).toInt()
                    val currentCompEnd = (comp and 0xFFFFFFFFL).toInt()
                    // If the mapped range equals the current one, nothing is dispatched and false
                    // is returned.
                    if (resOffA != currentCompStart || resOffB != currentCompEnd) {
                        // Both offsets must lie within 0 to the text length. For example, with
                        // length 5, the pair (2, 7) fails: the state is reset and false is
                        // returned.
                        if (minOf(resOffA, resOffB) >= 0 &&
                            maxOf(resOffA, resOffB) <= sf.F.a.p.length
                        ) {
                            // A non-collapsed range reached without l calls h(true). A collapsed
                            // range, or any call with l, resets the state with u(false) and
                            // q(None) instead.
                            if (!l && resOffA != resOffB) {
                                sf.L.h(true)
                            } else {
                                sf.L.u(false)
                                sf.L.q(c0_2.None)
                            }
                            // The dispatched value keeps the text from sf.F.a and carries the new
                            // range built by E4.b_2.e.
                            sf.G.v.invoke(H_2(sf.F.a, E4.b_2.e(resOffA, resOffB), null))
                        } else {
                            sf.L.u(false)
                            sf.L.q(c0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            2 -> {
                val navigate = captured as RouteBuilder<*>

                // The arguments are passed as index, name and NavType, and the branch returns
                // whatever RouteSerializerKt.d returns.
                RouteSerializerKt.d(
                    navigate,
                    p1 as Int,
                    p2 as String,
                    p3 as NavType<*>
                )
            }

            else -> {
                val inviteModel = captured as InviteFriendViewModel

                @Suppress("UNCHECKED_CAST")
                val goBack = p1 as (() -> Unit)
                val composer = p2 as a0.m_2
                var changed = p3 as Int

                // If bits 1–2 of changed are still 0, they are set to 4 when composer.m reports
                // goBack as changed, and to 2 otherwise. For example, changed 0 becomes 4, so (4
                // and 0x13) is 0, which is not 18, and the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.m(goBack)) 4 else 2
                }
                // Masking with 0x13 gives 18 only for the 2|16 pattern. Only in that case is the
                // second argument false, and the composer may then skip the body.
                if (composer.D(changed and 1, (changed and 0x13) != 18)) {
                    val context = composer.i(AndroidCompositionLocals_androidKt.b_4) as Context

                    // uiState is collected into composition state, and its current value is read
                    // below as InviteFriendUiState.
                    val inviteFriendUiState = a0.n1_2.b(inviteModel.uiState, composer)

                    val collectFlow = composer.i(CommonUtilsKt.defaultValue) as SnackBarState
                    // Effects from the view model are handled by InviteActionHandler, which
                    // receives goBack, the Context and the SnackBarState read from composition
                    // locals.
                    CommonUtilsKt.OnComposableEffect(
                        inviteModel.effects,
                        i0.e_2.c(201965063, InviteActionHandler(goBack, context, collectFlow), composer),
                        composer,
                        48
                    )
                    val uiState = inviteFriendUiState.value as InviteFriendUiState

                    // The action callback is stored in the composer's slot. It is rebuilt only
                    // when the model differs or the slot holds the a0.m_2.a_2.b sentinel, so
                    // recompositions otherwise reuse the same instance.
                    val modelChanged = composer.m(inviteModel)
                    var onAction = composer.g()
                    if (modelChanged || onAction == a0.m_2.a_2.b) {
                        onAction = ScreenEventReference(6, inviteModel)
                        composer.F(onAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    InviteFriendScreenKt.InviteFriendScreen(uiState, onAction as (Any?) -> Unit, composer, 8)
                } else {
                    // The skip path leaves the previous composition in place.
                    composer.x()
                }
                Unit
            }
        }
    }
}
