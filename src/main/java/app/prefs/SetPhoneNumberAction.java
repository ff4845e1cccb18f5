/*
 * Coroutine body that stores a captured phone number string in a MutablePreferences receiver under
 * phoneNumberKey. invoke uses create to make a fresh instance carrying the value and receiver,
 * then calls its invokeSuspend, which performs the single write and returns Unit without
 * suspending.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setPhoneNumber$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetPhoneNumberAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The phone number to store, copied by create into each instance it builds.
    public final String value;
    public Object result;

    public SetPhoneNumberAction(String value, Continuation<? super SetPhoneNumberAction> completion) {
        // Arity 2, one receiver and one continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption result before phoneNumberKey is touched.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.phoneNumberKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Each call works on its own instance, so receivers stored in result never mix.
        SetPhoneNumberAction action = new SetPhoneNumberAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetPhoneNumberAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
