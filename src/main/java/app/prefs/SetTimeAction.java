/*
 * Coroutine body that stores a captured time string in a MutablePreferences receiver under
 * timeKey. invoke has create build a new instance with the value and receiver, then runs its
 * invokeSuspend, which writes once and returns Unit. The logout action does not remove timeKey, so
 * this entry outlasts it.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setTime$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetTimeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The time string to store, passed unchanged by create to each new instance.
    public final String value;
    public Object result;

    public SetTimeAction(String value, Continuation<? super SetTimeAction> completion) {
        // Arity 2: receiver and continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in the resumption result before anything is written.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.timeKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A new instance per call keeps result separate between invocations.
        SetTimeAction action = new SetTimeAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetTimeAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
