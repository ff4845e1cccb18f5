package ir.sollevo.payaneh.ui.feature.ticket_detail_screen

import A4.ConstraintSetHelpers
import A4.LayoutHelpers
import A4.MeasurerHelpers
import A4.StateHelpers
import A7.ToggleOrTouchAction
import A7.TouchDispatchAction
import B5.LayoutScopeHelpers
import B5.TrackerStateHelpers
import C.ArrayUtils
import C.ColorHelpers
import C6.AppColors
import C7.ActionCardRestart
import C7.BodyRestart
import C7.ShapeModifiers
import D5.GroupHelpers
import E7.ActionCardMeasurePolicy
import E7.BodyContent
import E7.BodyMeasurePolicy
import E7.EffectCollector
import E7.InfoCardContent
import E7.InfoCardMeasurePolicy
import E7.InfoCardRemeasure
import E7.InfoCardRestart
import E7.InfoCardSemantics
import E7.PanelContent
import E7.PanelMeasurePolicy
import E7.PanelRemeasure
import E7.PanelRestart
import E7.PanelSemantics
import E7.RouteContent
import E7.RouteRestart
import E7.ScreenRestart
import E7.SectionContent
import E7.SectionMeasurePolicy
import E7.SectionRemeasure
import E7.SectionRestart
import E7.SectionSemantics
import I4.ComposeHelpers
import I7.ScreenController
import I7.ScreenHost
import I7.ShadowModifiers
import J4.ContentHelpers
import L0.Measurable
import L0.MeasurePolicy
import L0.MeasureResult
import L0.v_2
import O0.u0_2
import V0.H_2
import V0.s_2
import a0.Composable
import a0.Composer
import a0.S_2
import a0.n1_2
import a0.q0_2
import a0.t0_2
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavController
import b4.ScreenModifiers
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundDialog
import q1.n_2
import q1.u_2
import q1.w_2
import t0.Y_2
import t0.x_2
import w.p0_2

/**
 * Draws the bottom panel: the modifier is shadowed and given a rounded background, then the
 * content is laid out by PanelContent and PanelMeasurePolicy. The callback onEffect is handed to
 * the content unchanged. Arguments are compared slot by slot, so a recomposition with the same
 * state instance, callback instance and equal modifier skips the whole body.
 */
@Composable
fun TicketBottomPanel(changedFlags: Int, parentComposer: Composer, onEffect: Function1<*, *>, modifier: Modifier, state: TicketDetailState) {
    // The integer key identifies this restart group in the slot table. The matching
    // endRestartGroup at the end of the function must run on both the skipping and the executing
    // path.
    val composer = parentComposer.startRestartGroup(1265297142)
    // Three bits per argument slot: state uses bits 1-3, onEffect bits 4-6 and modifier bits 7-9.
    // A value of 4, 32 or 256 marks the argument as different, and 2, 16 or 128 marks it as the
    // same. changedInstance compares by identity, so a new but equal state object still counts as
    // changed, while changed compares the modifier with equals.
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changedFlags or (if (composer.changedInstance(onEffect)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    // With nothing changed and changedFlags 0, dirty is 2|16|128 = 146 and (146 and 0x93) equals
    // 146, so the second argument is false. If state is a new instance, dirty is 4|16|128 = 148,
    // masking gives 144, and the body runs.
    if (composer.D(dirty and 1, (dirty and 0x93) != 146)) {
        // dirty shr 6 and 0xe moves the modifier's bits 7-9 down into the first-slot position for
        // the shadowed call. For an unchanged modifier, 128 shr 6 = 2, and 2 or 0x1b0 = 0x1b2. The
        // 0x1b0 part sets fixed bits for the two following slots, and the trailing 28 is passed as
        // the last argument.
        val shadowModifier = ShadowModifiers.shadowed(modifier, 24f, 1f, 0.0f, 0.0f, 0.0f, composer, dirty shr 6 and 0xe or 0x1b0, 28)
        // The full theme palette is evaluated; only some of its colors are used
        val colors = AppColors.colors
        ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
        // Only this result of the sequence is kept; it becomes the panel background colour applied
        // just below.
        val panelColor = x_2.c(4294967295L)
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
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        // The same radius goes into both arguments of I.f_2.c, so the two corners that shape sets
        // match (24 and 24).
        val cornerRadius = 24f
        // The modifier is built in order: shadow first, then the background and shape around it,
        // then the outer call with 12f. Reordering these calls changes which layer each step
        // wraps.
        val panelModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.a_2.b(shadowModifier,
                panelColor, I.f_2.c(cornerRadius, cornerRadius)), 0.0f, 12f, 1)
        // The two group keys opened here are the same pair used by every layout composable in this
        // file. The matching composer.V(false) after the layout call must stay paired with them.
        GroupHelpers.startGroups(composer, -1003410150, 212064437, false)
        // Density comes from a composition local and is used only when the measurer is first
        // built.
        val density = composer.consume(u0_2.h_3) as k1.c_2
        // The next five rememberedValue reads are positional slots. Their order must stay
        // measurer, layout scope, remeasure request, constraint set, tracker, then policy,
        // remeasure callback and semantics callback. Inserting or reordering a read would hand a
        // cached object of the wrong kind to a cast and fail with ClassCastException.
        val rememberedMeasurer = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty means this slot has never been filled, which is true on the first
        // composition. Later passes reuse the cached measurer instance.
        val measurer = (if (rememberedMeasurer === empty) MeasurerHelpers.newMeasurer(density, composer) else rememberedMeasurer) as u_2
        val rememberedScope = composer.rememberedValue()
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.newLayoutScope(composer) else rememberedScope) as q1.k_2
        // The remeasure request starts as false and is written back so later passes get the same
        // state object.
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = n1_2.g(false)
            composer.updateRememberedValue(rememberedRequest)
        }
        val remeasureRequest = rememberedRequest as q0_2<*>
        val rememberedSet = composer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetHelpers.newConstraintSet(layoutScope, composer) else rememberedSet) as n_2
        val rememberedTracker = composer.rememberedValue()
        // The tracker state starts with Unit as its value. The measure policy and the content
        // lambda both receive this same object.
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.newTrackerState(Unit, t0_2.a, composer) else rememberedTracker) as q0_2<*>
        // changed(257) compares a constant with its stored copy, which stays equal after the first
        // pass. In practice only a different measurer instance, or an empty slot, causes the
        // policy to be rebuilt.
        val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
        var rememberedPolicy = composer.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            // The policy captures the tracker, measurer, constraint set and remeasure request, so
            // the content and the measurement share those objects.
            rememberedPolicy = PanelMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequest)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedRemeasure = composer.rememberedValue()
        // The remeasure callback is created only once, with no change checks. Its captured request
        // and constraint set are themselves cached in this group and keep their identity for its
        // lifetime.
        if (rememberedRemeasure === empty) {
            rememberedRemeasure = PanelRemeasure(remeasureRequest, constraintSet, 0)
            composer.updateRememberedValue(rememberedRemeasure)
        }
        val onRemeasure = rememberedRemeasure as () -> Unit
        // The semantics callback captures only the measurer, so it is rebuilt exactly when the
        // measurer instance changes.
        val semanticsChanged = composer.changedInstance(measurer)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            rememberedSemantics = PanelSemantics(measurer, 0)
            composer.updateRememberedValue(rememberedSemantics)
        }
        // The content lambda is wrapped under key 1200550679 together with its captured arguments.
        // The semantics callback is attached to panelModifier with false as the second argument,
        // and 48 is passed as the flags.
        v_2.a(s_2.a(panelModifier, false, rememberedSemantics as (H_2) -> Unit), i0.e_2.c(1200550679, PanelContent(contentTracker, layoutScope, onRemeasure, state, onEffect), composer), measurePolicy, composer, 48)
        composer.V(false)
    } else {
        // On the skipping path the previously emitted panel stays in place and none of the
        // remembered objects are touched.
        composer.skipToGroupEnd()
    }
    // endRestartGroup gives a scope only when this group can be restarted; the null check covers
    // the other case.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object captures the same arguments and the caller's changedFlags, so a
        // restart re-invokes the function with identical inputs.
        scope.d = PanelRestart(state, onEffect, modifier, changedFlags, 0)
    }
}

