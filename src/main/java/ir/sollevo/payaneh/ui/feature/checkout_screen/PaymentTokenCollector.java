/*
 * Handles one DataState emission from the payment-token request for the checkout view model.
 * create stores the incoming value in emission on a new instance, and invoke runs invokeSuspend on
 * that instance. Loading sets the loading flag in CheckoutState. Data sends a PaymentTokenReceived
 * effect with the token data, and Message sends a ShowMessage effect. Any other kind throws l_2.
 * The view model is used through its BaseStateViewModel type, so the state is read back and cast
 * to CheckoutState.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import a8.p_2;

import ir.sollevo.payaneh.data.dto.response.GetPaymentTokenResponse;
import ir.sollevo.payaneh.data.dto.response.PaymentTokenData;
import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel$getPaymentToken$1", f = "CheckoutViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PaymentTokenCollector extends R7.i_2 implements p_2 {
    public Object emission;
    public final CheckoutViewModel viewModel;

    public PaymentTokenCollector(CheckoutViewModel checkoutViewModel, P7.d_2<? super PaymentTokenCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        PaymentTokenCollector paymentTokenCollector = new PaymentTokenCollector(this.viewModel, (P7.d_2) continuation);
        paymentTokenCollector.emission = obj;
        return (P7.d_2<D_2>) (P7.d_2) paymentTokenCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PaymentTokenCollector) (Object) create((DataState) obj, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D_2 unit;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        DataState dataState = (DataState) this.emission;
        BaseStateViewModel baseViewModel = this.viewModel;
        if (dataState instanceof DataState.Loading) {
            // The mask 8190 (binary 1111111111110) has bit 0 clear and bits 1 to 12 set. Only the
            // first field, the loading flag, takes the passed value, and the rest keep their
            // current ones.
            baseViewModel.setState(CheckoutState.copy$default((CheckoutState) baseViewModel.state.getValue(), ((DataState.Loading) dataState).isLoading(), null, null, null, null, null, null, null, null, false, 8190));
            unit = D_2.a;
        } else if (dataState instanceof DataState.Data) {
            GetPaymentTokenResponse response = (GetPaymentTokenResponse) ((DataState.Data) dataState).getData();
            PaymentTokenData tokenData;
            // Fall back to an empty token when the response carries none
            if (response == null || (tokenData = response.getData()) == null) {
                // Both a null response and a response whose getData() returns null reach this
                // line. The mask 15 (binary 1111) gives all four constructor fields their default
                // values.
                tokenData = new PaymentTokenData(null, null, null, null, 15, null);
            }
            // tokenData is either the response's non-null data or the fallback, so the effect
            // never carries a null PaymentTokenData.
            baseViewModel.sendEffect(new CheckoutEffect.PaymentTokenReceived(tokenData));
            unit = D_2.a;
        } else {
            if (!(dataState instanceof DataState.Message)) {
                throw new l_2();
            }
            String message = ((DataState.Message) dataState).getMessage();
            baseViewModel.sendEffect(new CheckoutEffect.ShowMessage(message));
            unit = D_2.a;
        }
        return unit;
    }
}
