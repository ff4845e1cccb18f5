/*
 * Holds three unrelated behaviours behind one Function2, chosen by kind. Kind 0 composes a padded,
 * background-filled container that lays out SeatScreenContent through ScaffoldKt.a. It reuses
 * helper objects across passes by reading them from the composer and building new ones only when a
 * slot holds the sentinel or an input changed. Kind 1 wraps a content lambda in ThemeContent. Any
 * other kind merges an incoming set into an AtomicReference held by a StateSetHolder in a
 * compare-and-set retry loop, then fires the holder's callback if it is enabled.
 */
package app.constraint;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import app.collection.SetChange;
import app.collection.StateSetHolder;
import app.compose.layout.ArrayUtils;
import app.compose.layout.ColorListFactory;
import app.ui.color.ColorHelper;
import app.ui.color.ColorIntUtil;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.ScaffoldKt;
import app.ui.notify.NotifyAction;
import app.ui.theme.ThemeContent;
import app.ui.units.DpKt;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenContent;
import ir.sollevo.payaneh.ui.feature.seat_screen.SecondaryMeasurePolicy;
import ir.sollevo.payaneh.ui.feature.seat_screen.SemanticsApplyLambdaAlt;
import ir.sollevo.payaneh.ui.feature.seat_screen.ToggleFlagAndRedrawAction;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.dispatch.ColorScheme;
import ui.semantics.traversal.ModifierComposer;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda implements Function2 {
    /**
     * Single captured value: a Function0 for kind 0, a ComposableLambda for kind 1, and a
     * StateSetHolder for every other kind.
     */
    public final Object captured;
    public final int kind;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object value = this.captured;
        switch (i) {
            case 0:
                Function0 action = (Function0) value;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // When composer.D, fed the low bits of the incoming integer, returns false, the
                // whole layout is skipped and only composer.x() runs.
                if (composer.D(intValue & 1, (intValue & 3) != 2)) {
                    // Base container modifier; a background and more padding are layered on it
                    // below to form containerModifier.
                    Modifier paddedModifier = PaddingKt.h(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f), 32, 0.0f, 2);
                    W.k_2 theme = ColorScheme.a;
                    long backgroundColor = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L);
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
                    Modifier containerModifier = PaddingKt.g(BackgroundKt.b(paddedModifier, backgroundColor, DpKt.a(12)), 16, 24);
                    ColorIntUtil.l(composer, -1003410150, 212064437);
                    // Density is read here but is used only when constraintSet is first created,
                    // not on later passes.
                    Density density = (Density) composer.i(O0.u0_2.h_3);
                    Composer.Companion.getClass();
                    Object emptyKey = Composer.Companion.b;
                    
                    // The following cached reads run in the same fixed sequence on every pass, and
                    // each read is compared against the Composer.Companion.b sentinel captured
                    // just above.
                    Object cachedMeasurer = composer.g();
                    if (cachedMeasurer == emptyKey) {
                        cachedMeasurer = ColorHelper.o(density, composer);
                    }
                    q1.u_2 constraintSet = (q1.u_2) cachedMeasurer;

                    Object cachedScope = composer.g();
                    if (cachedScope == emptyKey) {
                        cachedScope = TransportContextMapper.createAndRegisterState(composer);
                    }
                    q1.k_2 refsModifier = (q1.k_2) cachedScope;

                    Object cachedMeasured = composer.g();
                    if (cachedMeasured == emptyKey) {
                        // The measured flag starts as false and is stored with F, so later passes
                        // get the same MutableState back.
                        cachedMeasured = a0.n1_2.g(Boolean.FALSE);
                        composer.F(cachedMeasured);
                    }
                    MutableState isMeasuredState = (MutableState) cachedMeasured;

                    Object cachedRefs = composer.g();
                    if (cachedRefs == emptyKey) {
                        cachedRefs = androidx.core.view.f_2.g(refsModifier, composer);
                    }
                    q1.n_2 refs = (q1.n_2) cachedRefs;

                    Object cachedRecompose = composer.g();
                    if (cachedRecompose == emptyKey) {
                        cachedRecompose = SessionTransportMapper.createAndRegister(Unit.INSTANCE, a0.t0_2.a, composer);
                    }
                    MutableState recomposeState = (MutableState) cachedRecompose;

                    // The bitwise | evaluates both composer.m and composer.j on every pass, where
                    // || would skip the second call whenever the first returned true.
                    boolean changed = composer.m(constraintSet) | composer.j(257);
                    Object cachedPolicy = composer.g();
                    if (changed || cachedPolicy == emptyKey) {
                        // The measure policy shares recomposeState, refs and isMeasuredState with
                        // the toggle action and content built below, so a change made through one
                        // is seen by the others.
                        cachedPolicy = new SecondaryMeasurePolicy(recomposeState, constraintSet, refs, isMeasuredState);
                        composer.F(cachedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;

                    Object cachedToggle = composer.g();
                    if (cachedToggle == emptyKey) {
                        // Built only when the slot is empty and never rebuilt afterwards, so it
                        // keeps the first isMeasuredState and refs it captured.
                        cachedToggle = new ToggleFlagAndRedrawAction(isMeasuredState, refs);
                        composer.F(cachedToggle);
                    }
                    Function0 toggleAction = (Function0) cachedToggle;

                    boolean measurerChanged = composer.m(constraintSet);
                    Object cachedSemantics = composer.g();
                    // The semantics lambda is rebuilt whenever composer.m reports that
                    // constraintSet changed, keeping it tied to the current set.
                    if (measurerChanged || cachedSemantics == emptyKey) {
                        cachedSemantics = new SemanticsApplyLambdaAlt(constraintSet);
                        composer.F(cachedSemantics);
                    }

                    // Lays out the content with the semantics-wrapped container modifier, a
                    // content lambda that captures the shared state, refs modifier, toggle and the
                    // caller's action, and the cached measure policy.
                    ScaffoldKt.a(ModifierComposer.a(containerModifier, false, (Function1) cachedSemantics), i0.e_2.c(1200550679, new SeatScreenContent(recomposeState, refsModifier, toggleAction, action), composer), measurePolicy, composer, 48);
                    composer.E();
                } else {
                    composer.x();
                }
                return Unit.INSTANCE;

            case 1:
                ComposableLambda lambda = (ComposableLambda) value;
                Composer themeComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Renders the captured lambda inside ThemeContent, passing ColorListFactory.E(55)
                // as the final argument.
                ThemeContent.a(lambda, themeComposer, ColorListFactory.E(55));
                return Unit.INSTANCE;

            default:
                StateSetHolder stateSetHolder = (StateSetHolder) value;
                Set set = (Set) p1;
                SetChange setChange = (SetChange) p2;
                // The reference holds null when nothing is pending, otherwise a Set or a List of
                // pending changes.
                AtomicReference<Object> atomicReference = stateSetHolder.state;
                while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // On first use the incoming set is stored unchanged; for example, null plus
                    // {a} stores {a}, and a later {b} arrives with {a} as current and takes the
                    // Set branch.
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        // Two pending sets are combined by passing both to ArrayUtils.e as an
                        // array.
                        updated = ArrayUtils.e(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        // An existing list gets the converted incoming set appended through
                        // CollectionsKt.b0, and the result is a new collection used in the swap.
                        updated = CollectionsKt.b0((Collection) current, ColorListFactory.v(set));
                    } else {
                        // Any other stored type reports an unexpected notification and ends with
                        // an exception instead of storing anything.
                        a0.s_2.d("Unexpected notification");
                        throw new KotlinNothingValueException();
                    }
                    // The swap succeeds only if no other thread replaced current since it was
                    // read; on failure the merge is rebuilt from a fresh read.
                    if (atomicReference.compareAndSet(current, updated)) {
                        break;
                    }
                    // The loop repeats whether or not the value has moved by now, and leaves only
                    // through a successful compareAndSet.
                    if (atomicReference.get() != current) {
                        continue;
                    }
                }
                // The callback runs once per successful merge, and only when the holder is
                // enabled.
                if (stateSetHolder.isEnabled()) {
                    stateSetHolder.callback.invoke(new NotifyAction(9, stateSetHolder));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1; the int argument is ignored.
     */
    public DispatchLambda(ComposableLambda captured, int i) {
        this.kind = 1;
        this.captured = captured;
    }
}
