/*
 * Coroutine body that writes a captured boolean into a MutablePreferences receiver under
 * surveyKey. invoke calls create, which copies the flag into a new instance along with the
 * receiver, then runs invokeSuspend on it, which sets the entry and returns Unit in one step.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setSurvey$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetSurveyAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The flag to store; being a primitive, it is never null.
    public final boolean value;
    public Object result;

    public SetSurveyAction(boolean value, Continuation<? super SetSurveyAction> completion) {
        // Arity 2 for the receiver and the continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown, and the flag is then not written.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.surveyKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A fresh instance per call holds this call's receiver in result.
        SetSurveyAction action = new SetSurveyAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetSurveyAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
