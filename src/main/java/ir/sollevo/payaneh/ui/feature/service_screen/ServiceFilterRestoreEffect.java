/*
 * A coroutine body that, when a serialized search filter string was captured, decodes it into a
 * Filter and applies it to the service list through the view model. create builds a fresh copy
 * holding the same filter text, view model and $n for each run, and invoke runs it at once without
 * suspending. When the string is null nothing happens.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import androidx.lifecycle.B_2;

import ir.sollevo.payaneh.data.model.Filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt$ServiceScreen$3$1", f = "ServiceScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ServiceFilterRestoreEffect extends SuspendLambda implements Function2 {
    public final B_2 $n;

    public final String $searchFilter;

    public final ServiceViewModel $m;

    public ServiceFilterRestoreEffect(String $searchFilter, ServiceViewModel $m, B_2 $n, Continuation<? super ServiceFilterRestoreEffect> completion) {
        super(2, (Continuation) completion);
        this.$searchFilter = $searchFilter;
        this.$m = $m;
        this.$n = $n;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ServiceFilterRestoreEffect effect = new ServiceFilterRestoreEffect(this.$searchFilter, this.$m, this.$n, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ServiceFilterRestoreEffect) (Object) create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String searchFilter = this.$searchFilter;
        // A null string means no filter was passed in, so neither the FilterServices event nor the
        // call on $n happens.
        if (searchFilter != null) {
            Json json = Json.Default;
            json.getSerializersModule();
            // Decoding uses Json.Default with Filter's generated serializer and throws if the text
            // is not valid JSON matching Filter, which fails this coroutine before FilterServices
            // is sent.
            Filter filter = (Filter) json.decodeFromString((DeserializationStrategy) Filter.Companion.serializer(), searchFilter);
            (this.$m).handleEvent(new ServiceScreenAction.FilterServices(filter));
            // Runs only after the decoded filter has been dispatched, and passes null with the key
            // "FILTER".
            this.$n.d(null, "FILTER");
        }
        return Unit.INSTANCE;
    }
}