/**
 * Lays out the scrollable body. It follows the same cached-object pattern as TicketBottomPanel,
 * but uses BodyMeasurePolicy, and BodyContent receives onAction and state.
 */
@Composable
fun TicketScrollBody(changedFlags: Int, parentComposer: Composer, onAction: Function1<*, *>, modifier: Modifier, state: TicketDetailState) {
    val composer = parentComposer.startRestartGroup(-1948553012)
    // The slot order differs from TicketBottomPanel: state uses bits 1-3, modifier bits 4-6 and
    // onAction bits 7-9. The 0x93 mask below still checks three slots, so if all three are the
    // same the body is skipped.
    val dirty = changedFlags or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.D(dirty and 1, (dirty and 0x93) != 146)) {
        // The modifier chain starts from the caller's modifier, combines it with a value read from
        // the composer, then applies the 16f call and the call carrying 36f as its fourth value.
        // Each step wraps the result of the previous one.
        val bodyModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.h(p0_2.b(modifier,
                p0_2.a(composer)), 16f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 36f, 7)
        GroupHelpers.startGroups(composer, -1003410150, 212064437, false)
        val density = composer.consume(u0_2.h_3) as k1.c_2
        val rememberedMeasurer = composer.rememberedValue()
        val empty = Composer.Empty
        val measurer = (if (rememberedMeasurer === empty) MeasurerHelpers.newMeasurer(density, composer) else rememberedMeasurer) as u_2
        val rememberedScope = composer.rememberedValue()
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.newLayoutScope(composer) else rememberedScope) as q1.k_2
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = n1_2.g(false)
            composer.updateRememberedValue(rememberedRequest)
        }
        val remeasureRequest = rememberedRequest as q0_2<*>
        val rememberedSet = composer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetHelpers.newConstraintSet(layoutScope, composer) else rememberedSet) as n_2
        val rememberedTracker = composer.rememberedValue()
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.newTrackerState(Unit, t0_2.a, composer) else rememberedTracker) as q0_2<*>
        val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
        var rememberedPolicy = composer.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            rememberedPolicy = BodyMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequest)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedRemeasure = composer.rememberedValue()
        if (rememberedRemeasure === empty) {
            // This slot holds a ToggleOrTouchAction built with the remeasure request and
            // constraint set. It is used as the content's remeasure callback, in the position
            // where the other composables cache their own remeasure class.
            rememberedRemeasure = ToggleOrTouchAction(1, remeasureRequest, constraintSet)
            composer.updateRememberedValue(rememberedRemeasure)
        }
        val onRemeasure = rememberedRemeasure as () -> Unit
        val semanticsChanged = composer.changedInstance(measurer)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            // TouchDispatchAction captures the measurer and serves as the semantics callback, so
            // it is rebuilt whenever the measurer instance changes.
            rememberedSemantics = TouchDispatchAction(1, measurer)
            composer.updateRememberedValue(rememberedSemantics)
        }
        v_2.a(s_2.a(bodyModifier, false, rememberedSemantics as (H_2) -> Unit), i0.e_2.c(1200550679, BodyContent(contentTracker, layoutScope, onRemeasure, onAction, state), composer), measurePolicy, composer, 48)
        composer.V(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object receives changedFlags first, then the constant 1, then the arguments.
        // This order differs from the other restart classes in this file.
        scope.d = BodyRestart(changedFlags, 1, state, onAction, modifier)
    }
}

