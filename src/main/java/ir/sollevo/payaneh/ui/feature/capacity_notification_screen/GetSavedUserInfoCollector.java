/*
 * Coroutine body run for each DataState handed to it. Data updates the view model's screen state
 * with the user, a combined full name and the phone number; a message becomes a ShowMessage
 * effect; loading is ignored. create copies the emitted value into state on a new instance, and
 * invoke runs that instance's invokeSuspend, so every emission gets its own object.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen;

import app.helper.ColorHelper;

import K7.Unit;
import K7.ResultKt;

import a8.Function2;

import ir.sollevo.payaneh.data.dto.response.UserInfo;
import ir.sollevo.payaneh.data.model.DataState;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel$getSavedUserInfo$1", f = "CapacityNotificationViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GetSavedUserInfoCollector extends R7.SuspendLambda implements Function2 {
    public Object state;
    public final CapacityNotificationViewModel viewModel;

    public GetSavedUserInfoCollector(CapacityNotificationViewModel capacityNotificationViewModel, P7.Continuation<? super GetSavedUserInfoCollector> continuation) {
        super(2, (P7.Continuation) continuation);
        this.viewModel = capacityNotificationViewModel;
    }

    @Override
    public final P7.Continuation<Unit> create(Object obj, P7.Continuation<?> continuation) {
        GetSavedUserInfoCollector getSavedUserInfoCollector = new GetSavedUserInfoCollector(this.viewModel, (P7.Continuation) continuation);
        // The emitted DataState travels in this field and invokeSuspend reads it back, which is
        // why invoke always calls create before invokeSuspend.
        getSavedUserInfoCollector.state = obj;
        return (P7.Continuation<Unit>) (P7.Continuation) getSavedUserInfoCollector;
    }

    @Override // a8.Function2
    public final Object invoke(Object dataState, Object continuation) {
        return ((GetSavedUserInfoCollector) (Object) create((DataState) dataState, (P7.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.state;
        Q7.CoroutineSingletons coroutineSingletons = Q7.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // Loading emissions fall through without touching state or effects.
        if (!(dataState instanceof DataState.Loading)) {
            if (dataState instanceof DataState.Data) {
                CapacityNotificationState capacityNotificationState = (CapacityNotificationState) this.viewModel.state.getValue();
                DataState.Data data = (DataState.Data) dataState;
                UserInfo userInfo = (UserInfo) data.getData();
                UserInfo firstNameInfo = (UserInfo) data.getData();
                String firstName = firstNameInfo != null ? firstNameInfo.getFirstName() : null;
                String str = null;
                // the full name is only built when both parts are present
                if (firstName != null && firstName.length() != 0) {
                    UserInfo lastNameInfo = (UserInfo) data.getData();
                    String lastName = lastNameInfo != null ? lastNameInfo.getLastName() : null;
                    if (lastName != null && lastName.length() != 0) {
                        // For first name A and last name B, the parts are joined by
                        // ColorHelper.concat with a single space between them. getData is non-null
                        // here because the first-name check already passed.
                        str = ColorHelper.concat(((UserInfo) data.getData()).getFirstName(), " ", ((UserInfo) data.getData()).getLastName());
                    }
                }
                UserInfo userInfo2 = (UserInfo) data.getData();
                // When data holds no user, userInfo, str and the phone argument are all null. The
                // remaining arguments are placeholder false or null values that accompany the
                // mask.
                this.viewModel.setState(CapacityNotificationState.copy$default(capacityNotificationState, false, null, null, false, null, null, null, null, userInfo, null, str, userInfo2 == null ? null : userInfo2.getPhoneNumber(), null, false, false, 29439));
            } else if (dataState instanceof DataState.Message) {
                this.viewModel.sendEffect(new CapacityNotificationEffect.ShowMessage(((DataState.Message) dataState).getMessage()));
            } else {
                // Any DataState subtype other than the three checked ends the coroutine with
                // NoWhenBranchMatchedException.
                throw new K7.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
