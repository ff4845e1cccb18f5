/*
 * Coroutine body that writes a captured last name into a MutablePreferences receiver under
 * lastNameKey. invoke goes through create, which copies the value and stores the receiver in a
 * fresh instance, and then runs invokeSuspend on it once, without any suspension point.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$setLastName$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetLastNameAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The last name to write, fixed at construction and passed on by create.
    public final String value;
    public Object result;

    public SetLastNameAction(String value, Continuation<? super SetLastNameAction> completion) {
        // Arity 2 means receiver plus continuation.
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumption result is rethrown, so no write happens then.
        ResultKt.throwOnFailure(suspendResult);
        $this$edit.set(PreferenceKeys.lastNameKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Building a new instance here keeps result separate for each call.
        SetLastNameAction action = new SetLastNameAction(value, (Continuation) continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetLastNameAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