/**
 * Entry point for the screen. It resolves the view model, starts the ticket load with the
 * navigation arguments, collects effects, and then composes ScreenHost.Host and
 * TicketDetailScreen. Passing model as null while bit 0 of changedFlags is clear makes the view
 * model come from the current ViewModelStoreOwner.
 */
@Composable
fun TicketDetailRoute(model: TicketDetailViewModel?, navController: NavController, ticketHash: String,
        source: String, destination: String, primaryExtra: String?, secondaryExtra: String?, parentComposer: Composer, changedFlags: Int) {
    val composer = parentComposer.startRestartGroup(-1087241622)
    // Seven slots, three bits each. The model slot is always given 2 ("same"), because it is
    // resolved in the defaults block below rather than compared. navController is compared by
    // identity, and the strings and extras by equals.
    val dirty = changedFlags or 2 or (if (composer.changedInstance(navController)) 32 else 16) or (if (composer.changed(ticketHash)) 256 else 128) or
            (if (composer.changed(source)) 2048 else 1024) or (if (composer.changed(destination)) 16384 else 8192) or (if (composer.changed(primaryExtra)) 131072 else 65536) or
            (if (composer.changed(secondaryExtra)) 1048576 else 524288)
    var viewModel: TicketDetailViewModel?
    if (composer.D(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The defaults block decides whether model is reused or a view model is obtained. It must
        // be closed by endDefaults before any other composer work.
        composer.startDefaults()
        val resolvedDirty: Int
        // Bit 0 of changedFlags set, with valid defaults, means a previous pass already resolved
        // the defaults. The passed model is then reused, and the default computation is skipped
        // with skipToGroupEnd.
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing bits 1-3 removes the model slot's change bits. For example, 599186 becomes
            // 599184. The remaining slot checks below therefore ignore the model.
            resolvedDirty = dirty and 0xe.inv()
            viewModel = model
        } else {
            val owner = s2.a_2.a(composer)
            // Without an owner no view model can be requested, so composition stops with an
            // IllegalStateException instead of continuing with a null view model.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = l2.a_2.a(owner, composer)
            // Owners that supply their own default factory also provide their creation extras. Any
            // other owner falls back to the fixed extras object.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else r2.a_2.b_2.b
            // The view model is requested for the TicketDetailViewModel class using the owner,
            // factory and extras, and the result is cast to that class.
            viewModel = s2.b_2.a(TicketDetailViewModel::class, owner, factory, extras, composer) as TicketDetailViewModel
            resolvedDirty = dirty and 0xe.inv()
        }
        composer.endDefaults()
        val context = composer.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        // The view model's uiState is turned into a state object here. Its value is read below
        // both for the events and for the state passed to the screen, so recomposition follows the
        // view model's updates.
        val uiState = n1_2.b(viewModel!!.uiState, composer)
        // The screen controller comes from a composition local owned by ScreenHost. Together with
        // the two texts it is handed to RouteContent.
        val controller = composer.consume(ScreenHost.LocalScreenController) as ScreenController
        // Two string resources are loaded by id and passed into RouteContent.
        val primaryText = T0.d_2.b(composer, 2131886601)
        val secondaryText = T0.d_2.b(composer, 2131886746)
        // The load effect is passed Unit, which never changes between passes.
        val launchKey = Unit
        // Each test checks one slot for the "different" pattern: ticketHash (0x380 == 256), source
        // (0x1c00 == 2048), destination (0xe000 == 16384), primaryExtra (0x70000 == 131072) and
        // secondaryExtra (0x380000 == 1048576). A new view model instance also counts. For
        // example, a new destination sets bits 14 to 16384, so the LoadTicketEffect is rebuilt
        // with the new value.
        val loadChanged = ((resolvedDirty and 0x1c00) == 2048) or (composer.changedInstance(viewModel) or ((resolvedDirty and 0x380) == 256)) or ((0xe000 and resolvedDirty) == 16384) or
                ((0x70000 and resolvedDirty) == 131072) or ((0x380000 and resolvedDirty) == 1048576)
        var rememberedLoad = composer.rememberedValue()
        val empty = Composer.Empty
        if (loadChanged || rememberedLoad === empty) {
            // The effect captures the view model and all five navigation values; its last argument
            // is null.
            rememberedLoad = LoadTicketEffect(viewModel, ticketHash, source, destination, primaryExtra, secondaryExtra, null)
            composer.updateRememberedValue(rememberedLoad)
        }
        S_2.e(composer, rememberedLoad as Function2<*, *, *>, launchKey)
        // The events are taken from the state value at this point and passed as the third argument
        // of the collector call below.
        val events = (uiState.value as TicketDetailState).events
        // The collector captures the uiState object and the context, so it is rebuilt when either
        // of them changes.
        val collectorChanged = composer.changed(uiState) or composer.changedInstance(context)
        var rememberedCollector = composer.rememberedValue()
        if (collectorChanged || rememberedCollector === empty) {
            rememberedCollector = EffectCollector(context, uiState, null)
            composer.updateRememberedValue(rememberedCollector)
        }
        S_2.e(composer, rememberedCollector as Function2<*, *, *>, events)
        // ScreenHost.Host receives the view model's screenState and the RouteContent lambda under
        // key -1920893434, with 48 as the flags.
        ScreenHost.Host(viewModel.screenState, i0.e_2.c(-1920893434, RouteContent(navController, context, secondaryText, primaryText, controller, uiState), composer),
                composer, 48)
        // The state is read again here rather than reusing the earlier value, and the result is
        // what TicketDetailScreen receives.
        val currentState = uiState.value as TicketDetailState
        val intentChanged = composer.changedInstance(viewModel)
        var rememberedIntent = composer.rememberedValue()
        if (intentChanged || rememberedIntent === empty) {
            // The bound reference targets the view model instance that existed when it was cached.
            // The instance check above rebuilds it when the view model changes, so intents never
            // reach an old instance.
            rememberedIntent = viewModel::onTriggerEvent
            composer.updateRememberedValue(rememberedIntent)
        }
        val onIntent = rememberedIntent as (TicketDetailIntent) -> Unit
        val effectChanged = composer.changedInstance(viewModel)
        var rememberedEffect = composer.rememberedValue()
        if (effectChanged || rememberedEffect === empty) {
            // sendEffect is cached the same way as onTriggerEvent, keyed on the view model
            // instance.
            rememberedEffect = viewModel::sendEffect
            composer.updateRememberedValue(rememberedEffect)
        }
        // resolvedDirty and 0x70 keeps only navController's bits 4-6, which is also the second
        // slot of TicketDetailScreen. An unchanged controller gives 16, so the screen uses that
        // value instead of comparing navController itself, and it compares its other three
        // arguments on its own.
        TicketDetailScreen(currentState, navController, onIntent, rememberedEffect as (TicketDetailEffect) -> Unit, composer, resolvedDirty and 0x70)
    } else {
        composer.skipToGroupEnd()
        // Even when skipped, viewModel is set from model, so the restart object below always
        // receives a defined value.
        viewModel = model
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the view model resolved in this pass. When the function is
        // restarted, that value arrives as model, together with the caller's changedFlags.
        scope.d = RouteRestart(viewModel, navController, ticketHash, source, destination, primaryExtra, secondaryExtra, changedFlags)
    }
}

