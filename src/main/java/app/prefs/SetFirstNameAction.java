/*
 * Coroutine body that writes a captured first name into a MutablePreferences receiver under
 * firstNameKey. invoke calls create to copy the value into a new instance holding the receiver,
 * then runs invokeSuspend on it, which completes in one step and returns Unit.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setFirstName$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetFirstNameAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The first name to write, fixed when the instance is built and copied by create.
    public final String value;
    public Object result;

    public SetFirstNameAction(String value, Continuation<? super SetFirstNameAction> completion) {
        // Arity 2 covers the receiver and the continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried by the resumption result is rethrown before the write.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.firstNameKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Each call gets its own instance, so result never holds another call's receiver.
        SetFirstNameAction action = new SetFirstNameAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetFirstNameAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
