/*
 * Sends the checkout inputs to the view model as one InitData event when run. The constructor
 * captures the view model and eight values: service, passenger list, reserve data, origin and
 * destination cities, date, email and phone. create ignores its first argument and builds a new
 * instance with the same captured values. invoke then runs invokeSuspend on that instance.
 * invokeSuspend uses only the captured values, so each run sends one event built from what was
 * fixed at construction.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen;

import K7.D_2;
import K7.q_2;

import a8.p_2;

import ir.sollevo.payaneh.data.dto.request.PassengerData;
import ir.sollevo.payaneh.data.dto.response.City;
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt$CheckoutScreen$1$1", f = "CheckoutScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CheckoutSubmitCollector extends R7.i_2 implements p_2 {
    public final String $date;
    public final City $destination;
    public final String $email;
    public final City $origin;
    public final String $phone;
    public final List<PassengerData> $passengers;
    public final ReserveSeatsData $reserveData;
    public final ServiceItem $service;
    public final CheckoutViewModel $viewModel;

    // The two City arguments map to origin and then destination, and the three trailing strings
    // map to date, email and then phone. Because the types match, swapping them at a call site
    // compiles but sends the wrong values.
    public CheckoutSubmitCollector(CheckoutViewModel checkoutViewModel, ServiceItem serviceItem, List<PassengerData> list, ReserveSeatsData reserveSeatsData, City city, City city2, String str, String str2, String str3, P7.d_2<? super CheckoutSubmitCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.$viewModel = checkoutViewModel;
        this.$service = serviceItem;
        this.$passengers = list;
        this.$reserveData = reserveSeatsData;
        this.$origin = city;
        this.$destination = city2;
        this.$date = str;
        this.$email = str2;
        this.$phone = str3;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        return (P7.d_2<D_2>) (P7.d_2) new CheckoutSubmitCollector(this.$viewModel, this.$service, this.$passengers, this.$reserveData, this.$origin, this.$destination, this.$date, this.$email, this.$phone, (P7.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckoutSubmitCollector) (Object) create((CoroutineScope) obj, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        // InitData receives the values in the same order as the constructor: service, passengers,
        // reserveData, origin, destination, date, email, phone.
        this.$viewModel.onEvent(new CheckoutEvent.InitData(this.$service, this.$passengers, this.$reserveData, this.$origin, this.$destination, this.$date, this.$email, this.$phone));
        return D_2.a;
    }
}