/**
 * Lays out the full screen. The root layout has a measure policy written inline. Its content
 * places TicketDetailSection under one reference, and a gradient-backed nested layout that holds
 * ScreenInnerContent under a second reference. When state.showRefundDialog is true, a RefundDialog
 * is added using fields of state.ticketDetail.
 */
@Composable
fun TicketDetailScreen(state: TicketDetailState, navController: NavController, onIntent: (TicketDetailIntent) -> Unit, onEffect: (TicketDetailEffect) -> Unit, parentComposer: Composer, changedFlags: Int) {
    val composer = parentComposer.startRestartGroup(-1703904527)
    var dirty: Int
    // A slot's bits are computed here only when the caller left them at zero. Bits supplied by
    // TicketDetailRoute, such as navController's, are used as given.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navController)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onIntent)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEffect)) 2048 else 1024)
    }
    // Four slots at bits 1, 4, 7 and 10. With all of them "same", dirty masks to 2|16|128|1024 =
    // 1170, and recomposition is skipped.
    if (composer.D(dirty and 1, (dirty and 0x493) != 1170)) {
        val fillMaxSize = androidx.compose.foundation.layout.f_2.b
        // The full theme palette is evaluated; only some of its colors are used
        val colors = AppColors.colors
        ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
        // This result of the sequence is kept as the screen background. It is combined with the
        // full-size modifier and the shape argument Y_2.a just below.
        val backgroundColor = x_2.c(4278524496L)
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
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        val screenModifier = ScreenModifiers.decorate(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, Y_2.a))
        composer.M(-1003410150)
        composer.M(212064437)
        composer.V(false)
        val density = composer.consume(u0_2.h_3) as k1.c_2
        val rememberedMeasurer = composer.rememberedValue()
        val empty = Composer.Empty
        val measurer = (if (rememberedMeasurer === empty) MeasurerHelpers.newMeasurer(density, composer) else rememberedMeasurer) as u_2
        val rememberedScope = composer.rememberedValue()
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.newLayoutScope(composer) else rememberedScope) as q1.k_2
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = n1_2.g(false)
            composer.updateRememberedValue(rememberedRequest)
        }
        // Typed as Boolean here because the inline remeasure lambda below inverts its value.
        val remeasureRequest = rememberedRequest as q0_2<Boolean>
        val rememberedSet = composer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetHelpers.newConstraintSet(layoutScope, composer) else rememberedSet) as n_2
        val rememberedTracker = composer.rememberedValue()
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.newTrackerState(Unit, t0_2.a, composer) else rememberedTracker) as q0_2<*>
        val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
        var rememberedPolicy = composer.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            // This measure policy is written inline rather than as a separate class. It is still
            // cached, and rebuilt only when the measurer instance changes.
            rememberedPolicy = object : MeasurePolicy {
                override fun c(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
                    // One fresh map is made for each measure pass. The same instance is passed
                    // both to the measurer call and to ScreenPlacement.
                    val placeables = LinkedHashMap<Measurable, Any?>()
                    // Reading the tracker's value inside measurement makes this layout observe it:
                    // a write to the tracker triggers a new measure pass, even though the value
                    // itself is discarded.
                    contentTracker.value
                    val layoutDirection = measureScope.layoutDirection
                    val currentSet = constraintSet
                    // The current constraint set and the layout direction go into the measurer
                    // call together with the children and the map. The call returns the size
                    // packed into one Long.
                    val size = measurer.f(constraints, layoutDirection, currentSet, measurables, placeables)
                    // Reading the remeasure request here is what lets the remeasure lambda force a
                    // new measure pass simply by toggling the value.
                    remeasureRequest.value
                    val placement = ScreenPlacement(measurer, measurables, placeables)
                    // The high 32 bits hold the width and the low 32 bits the height. For example,
                    // (300L shl 32) or 500L gives width 300 and height 500. No alignment lines are
                    // reported, so an empty map is passed.
                    return measureScope.Q0((size shr 32).toInt(), (size and 0xffffffffL).toInt(), emptyMap(), placement)
                }
            }
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedRemeasure = composer.rememberedValue()
        if (rememberedRemeasure === empty) {
            // Inverting the flag changes a state value that the policy reads, which invalidates
            // measurement. The constraint set's r field is also set to true in the same call.
            rememberedRemeasure = {
                remeasureRequest.value = !remeasureRequest.value
                constraintSet.r = true
            }
            composer.updateRememberedValue(rememberedRemeasure)
        }
        val onRemeasure = rememberedRemeasure as () -> Unit
        val semanticsChanged = composer.changedInstance(measurer)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            // The semantics callback passes its receiver and the measurer to w_2.a and returns
            // Unit, and it is rebuilt when the measurer changes.
            rememberedSemantics = { receiver: H_2 ->
                w_2.a(receiver, measurer)
                Unit
            }
            composer.updateRememberedValue(rememberedSemantics)
        }
        // Content of the root layout. It runs in its own composer scope, so it needs its own empty
        // marker and its own remember slots, separate from the outer function.
        val content: (Composer, Int) -> Unit = { innerComposer, flags ->
            if ((flags and 3) == 2 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
            } else {
                val key = Unit
                // The content is started with the shared tracker, Unit as key and the root layout
                // scope. The references created below come from the returned scope.
                val innerScope = ContentHelpers.startContent(contentTracker, key, layoutScope, innerComposer, -398930791).`this$0`
                // Two references are created in this order, and the order must stay fixed between
                // passes: the first is for the section card and the second for the gradient
                // layout.
                val cardRef = innerScope.b()
                val bottomRef = innerScope.b()
                val modifierCompanion = Modifier.Companion
                var rememberedCardConstraints = innerComposer.rememberedValue()
                val innerEmpty = Composer.Empty
                // The card's constraint object has no dependencies, so it is cached once as the
                // shared INSTANCE.
                if (rememberedCardConstraints === innerEmpty) {
                    rememberedCardConstraints = CardConstraints.INSTANCE
                    innerComposer.updateRememberedValue(rememberedCardConstraints)
                }
                val cardModifier = q1.k_2.a(modifierCompanion, cardRef, rememberedCardConstraints as Function1<*, *>)
                // changedFlags 0 means the section compares all three of its arguments itself.
                TicketDetailSection(0, innerComposer, onEffect, cardModifier, state)
                val brushCompanion = t0.p_2.Companion
                val innerColors = AppColors.colors
                ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
                // A two-element array receives the two gradient colours. Both elements are filled
                // before the array is turned into a list, so the brush never sees a null entry.
                val gradientColors = arrayOfNulls<t0.w_2>(2)
                val gradientStart = x_2.c(4293981435L)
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
                x_2.c(4278459736L)
                x_2.c(4278327634L)
                // The kept result of the first palette sequence becomes the first gradient stop.
                gradientColors[0] = t0.w_2(gradientStart)
                x_2.c(4294967295L)
                ComposeHelpers.evaluateColors(0, 4278190080L, 4294375933L)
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
                val gradientEnd = x_2.c(4294310141L)
                x_2.c(4294310140L)
                x_2.c(4293520882L)
                x_2.c(4278723936L)
                x_2.c(4278459736L)
                x_2.c(4278327634L)
                // The kept result of the second palette sequence becomes the second gradient stop.
                gradientColors[1] = t0.w_2(gradientEnd)
                // The brush is built from the two-element colour list through the brush companion.
                val brush = t0.p_2.a_2.b(brushCompanion, ArrayUtils.toList(gradientColors))
                val cornerRadius = 20f
                // The gradient background uses the same radius of 20 on both corners of its shape,
                // with 4 passed as the last argument.
                val gradientModifier = androidx.compose.foundation.a_2.a(modifierCompanion, brush, I.f_2.c(cornerRadius, cornerRadius), 4)
                // The constraint lambda for the lower layout captures cardRef, so it is rebuilt
                // whenever a different reference instance is seen.
                val cardRefChanged = innerComposer.changed(cardRef)
                var rememberedBottomConstraints = innerComposer.rememberedValue()
                if (cardRefChanged || rememberedBottomConstraints === innerEmpty) {
                    rememberedBottomConstraints = BelowCardConstraints(cardRef)
                    innerComposer.updateRememberedValue(rememberedBottomConstraints)
                }
                // The reference and its constraints are attached to the gradient modifier, so the
                // lower layout is positioned relative to the card.
                val bottomModifier = q1.k_2.a(gradientModifier, bottomRef, rememberedBottomConstraints as Function1<*, *>)
                // The nested layout repeats the cached-object pattern with its own slots in the
                // same fixed order. Its objects are distinct from the root layout's and must not
                // be shared with it.
                StateHelpers.startGroups(innerComposer, -1003410150, 212064437)
                val innerDensity = innerComposer.consume(u0_2.h_3) as k1.c_2
                val rememberedInnerMeasurer = innerComposer.rememberedValue()
                val innerMeasurer = (if (rememberedInnerMeasurer === innerEmpty) ComposeHelpers.newMeasurer(innerDensity, innerComposer) else rememberedInnerMeasurer) as u_2
                val rememberedInnerScope = innerComposer.rememberedValue()
                val innerLayoutScope = (if (rememberedInnerScope === innerEmpty) LayoutScopeHelpers.newLayoutScope(innerComposer) else rememberedInnerScope) as q1.k_2
                var rememberedInnerRequest = innerComposer.rememberedValue()
                if (rememberedInnerRequest === innerEmpty) {
                    rememberedInnerRequest = n1_2.g(false)
                    innerComposer.updateRememberedValue(rememberedInnerRequest)
                }
                val innerRequest = rememberedInnerRequest as q0_2<*>
                val rememberedInnerSet = innerComposer.rememberedValue()
                // The nested constraint set is built from the nested layout scope, not the root
                // one.
                val innerConstraintSet = (if (rememberedInnerSet === innerEmpty) androidx.core.view.f_2.g(innerLayoutScope, innerComposer) else rememberedInnerSet) as n_2
                val rememberedInnerTracker = innerComposer.rememberedValue()
                // The nested tracker is created with the same Unit key the content scope was
                // started with.
                val innerTracker = (if (rememberedInnerTracker === innerEmpty) TrackerStateHelpers.newTrackerState(key, t0_2.a, innerComposer) else rememberedInnerTracker) as q0_2<*>
                val innerMeasurerChanged = innerComposer.changedInstance(innerMeasurer) or innerComposer.changed(257)
                var rememberedInnerPolicy = innerComposer.rememberedValue()
                if (innerMeasurerChanged || rememberedInnerPolicy === innerEmpty) {
                    // The nested policy is rebuilt only when the nested measurer instance changes.
                    rememberedInnerPolicy = ScreenInnerMeasurePolicy(innerTracker, innerMeasurer, innerConstraintSet, innerRequest)
                    innerComposer.updateRememberedValue(rememberedInnerPolicy)
                }
                val innerPolicy = rememberedInnerPolicy as MeasurePolicy
                var rememberedInnerRemeasure = innerComposer.rememberedValue()
                if (rememberedInnerRemeasure === innerEmpty) {
                    // The nested remeasure callback is created once. It captures the nested
                    // request and constraint set, which stay stable within this group.
                    rememberedInnerRemeasure = ScreenInnerRemeasure(innerRequest, innerConstraintSet)
                    innerComposer.updateRememberedValue(rememberedInnerRemeasure)
                }
                val innerRemeasure = rememberedInnerRemeasure as () -> Unit
                val innerSemanticsChanged = innerComposer.changedInstance(innerMeasurer)
                var rememberedInnerSemantics = innerComposer.rememberedValue()
                if (innerSemanticsChanged || rememberedInnerSemantics === innerEmpty) {
                    rememberedInnerSemantics = ScreenInnerSemantics(innerMeasurer)
                    innerComposer.updateRememberedValue(rememberedInnerSemantics)
                }
                val innerModifier = s_2.a(bottomModifier, false, rememberedInnerSemantics as (H_2) -> Unit)
                // ScreenInnerContent receives the state, both callbacks and cardRef, so children
                // inside the lower layout can also refer to the card.
                v_2.a(innerModifier, i0.e_2.c(1200550679, ScreenInnerContent(innerTracker, innerLayoutScope, innerRemeasure, state, onEffect, onIntent, cardRef), innerComposer), innerPolicy, innerComposer,
                        48)
                innerComposer.E()
                // The dialog decision and the ticket fields are read from this pass's state.
                // Dismissing or confirming only takes effect when new state arrives with
                // showRefundDialog false.
                val showRefund = state.showRefundDialog
                val ticket = state.ticketDetail
                if (showRefund) {
                    // Each branch starts with its own integer key, so the dialog's slots are never
                    // matched against the branch that shows nothing.
                    innerComposer.M(1372739746)
                    val dismissChanged = innerComposer.changed(onIntent)
                    var rememberedDismiss = innerComposer.rememberedValue()
                    if (dismissChanged || rememberedDismiss === innerEmpty) {
                        // The dismiss action captures onIntent and is rebuilt when that callback
                        // changes by equality.
                        rememberedDismiss = RefundDismissAction(onIntent)
                        innerComposer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    val confirmChanged = innerComposer.changed(onIntent) or innerComposer.changedInstance(navController)
                    var rememberedConfirm = innerComposer.rememberedValue()
                    if (confirmChanged || rememberedConfirm === innerEmpty) {
                        // The confirm action captures both onIntent and navController. A change in
                        // either one, or an empty slot, rebuilds it.
                        rememberedConfirm = RefundConfirmAction(onIntent, navController)
                        innerComposer.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as () -> Unit
                    // A missing ticket or a null field becomes an empty string, so the dialog can
                    // open before the ticket has loaded without a null check in the dialog.
                    val verifyId = ticket?.verifyId ?: ""
                    val ticketSource = ticket?.source ?: ""
                    val ticketDestination = ticket?.destination ?: ""
                    val departDate = ticket?.departDate ?: ""
                    val departTime = ticket?.departTime ?: ""
                    // The dialog's first argument is null and 0 is passed as its flags, so the
                    // dialog compares its own inputs.
                    RefundDialog(null, onDismiss, onConfirm, verifyId, ticketSource,
                            ticketDestination, departDate, departTime, innerComposer, 0)
                } else {
                    innerComposer.M(-405255846)
                }
                innerComposer.E()
                innerComposer.E()
            }
        }
        // The root layout gets the decorated background modifier with the inline semantics
        // callback, the content lambda under key 1200550679 and the inline measure policy.
        v_2.a(s_2.a(screenModifier, false, rememberedSemantics as (H_2) -> Unit), i0.e_2.c(1200550679, content, composer), measurePolicy, composer, 48)
        composer.V(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart captures all four arguments plus the caller's changedFlags.
        scope.d = ScreenRestart(state, navController, onIntent, onEffect, changedFlags)
    }
}

/**
 * Lays out the ticket section at full width with SectionMeasurePolicy. Its content gets onEffects
 * and state through SectionContent, and the measure, remeasure and semantics objects are cached
 * like in the other composables.
 */
@Composable
fun TicketDetailSection(changedFlags: Int, parentComposer: Composer, onEffects: Function1<*, *>, modifier: Modifier, state: TicketDetailState) {
    val composer = parentComposer.startRestartGroup(-147042470)
    // Here modifier takes slot bits 1-3, state bits 4-6 and onEffects bits 7-9. Unchanged inputs
    // give 2|16|128 = 146 and skip the body.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags or (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onEffects)) 256 else 128)
    if (composer.D(dirty and 1, (dirty and 0x93) != 146)) {
        // The caller's modifier, which carries the card reference constraints when called from
        // TicketDetailScreen, is wrapped with 1.0f as the fraction argument.
        val sectionModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f)
        composer.M(-1003410150)
        composer.M(212064437)
        composer.V(false)
        val density = composer.consume(u0_2.h_3) as k1.c_2
        val rememberedMeasurer = composer.rememberedValue()
        val empty = Composer.Empty
        val measurer = (if (rememberedMeasurer === empty) MeasurerHelpers.newMeasurer(density, composer) else rememberedMeasurer) as u_2
        val rememberedScope = composer.rememberedValue()
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.newLayoutScope(composer) else rememberedScope) as q1.k_2
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = n1_2.g(false)
            composer.updateRememberedValue(rememberedRequest)
        }
        val remeasureRequest = rememberedRequest as q0_2<*>
        val rememberedSet = composer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetHelpers.newConstraintSet(layoutScope, composer) else rememberedSet) as n_2
        val rememberedTracker = composer.rememberedValue()
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.newTrackerState(Unit, t0_2.a, composer) else rememberedTracker) as q0_2<*>
        val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
        var rememberedPolicy = composer.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            rememberedPolicy = SectionMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequest)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedRemeasure = composer.rememberedValue()
        if (rememberedRemeasure === empty) {
            // The final argument 0 distinguishes this use of SectionRemeasure from the one in
            // TicketActionCard, which passes 1.
            rememberedRemeasure = SectionRemeasure(remeasureRequest, constraintSet, 0)
            composer.updateRememberedValue(rememberedRemeasure)
        }
        val onRemeasure = rememberedRemeasure as () -> Unit
        val semanticsChanged = composer.changedInstance(measurer)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            // SectionSemantics is built here with 0, in the same way as SectionRemeasure above.
            rememberedSemantics = SectionSemantics(measurer, 0)
            composer.updateRememberedValue(rememberedSemantics)
        }
        v_2.a(s_2.a(sectionModifier, false, rememberedSemantics as (H_2) -> Unit), i0.e_2.c(1200550679, SectionContent(contentTracker, layoutScope, onRemeasure, onEffects, state), composer),
                measurePolicy, composer, 48)
        composer.V(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart captures modifier, state, onEffects and changedFlags; the final 0 is passed to
        // SectionRestart.
        scope.d = SectionRestart(modifier, state, onEffects, changedFlags, 0)
    }
}

