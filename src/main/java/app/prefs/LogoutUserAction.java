/*
 * Coroutine body that removes eight entries from a MutablePreferences receiver: token, phone
 * number, first and last name, birth date, code melli, survey flag and check-user-token flag.
 * invoke builds a fresh instance through create, which stores the receiver, and then runs
 * invokeSuspend once to completion without suspending.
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

@DebugMetadata(c = "ir.sollevo.payaneh.data.sharedpref.AppPreferencesRepository$logoutUser$2", f = "AppPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LogoutUserAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The MutablePreferences receiver, set by create before invokeSuspend reads it.
    public Object result;

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        MutablePreferences $$this$edit = (MutablePreferences) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failure, before any key is removed.
        ResultKt.throwOnFailure(suspendResult);
        // The time, dark mode and language keys are not removed; removing a key that is absent
        // leaves the preferences unchanged.
        $$this$edit.remove(PreferenceKeys.jwtKey);
        $$this$edit.remove(PreferenceKeys.phoneNumberKey);
        $$this$edit.remove(PreferenceKeys.firstNameKey);
        $$this$edit.remove(PreferenceKeys.lastNameKey);
        $$this$edit.remove(PreferenceKeys.birthDateKey);
        $$this$edit.remove(PreferenceKeys.codeMelliKey);
        $$this$edit.remove(PreferenceKeys.surveyKey);
        $$this$edit.remove(PreferenceKeys.checkUserTokenKey);
        return Unit.INSTANCE;
    }

    // Not meant to be called: it always throws.
    public LogoutUserAction() {
        super(0);
        throw null;
    }

    public LogoutUserAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Arity 2 matches the receiver-plus-continuation shape of Function2.
        LogoutUserAction action = new LogoutUserAction(2, continuation);
        action.result = receiver;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a MutablePreferences, or the cast throws ClassCastException.
        return ((LogoutUserAction) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
