/*
 * Coroutine body that stores one captured code melli string in a MutablePreferences receiver under
 * codeMelliKey. invoke has create build a fresh instance with the same value and the receiver,
 * then calls its invokeSuspend, which writes the entry and returns Unit in one step.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setCodeMelli$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetCodeMelliAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Captured string; create passes it unchanged to every new instance.
    public final String value;
    public Object result;

    public SetCodeMelliAction(String value, Continuation<? super SetCodeMelliAction> completion) {
        // Arity 2, for receiver and continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption result, so the key is written only on success.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.codeMelliKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A fresh instance per call, so the receiver stored in result is never shared between
        // calls.
        SetCodeMelliAction action = new SetCodeMelliAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetCodeMelliAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
