/*
 * Passes a captured query string to the view model as a SetSourceCityId event when run. create
 * builds a new instance with the same query and view model and ignores its first argument. invoke
 * casts that argument to CoroutineScope and runs invokeSuspend on the new instance. The query is
 * fixed at construction, so repeated runs send the same value.
 */
package ir.sollevo.payaneh.ui.feature.city_screen;

import K7.D_2;

import kotlinx.coroutines.CoroutineScope;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.city_screen.CityScreenKt$CityScreen$1$1", f = "CityScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CitySearchEffect extends R7.i_2 implements a8.p_2 {
    // May be null, and invokeSuspend checks for that before sending anything.
    public final String $query;
    public final CityViewModel $viewModel;

    public CitySearchEffect(String str, CityViewModel cityViewModel, P7.d_2<? super CitySearchEffect> continuation) {
        super(2, (P7.d_2) continuation);
        this.$query = str;
        this.$viewModel = cityViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        return (P7.d_2<D_2>) (P7.d_2) new CitySearchEffect(this.$query, this.$viewModel, (P7.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CitySearchEffect) (Object) create((CoroutineScope) obj, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        K7.q_2.b(obj);
        String str = this.$query;
        // A null query sends no event. Any non-null value is wrapped unchanged in SetSourceCityId
        // and passed to handleEvent.
        if (str != null) {
            this.$viewModel.handleEvent(new CityEvent.SetSourceCityId(str));
        }
        return D_2.a;
    }
}
