/*
 * Renders one of several composable screens or panels, or runs one measure step, depending on the
 * kind tag fixed at construction. The two captured objects change role with each kind. For the
 * composable kinds, p1 is the Composer and p2 a boxed Integer, and only kind 2 uses that integer.
 * Kind 3 instead takes a measure scope and Constraints and returns the measure runner's result
 * rather than Unit. Captured objects are cast only inside invoke, so pairing a kind with the wrong
 * objects fails with ClassCastException when the function runs, not when it is built.
 */
package app.constraint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import app.colorpicker.ShowOnceAction;
import app.compose.layout.ColorListFactory;
import app.compose.lambdas.SectionContent;
import app.ui.bridge.ShowOnceLambda;
import app.ui.measure.LayoutMeasurer;
import app.ui.measure.MeasureLambda;
import app.ui.measure.MeasureRunner;
import app.utils.CommonUtilsKt;
import androidx.compose.ui.unit.Constraints;
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsScreenKt;
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ContentLambda implements Function2 {
    /**
     * First captured object; its type depends on kind, for example a SeatState for kind 0 or a
     * NavController for the default branch.
     */
    public final Object first;
    /**
     * Second captured object, cast in invoke to the partner type that kind expects.
     */
    public final Object second;
    /**
     * Branch selector; 0 to 5 pick explicit cases, and every other value falls to the
     * notifications route.
     */
    public final int kind;

    /**
     * The leading int is accepted but not stored, so this builds the same object as the
     * three-argument constructor.
     */
    public ContentLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.second;
                SeatState state = (SeatState) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                
                // Draws the seat info panel from the captured state and modifier, with
                // ColorListFactory.E(57) as its last argument.
                SeatScreenKt.SeatInfoPanel(state, modifier, composer, ColorListFactory.E(57));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                
                // Shows the filter bottom sheet, passing the captured Function1 first and the
                // Function0 second.
                ServiceScreenKt.FilterBottomSheet(function, action, composer, ColorListFactory.E(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda lambda = (ComposableLambda) this.first;
                ShowOnceAction showOnceAction = (ShowOnceAction) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                
                // The low bits of the incoming integer go to composer.D; when it returns false,
                // the body is skipped and composer.x() runs instead.
                if (composer.D(intValue & 1, (intValue & 3) != 2)) {
                    // The ShowOnceLambda wrapper is cached in the composer and rebuilt only when
                    // composer.L reports a changed action or the slot holds the
                    // Composer.Companion.b sentinel; storing it with F lets later passes reuse it.
                    boolean changed = composer.L(showOnceAction);
                    Object wrapper = composer.g();
                    Composer.Companion.getClass();
                    if (changed || wrapper == Composer.Companion.b) {
                        wrapper = new ShowOnceLambda(1, showOnceAction);
                        composer.F(wrapper);
                    }
                    // The caller's content lambda receives the cached wrapper as its Function0 and
                    // 0 as the final int.
                    lambda.invoke((Function0) wrapper, composer, 0);
                } else {
                    composer.x();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.first;
                MeasureRunner measureRunner = (MeasureRunner) this.second;
                L0.b0_2 measureScope = (L0.b0_2) p1;
                Constraints constraints = (Constraints) p2;
                // Wraps the measurer and scope in a MeasureLambda and hands the runner the packed
                // long from Constraints; whatever the runner returns becomes invoke's result.
                return measureRunner.a(new MeasureLambda(layoutMeasurer, measureScope), constraints.value);
            }
            case 4: {
                Flow flow = (Flow) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                
                // Runs OnComposableEffect with the captured flow and content lambda.
                CommonUtilsKt.OnComposableEffect(flow, content, composer, ColorListFactory.E(49));
                return Unit.INSTANCE;
            }
            case 5: {
                SectionContent sectionContent = (SectionContent) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                
                // Delegates to the captured section content, passing it the captured action.
                sectionContent.b(action, composer, ColorListFactory.E(7));
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) this.first;
                NotificationsViewModel viewModel = (NotificationsViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                
                // Any kind outside 0 to 5 ends here, so the captured pair must be a NavController
                // and a NotificationsViewModel.
                NotificationsScreenKt.NotificationsRoute(navController, viewModel, composer, ColorListFactory.E(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same three values as the four-argument constructor.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
