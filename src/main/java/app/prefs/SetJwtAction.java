/*
 * Coroutine body that saves a captured token string in a MutablePreferences receiver under jwtKey,
 * the same key the logout action removes. invoke calls create for a new instance holding the value
 * and receiver, then runs its invokeSuspend, which writes the entry and returns Unit without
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setJWT$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetJwtAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The token string to save; create copies it into each new instance.
    public final String value;
    public Object result;

    public SetJwtAction(String value, Continuation<? super SetJwtAction> completion) {
        // Arity 2: receiver and continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption result before the token is written.
        ResultKt.throwOnFailure(suspendResult);
        mutablePreferences.set(PreferenceKeys.jwtKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A new instance per call keeps each call's receiver in its own result field.
        SetJwtAction action = new SetJwtAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetJwtAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
