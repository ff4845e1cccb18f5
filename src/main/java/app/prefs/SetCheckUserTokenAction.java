/*
 * Coroutine body that sets checkUserTokenKey to true in a MutablePreferences receiver; it captures
 * no value, so every run writes the same flag. invoke goes through create to get a fresh instance
 * holding the receiver, then runs invokeSuspend once, which returns Unit without suspending.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setCheckUserToken$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetCheckUserTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the MutablePreferences receiver stored by create.
    public Object result;

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $$this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumption result is rethrown, so nothing is written in that
        // case.
        ResultKt.throwOnFailure(suspendResult);
        $$this$edit.set(PreferenceKeys.checkUserTokenKey, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // The 2 passed here is the lambda arity, receiver plus continuation.
        SetCheckUserTokenAction action = new SetCheckUserTokenAction(2, continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetCheckUserTokenAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SetCheckUserTokenAction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
