/*
 * Rebuilds one of two composables when invoked with a Composer: a city item or the FAQ question
 * list, picked by which constructor set variant. Both constructors fill the same untyped fields
 * and invoke casts them back, so each constructor's assignments must stay in step with its branch.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function1;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.City;
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqScreenKt;
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqState;
import lang.Unit;
import runtime.Composer;

// Shared restart lambda: variant 0 renders a city item, variant 1 the FAQ question list.
public final class CityOrFaqLambda implements Function2 {

    /**
     * Only the constructors set this, to 0 or 1; the switch sends every value except 0 to the FAQ
     * branch.
     */
    public final int variant;

    public final Object target;

    /**
     * Holds the modifier in variant 0 and the per-item callback in variant 1.
     */
    public final Object extra;

    public final Function1 callback;

    public final int changed;

    public CityOrFaqLambda(City city, androidx.compose.ui.d_2 modifier, Function1 callback, int changed) {
        this.variant = 0;
        this.target = city;
        this.extra = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    City city = (City) this.target;
                    androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.extra;
                    // The next statement only checks obj2: a non-Integer throws
                    // ClassCastException, null throws NullPointerException, and the value is not
                    // used.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Sets bit 0 of the stored flags before normalizing them; with changed = 4 the
                    // value handed to RecomposeFlags is 5.
                    int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                    CityItemKt.CityItem(city, modifier, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FaqState state = (FaqState) this.target;
                    Function1 itemCallback = (Function1) this.extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                    // Arguments follow the FAQ constructor's order: state, callback, then the item
                    // callback read back from extra.
                    FaqScreenKt.FaqQuestionList(state, this.callback, itemCallback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public CityOrFaqLambda(FaqState state, Function1 callback, Function1 itemCallback, int changed) {
        this.variant = 1;
        this.target = state;
        this.callback = callback;
        this.extra = itemCallback;
        this.changed = changed;
    }
}
