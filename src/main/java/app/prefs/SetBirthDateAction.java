/*
 * Coroutine body that writes one captured birth date string into a MutablePreferences receiver
 * under birthDateKey. invoke calls create, which copies the captured value into a fresh instance
 * and stores the receiver, then runs that instance's invokeSuspend, which finishes in one step
 * without suspending.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setBirthDate$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetBirthDateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The string to store, fixed at construction and carried into each instance that create makes.
    public final String value;
    public Object result;

    public SetBirthDateAction(String value, Continuation<? super SetBirthDateAction> completion) {
        // Arity 2: the receiver and the continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before anything is written.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.birthDateKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A new instance for each call keeps result separate between invocations.
        SetBirthDateAction action = new SetBirthDateAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetBirthDateAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