/**
 * Draws the information card: a rounded clip of 16, a 1-wide border, a background and 12 of
 * padding, then content laid out by InfoCardContent and InfoCardMeasurePolicy. It takes only state
 * and modifier, so it has no callbacks.
 */
@Composable
fun TicketInfoCard(state: TicketDetailState, modifier: Modifier, parentComposer: Composer, changedFlags: Int) {
    val composer = parentComposer.startRestartGroup(-1820621028)
    // Two slots: state uses bits 1-3, compared by identity, and modifier uses bits 4-6, compared
    // by equals.
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changedFlags or (if (composer.changed(modifier)) 32 else 16)
    // The mask 0x13 covers bit 0 and the low bit of each of the two slots. Both unchanged gives
    // 2|16 = 18, which equals the expected value, so the body is skipped.
    if (composer.D(dirty and 1, (dirty and 0x13) != 18)) {
        val cornerRadius = 16f
        // Clipping comes first, so the border and background added afterwards are drawn inside the
        // rounded shape.
        val clippedModifier = ShapeModifiers.withShape(modifier, I.f_2.a(cornerRadius))
        val borderWidth = 1f
        // The full theme palette is evaluated; only some of its colors are used
        val colors = AppColors.colors
        ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
        // This result of the sequence is kept as the border colour.
        val borderColor = x_2.c(4292666862L)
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
        // The border uses width 1 and the kept colour. Its shape comes from
        // LayoutHelpers.borderShape, which is given two colour longs and the same radius of 16.
        val borderedModifier = w.r_2.a(clippedModifier, borderWidth, borderColor, LayoutHelpers.borderShape(4278459736L, 4278327634L, cornerRadius))
        ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
        // This result of the second sequence is kept as the card background colour.
        val cardColor = x_2.c(4294967295L)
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
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        // The background uses shape argument Y_2.a. The padding helper also opens the two group
        // keys used by the layout below, and composer.V(false) right after must stay paired with
        // it.
        val paddedModifier = LayoutHelpers.paddingWithGroups(androidx.compose.foundation.a_2.b(borderedModifier, cardColor, Y_2.a), 12f, composer,
                -1003410150, 212064437)
        composer.V(false)
        val density = composer.consume(u0_2.h_3) as k1.c_2
        val rememberedMeasurer = composer.rememberedValue()
        val empty = Composer.Empty
        val measurer = (if (rememberedMeasurer === empty) MeasurerHelpers.newMeasurer(density, composer) else rememberedMeasurer) as u_2
        val rememberedScope = composer.rememberedValue()
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.newLayoutScope(composer) else rememberedScope) as q1.k_2
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = n1_2.g(false)
            composer.updateRememberedValue(rememberedRequest)
        }
        val remeasureRequest = rememberedRequest as q0_2<*>
        val rememberedSet = composer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetHelpers.newConstraintSet(layoutScope, composer) else rememberedSet) as n_2
        val rememberedTracker = composer.rememberedValue()
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.newTrackerState(Unit, t0_2.a, composer) else rememberedTracker) as q0_2<*>
        val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
        var rememberedPolicy = composer.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            rememberedPolicy = InfoCardMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequest)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedRemeasure = composer.rememberedValue()
        if (rememberedRemeasure === empty) {
            rememberedRemeasure = InfoCardRemeasure(remeasureRequest, constraintSet, 0)
            composer.updateRememberedValue(rememberedRemeasure)
        }
        val onRemeasure = rememberedRemeasure as () -> Unit
        val semanticsChanged = composer.changedInstance(measurer)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            rememberedSemantics = InfoCardSemantics(measurer, 0)
            composer.updateRememberedValue(rememberedSemantics)
        }
        // InfoCardContent receives only the tracker, layout scope, remeasure callback and state,
        // because this card has no action callback.
        v_2.a(s_2.a(paddedModifier, false, rememberedSemantics as (H_2) -> Unit), i0.e_2.c(1200550679, InfoCardContent(contentTracker, layoutScope, onRemeasure, state), composer), measurePolicy, composer, 48)
        composer.V(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart captures state, modifier and changedFlags, and the final 0 is passed to
        // InfoCardRestart.
        scope.d = InfoCardRestart(state, modifier, changedFlags, 0)
    }
}

