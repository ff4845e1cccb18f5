/*
 * Coroutine body that hands the captured city, province argument and two names to the view model,
 * then asks it for a captcha and the user's information. create ignores the received scope and
 * builds a copy with the same captured values, and invoke runs that copy's invokeSuspend once.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen;

import K7.Unit;
import K7.ResultKt;

import a8.Function2;

import ir.sollevo.payaneh.data.dto.response.City;

import kotlinx.coroutines.CoroutineScope;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationBottomSheetKt$CapacityNotificationBottomSheet$2$1$1", f = "CapacityNotificationBottomSheet.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SubmitCapacityRequest extends R7.SuspendLambda implements Function2 {
    public final String firstName;
    public final String lastName;
    public final CapacityNotificationViewModel model;
    public final City city;
    public final City city1;

    // The province argument is stored in city1, and create passes city before city1, in the same
    // order the constructor expects.
    public SubmitCapacityRequest(CapacityNotificationViewModel capacityNotificationViewModel, City city, City province, String str, String str2, P7.Continuation<? super SubmitCapacityRequest> continuation) {
        super(2, (P7.Continuation) continuation);
        this.model = capacityNotificationViewModel;
        this.city = city;
        this.city1 = province;
        this.firstName = str;
        this.lastName = str2;
    }

    @Override
    public final P7.Continuation<Unit> create(Object obj, P7.Continuation<?> continuation) {
        return (P7.Continuation<Unit>) (P7.Continuation) new SubmitCapacityRequest(this.model, this.city, this.city1, this.firstName, this.lastName, (P7.Continuation) continuation);
    }

    @Override // a8.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubmitCapacityRequest) (Object) create((CoroutineScope) coroutineScope, (P7.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q7.CoroutineSingletons coroutineSingletons = Q7.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // InitData is dispatched before GetCaptcha and GetUserInformation, so the three events
        // reach handleEvent in this fixed order on every run.
        this.model.handleEvent(new CapacityNotificationEvent.InitData(this.city, this.city1, this.firstName, this.lastName));
        this.model.handleEvent(CapacityNotificationEvent.GetCaptcha.INSTANCE);
        this.model.handleEvent(CapacityNotificationEvent.GetUserInformation.INSTANCE);
        return Unit.INSTANCE;
    }
}
