/*
 * Builds the profile screen body from a ProfileState and picks the parts to show from its flags.
 * With no error and no load or refresh running, the profile content is laid out through a cached
 * measure policy. Loading or refreshing shows an indicator. A button whose handler wraps onAction
 * appears only when no flag is set and there is no error. Submitting shows a second indicator, and
 * an error with no load running shows an error view. Helper objects are kept in composer slots and
 * are rebuilt only when a change check on their inputs reports true.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import A4.h_2
import A7.A0_2
import C.E_2
import C7.Y_2
import L0.A_2
import L0.v_2
import O0.u0_2
import W.C1_2
import a0.V0_2
import a0.m_2
import a0.n1_2
import a0.q0_2
import a0.t0_2
import androidx.compose.ui.Modifier
import q1.k_2
import q1.n_2
import q1.u_2
import t0.x_2
import w.p0_2
import w.s0_2

/**
 * userState and modifier feed the first call, which yields the two references. modifier also hands
 * out the references for the indicators and the error view. state drives every branch,
 * contentPadding pads the profile content, and onAction is wrapped by each click handler.
 */
class ProfileBodyLambda(
    val userState: q0_2,
    val modifier: k_2,
    val onBack: Function0<Unit>,
    val state: ProfileState,
    val contentPadding: s0_2,
    val onAction: Function1<Any?, Unit>
) : Function2<m_2, Int, Unit> {
    /**
     * All work goes through the composer argument, and the changed flags from the caller can let
     * the whole body be skipped.
     */
    override fun invoke(composer: m_2, changed: Int) {
        // The body is skipped through composer.x() only when the low two bits of changed equal 2
        // and composer.t() is true. For changed = 6, 6 and 3 gives 2, so the skip rests on
        // composer.t() alone. changed = 1 never skips.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The result is destructured into two references. The first ties the profile content
            // to CenteredColumnConstraints, and the second ties the button to
            // ActionButtonConstraints further down.
            val content = J4.c_2.i(userState, Unit, modifier, composer, -690605594)
            val (profileRef, buttonRef) = content
            val error = state.errorMessage
            val isRefreshing = state.isRefreshing
            val isLoading = state.isLoading
            // This sentinel is compared by identity against each value read back through
            // composer.g(). A match means nothing is stored yet, so a fresh object is built and
            // handed to composer.F.
            val empty = m_2.a_2.b
            // Profile content is drawn only when there is no error and no load in flight.
            // Otherwise an empty group under key -697053378 takes its place, and every absent part
            // below uses that same key.
            if (error == null && !isLoading && !isRefreshing) {
                composer.M(-690572921)
                // CenteredColumnConstraints is referenced without being constructed, so it is
                // stored once and the same instance is read back on later passes.
                var profileConstraints = composer.g()
                if (profileConstraints === empty) {
                    profileConstraints = CenteredColumnConstraints
                    composer.F(profileConstraints)
                }
                // p0_2.b has already applied contentPadding. Of the four floats passed after it,
                // only the fourth is nonzero (90f).
                val modifier1 = androidx.compose.foundation.layout.e_2.i(
                    p0_2.b(
                        k_2.a(Modifier, profileRef, profileConstraints as Function1<*, *>),
                        contentPadding
                    ),
                    0.0f, 0.0f, 0.0f, 90f, 7
                )
                A4.f_2.l(composer, -1003410150, 212064437)
                val composition = composer.i(u0_2.h_3) as k1.c_2
                val rememberedMeasurer = composer.g()
                // If composer.g() returns the sentinel, the measurer is built by I4.r_2.o from
                // composition and composer. Otherwise the stored measurer is reused.
                val constraintSet = (if (rememberedMeasurer === empty) I4.r_2.o(composition, composer) else rememberedMeasurer) as u_2
                val rememberedScope = composer.g()
                // collapseRef must be obtained before dslConstraintSet, because dslConstraintSet
                // is built from it when its slot is empty.
                val collapseRef = (if (rememberedScope === empty) B5.b_2.m(composer) else rememberedScope) as k_2
                var state1 = composer.g()
                if (state1 === empty) {
                    // This value is built from false only once. The measure policy and
                    // ProfileRetryAction both receive this same instance as bottomBarHeightState.
                    state1 = n1_2.g(false)
                    composer.F(state1)
                }
                val bottomBarHeightState = state1 as q0_2
                val rememberedDsl = composer.g()
                val dslConstraintSet = (if (rememberedDsl === empty) androidx.core.view.f_2.g(collapseRef, composer) else rememberedDsl) as n_2
                val rememberedTracker = composer.g()
                // bottomBarHeight is built from Unit and t0_2.a when its slot is empty. It goes to
                // both the measure policy and ProfileContent.
                val bottomBarHeight = (if (rememberedTracker === empty) B5.a_2.e(Unit, t0_2.a, composer) else rememberedTracker) as q0_2
                // Kotlin's or does not short-circuit, so composer.j(257) runs even when
                // composer.m(constraintSet) is already true. Writing || instead would drop that
                // call on such passes. The policy is rebuilt when either check is true or the slot
                // is empty.
                val invalid = composer.m(constraintSet) or composer.j(257)
                var state2 = composer.g()
                if (invalid || state2 === empty) {
                    // Only the two checks above or an empty slot rebuild this policy. Until then
                    // it keeps the bottomBarHeight, dslConstraintSet and bottomBarHeightState it
                    // was first given.
                    state2 = ProfileMeasurePolicy2(bottomBarHeight, constraintSet, dslConstraintSet, bottomBarHeightState)
                    composer.F(state2)
                }
                val measurePolicy = state2 as A_2
                var retryAction = composer.g()
                if (retryAction === empty) {
                    // This action is built only when its slot is empty, so it stays bound to the
                    // first bottomBarHeightState and dslConstraintSet it saw. It reaches
                    // ProfileContent as rememberedEntryAction.
                    retryAction = ProfileRetryAction(bottomBarHeightState, dslConstraintSet)
                    composer.F(retryAction)
                }
                val rememberedEntryAction = retryAction as Function0<*>
                // composer.m(constraintSet) is called a second time here, apart from the check
                // above, so the draw action gets its own change test.
                val measurerChanged = composer.m(constraintSet)
                var drawAction = composer.g()
                if (measurerChanged || drawAction === empty) {
                    drawAction = ProfileDrawAction(constraintSet)
                    composer.F(drawAction)
                }
                // The modifier carries the cached draw action, and the content lambda wraps
                // ProfileContent with the cached height, reference, entry action, onAction and
                // state. measurePolicy lays them out.
                v_2.a(
                    V0.s_2.a(modifier1, false, drawAction as Function1<*, *>),
                    i0.e_2.c(
                        1200550679,
                        ProfileContent(bottomBarHeight, collapseRef, rememberedEntryAction, onAction, state),
                        composer
                    ),
                    measurePolicy,
                    composer,
                    48
                )
                // This branch ends with two composer.E() calls, one matching
                // composer.M(-690572921). The else branch opens and closes a single group.
                composer.E()
                composer.E()
            } else {
                composer.M(-697053378)
                composer.E()
            }
            // This check is independent of the error check. When isLoading or isRefreshing is
            // true, the indicator shows even if errorMessage is set, and the error view below then
            // stays hidden.
            if (!isLoading && !isRefreshing) {
                composer.M(-697053378)
                composer.E()
            } else {
                // Loading indicator while the profile is being fetched
                composer.M(947643568)
                // A reference from modifier.b() ties the indicator to StartEndBarConstraints. That
                // object is cached once, like the other constraint objects.
                val loadingRef = modifier.b()
                var loadingConstraints = composer.g()
                if (loadingConstraints === empty) {
                    loadingConstraints = StartEndBarConstraints
                    composer.F(loadingConstraints)
                }
                Q6.b_2.a(k_2.a(Modifier, loadingRef, loadingConstraints as Function1<*, *>), 0.0f, composer, 0, 2)
                composer.E()
            }
            // All four conditions must hold. For example, isSubmitting true hides the button and
            // shows the submitting indicator instead, and a set errorMessage hides the button even
            // when nothing is loading.
            if (!isLoading && !isRefreshing && !state.isSubmitting && state.errorMessage == null) {
                composer.M(947666119)
                val buttonModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.c(Modifier, 1.0f),
                    46f
                )
                // The theme palette is evaluated inline; only the selected color is kept
                val backgroundColor: Long
                // Both branches make the same sequence of calls. They differ only in the
                // composer.M key and in which result becomes backgroundColor: the enabled branch
                // keeps the 9th x_2.c result after E_2.f, and the disabled branch keeps the 40th.
                if (state.isSubmitEnabled) {
                    composer.M(947672143)
                    val colorScheme = C6.e_2.a
                    E_2.f(0, 4294967295L, 4278190080L)
                    x_2.c(4294375933L)
                    x_2.c(4293981435L)
                    x_2.c(4290498043L)
                    x_2.c(4287934969L)
                    x_2.c(4286093026L)
                    x_2.c(4284251339L)
                    x_2.c(4282409396L)
                    x_2.c(4280567709L)
                    backgroundColor = x_2.c(4278725766L)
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
                    x_2.c(4284642446L)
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
                    h_2.i(4278459736L, 4278327634L, composer)
                } else {
                    composer.M(947673229)
                    val colorScheme = C6.e_2.a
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
                    backgroundColor = x_2.c(4293060848L)
                    x_2.c(4291483106L)
                    x_2.c(4287668665L)
                    x_2.c(4284642446L)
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
                    h_2.i(4278459736L, 4278327634L, composer)
                }
                // The same 12f radius feeds both I.f_2.a calls, so the shape given to the
                // background and the shape given to Y_2.g match.
                val cornerRadius = 12f
                val modifier2 = Y_2.g(
                    androidx.compose.foundation.a_2.b(buttonModifier, backgroundColor, I.f_2.a(cornerRadius)),
                    I.f_2.a(cornerRadius)
                )
                // isSubmitEnabled goes to c_2.c together with the handler. It is the same flag
                // that selects the background and text colors.
                val enabled = state.isSubmitEnabled
                // ActionHelper is rebuilt whenever composer.L(onAction) reports true, so the
                // button handler wraps the onAction of the current pass rather than one from an
                // earlier pass.
                val actionChanged = composer.L(onAction)
                var rememberedLayoutAction = composer.g()
                if (actionChanged || rememberedLayoutAction === empty) {
                    rememberedLayoutAction = ActionHelper(onAction)
                    composer.F(rememberedLayoutAction)
                }
                val clickableModifier = androidx.compose.foundation.c_2.c(
                    modifier2,
                    enabled,
                    null,
                    rememberedLayoutAction as Function0<*>,
                    14
                )
                var buttonConstraints = composer.g()
                if (buttonConstraints === empty) {
                    buttonConstraints = ActionButtonConstraints
                    composer.F(buttonConstraints)
                }
                // This joins the background, shape and handler modifiers with buttonRef and
                // ActionButtonConstraints, so the button's placement follows the reference
                // produced at the top of invoke.
                val contentPane = k_2.a(clickableModifier, buttonRef, buttonConstraints as Function1<*, *>)
                val rowPane = C.h_2.d(m0.c_2.a_2.f, false)
                // The hash of composer.y() is taken before any of the node calls below. It is
                // later handed to A4.f_2.k only when the stored value differs.
                val compositeKeyHash = composer.y().hashCode()
                val compositeLocal = composer.B()
                val mascotPane = androidx.compose.ui.c_2.c(composer, contentPane)
                val state3 = N0.g_2.a_2.b_4
                // A0_2.m() runs only when composer.u() returns null. The calls that follow run in
                // either case.
                if (composer.u() == null) {
                    A0_2.m()
                }
                composer.s()
                // When composer.n() is true, composer.A receives state3; otherwise composer.C()
                // runs. The V0_2.b calls then pass rowPane, compositeLocal and mascotPane under
                // separate keys of N0.g_2.a_2.
                if (composer.n()) {
                    composer.A(state3)
                } else {
                    composer.C()
                }
                V0_2.b(composer, N0.g_2.a_2.f, rowPane)
                V0_2.b(composer, N0.g_2.a_2.e_4, compositeLocal)
                val setCompositeKeyHash = N0.g_2.a_2.g
                // Because || short-circuits, composer.g() is read only when composer.n() is false.
                // A4.f_2.k then runs only if that stored value differs from compositeKeyHash, and
                // it always runs when composer.n() is true.
                if (composer.n() || composer.g() != compositeKeyHash) {
                    A4.f_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                V0_2.b(composer, N0.g_2.a_2.d_4, mascotPane)
                // The label text is fetched by T0.d_2.b with a fixed integer id, and C1_2.b draws
                // it below.
                val content11 = T0.d_2.b(composer, 2131886263)
                val textColor: Long
                // The color list is split. Each branch runs the first 42 x_2.c calls after E_2.f,
                // and the remainder after the branch runs for both. The enabled branch keeps the
                // 26th result as textColor, and the disabled branch keeps the 42nd.
                if (state.isSubmitEnabled) {
                    composer.M(787213448)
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
                    textColor = x_2.c(4294967295L)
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
                } else {
                    composer.M(787214534)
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
                    textColor = x_2.c(4287668665L)
                }
                x_2.c(4284642446L)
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
                h_2.i(4278459736L, 4278327634L, composer)
                // The label is drawn in the chosen textColor. C6.b_2.e and the result of
                // A0_2.e(c1.t_2.a(2131296263)) fill fixed argument positions, and every other
                // argument is a constant.
                C1_2.b(
                    content11, Modifier, textColor,
                    C6.b_2.e, null, A0_2.e(c1.t_2.a(2131296263)), 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                    0, 261992
                )
                // This call follows the label and comes after the node calls that set up the
                // button's content.
                composer.K()
            } else {
                composer.M(-697053378)
            }
            // This E closes whichever group the preceding if/else opened, either the button group
            // or the empty one, so both paths end at the same depth.
            composer.E()
            // This indicator shows whenever isSubmitting is true, whatever the load or error flags
            // are. It uses RefreshLoadingConstraints and its own reference from modifier.b().
            if (state.isSubmitting) {
                composer.M(947724458)
                val submittingRef = modifier.b()
                var submittingConstraints = composer.g()
                if (submittingConstraints === empty) {
                    submittingConstraints = RefreshLoadingConstraints
                    composer.F(submittingConstraints)
                }
                Q6.b_2.a(k_2.a(Modifier, submittingRef, submittingConstraints as Function1<*, *>), 0.0f, composer, 0, 2)
            } else {
                composer.M(-697053378)
            }
            composer.E()
            // This mirrors the load check of the first branch: an error shows only when neither
            // isLoading nor isRefreshing holds. For example, a refresh with an error set shows
            // just the loading indicator.
            if (state.errorMessage != null && !isLoading && !isRefreshing) {
                composer.M(-684628175)
                val action = state.errorMessage
                val errorLabel = action ?: ""
                val errorRef = modifier.b()
                var errorConstraints = composer.g()
                if (errorConstraints === empty) {
                    errorConstraints = FillParentConstraints
                    composer.F(errorConstraints)
                }
                val pane = k_2.a(Modifier, errorRef, errorConstraints as Function1<*, *>)
                // ThirdStateClickAction is rebuilt when composer.L(onAction) reports true, as the
                // button handler is, so taps on the error view reach the current onAction.
                val actionChanged = composer.L(onAction)
                var rememberedAction = composer.g()
                if (actionChanged || rememberedAction === empty) {
                    rememberedAction = ThirdStateClickAction(onAction)
                    composer.F(rememberedAction)
                }
                // M6.b_2.a receives the label, the modifier tied to errorRef and
                // FillParentConstraints, and the cached click handler.
                M6.b_2.a(errorLabel, pane, rememberedAction as Function0<*>, composer, 0, 0)
            } else {
                composer.M(-697053378)
            }
            // This E closes either the error group or its empty alternative, matching the pattern
            // of the earlier parts.
            composer.E()
            composer.E()
        }
    }
}
