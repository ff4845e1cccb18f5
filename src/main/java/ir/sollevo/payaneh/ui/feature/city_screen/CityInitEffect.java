/*
 * Requests the city list when run by passing the GetCities event singleton to the view model's
 * handleEvent. create drops its first argument and builds a fresh instance bound to the same view
 * model. invoke casts that argument to CoroutineScope, calls create and runs invokeSuspend on the
 * new instance. Only the view model is captured, so every run sends the same event.
 */
package ir.sollevo.payaneh.ui.feature.city_screen;

import K7.D_2;

import kotlinx.coroutines.CoroutineScope;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.city_screen.CityScreenKt$CityScreen$2$1", f = "CityScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CityInitEffect extends R7.i_2 implements a8.p_2 {
    public final CityViewModel $viewModel;

    public CityInitEffect(CityViewModel cityViewModel, P7.d_2<? super CityInitEffect> continuation) {
        super(2, (P7.d_2) continuation);
        this.$viewModel = cityViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        return (P7.d_2<D_2>) (P7.d_2) new CityInitEffect(this.$viewModel, (P7.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CityInitEffect) (Object) create((CoroutineScope) obj, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        K7.q_2.b(obj);
        this.$viewModel.handleEvent(CityEvent.GetCities.INSTANCE);
        return D_2.a;
    }
}