/**
 * Draws the action card with the same clip, border, background and padding steps as
 * TicketInfoCard. It measures with ActionCardMeasurePolicy and reuses the section's remeasure,
 * semantics and content classes, handing onAction to the content.
 */
@Composable
fun TicketActionCard(changedFlags: Int, parentComposer: Composer, onAction: Function1<*, *>, modifier: Modifier, state: TicketDetailState) {
    val composer = parentComposer.startRestartGroup(-1231709701)
    // Here onAction takes slot bits 1-3, modifier bits 4-6 and state bits 7-9. The 0x93 check
    // skips the body when all three are unchanged.
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changedFlags or (if (composer.changed(modifier)) 32 else 16) or (if (composer.changedInstance(state)) 256 else 128)
    if (composer.D(dirty and 1, (dirty and 0x93) != 146)) {
        val cornerRadius = 16f
        val clippedModifier = ShapeModifiers.withShape(modifier, I.f_2.a(cornerRadius))
        val borderWidth = 1f
        // The full theme palette is evaluated; only some of its colors are used
        val colors = AppColors.colors
        ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
        val borderColor = x_2.c(4292666862L)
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
        val borderedModifier = w.r_2.a(clippedModifier, borderWidth, borderColor, LayoutHelpers.borderShape(4278459736L, 4278327634L, cornerRadius))
        ColorHelpers.evaluateColors(0, 4294967295L, 4278190080L)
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
        val cardColor = x_2.c(4294967295L)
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
        x_2.c(4278459736L)
        x_2.c(4278327634L)
        val paddedModifier = LayoutHelpers.paddingWithGroups(androidx.compose.foundation.a_2.b(borderedModifier, cardColor, Y_2.a), 12f, composer,
                -1003410150, 212064437)
        composer.V(false)
        val density = composer.consume(u0_2.h_3) as k1.c_2
        val rememberedMeasurer = composer.rememberedValue()
        val empty = Composer.Empty
        val measurer = (if (rememberedMeasurer === empty) MeasurerHelpers.newMeasurer(density, composer) else rememberedMeasurer) as u_2
        val rememberedScope = composer.rememberedValue()
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.newLayoutScope(composer) else rememberedScope) as q1.k_2
        var rememberedRequest = composer.rememberedValue()
        if (rememberedRequest === empty) {
            rememberedRequest = n1_2.g(false)
            composer.updateRememberedValue(rememberedRequest)
        }
        val remeasureRequest = rememberedRequest as q0_2<*>
        val rememberedSet = composer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetHelpers.newConstraintSet(layoutScope, composer) else rememberedSet) as n_2
        val rememberedTracker = composer.rememberedValue()
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.newTrackerState(Unit, t0_2.a, composer) else rememberedTracker) as q0_2<*>
        val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
        var rememberedPolicy = composer.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            rememberedPolicy = ActionCardMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequest)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedRemeasure = composer.rememberedValue()
        if (rememberedRemeasure === empty) {
            // SectionRemeasure is shared with TicketDetailSection. Passing 1 instead of 0 is the
            // only difference between the two constructions.
            rememberedRemeasure = SectionRemeasure(remeasureRequest, constraintSet, 1)
            composer.updateRememberedValue(rememberedRemeasure)
        }
        val onRemeasure = rememberedRemeasure as () -> Unit
        val semanticsChanged = composer.changedInstance(measurer)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            // SectionSemantics is also shared with the section and is built with 1 here.
            rememberedSemantics = SectionSemantics(measurer, 1)
            composer.updateRememberedValue(rememberedSemantics)
        }
        // SectionContent is given state before onAction here, while TicketDetailSection passes
        // onEffects before state.
        v_2.a(s_2.a(paddedModifier, false, rememberedSemantics as (H_2) -> Unit), i0.e_2.c(1200550679, SectionContent(contentTracker, layoutScope, onRemeasure, state, onAction), composer), measurePolicy, composer, 48)
        composer.V(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart captures onAction, modifier, state and changedFlags in that order.
        scope.d = ActionCardRestart(onAction, modifier, state, changedFlags)
    }
}

// Reverses a three-part date whose first part is not a four-character year.
fun normalizeDateString(str: String): String {
    // Splitting on "/" keeps empty parts. An empty input gives one empty part, and "a//b" gives
    // three parts whose middle part is empty.
    val parts = str.split("/")
    // Only exactly three parts with a first part not four characters long are reversed. For
    // example, "1/2/345" becomes "345/2/1", while "1234/5/6" and any two-part or four-part string
    // are returned unchanged.
    if (parts.size == 3 && parts[0].length != 4) {
        return "${parts[2]}/${parts[1]}/${parts[0]}"
    }
    return str
}
