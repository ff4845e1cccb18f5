/*
 * A coroutine body that seeds the seat view model the first time it runs while the current
 * SeatState holds no data. It captures the view model, the selected ServiceItem, the source and
 * destination cities, four strings and the holder of the current SeatState. create copies all of
 * these into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend at once. The body never suspends, so one call finishes it.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen;

import a0.w1_2;

import ir.sollevo.payaneh.data.dto.response.City;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt$SeatScreen$1$1", f = "SeatScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SeatScreenLoadEffect extends SuspendLambda implements Function2 {
    public final ServiceItem $api;

    public final City $destination;

    public final String $ds;

    public final String $dt;

    public final SeatViewModel $m;

    public final String $pn;

    public final String $pna;
    public final w1_2<SeatState> $s;

    public final City $source;

    public SeatScreenLoadEffect(SeatViewModel $m, ServiceItem $api, City $source, City $destination, String $ds, String $dt, String $pn, String $pna, w1_2<SeatState> $s, Continuation<? super SeatScreenLoadEffect> completion) {
        super(2, (Continuation) completion);
        this.$m = $m;
        this.$api = $api;
        this.$source = $source;
        this.$destination = $destination;
        this.$ds = $ds;
        this.$dt = $dt;
        this.$pn = $pn;
        this.$pna = $pna;
        this.$s = $s;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance carrying the same captured values, because a suspend
        // lambda keeps per-run continuation state.
        SeatScreenLoadEffect effect = new SeatScreenLoadEffect(this.$m, this.$api, this.$source, this.$destination, this.$ds, this.$dt, this.$pn, this.$pna, this.$s, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument reaches create, which ignores it; invokeSuspend is started with Unit
        // as its resumed result.
        return ((SeatScreenLoadEffect) (Object) create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure(result);
        // Once data is non-null, a later run of this body sends none of the three events again.
        if (((SeatState)this.$s.getValue()).data == null) {
            // Order matters: InitData goes first with the seven captured values, and only after it
            // are GetServiceDetails and GetUserInfo dispatched.
            SeatViewModel $m = this.$m;
            ($m).handleEvent(new SeatScreenEvent.InitData((this.$api), (this.$source), (this.$destination), (this.$ds), (this.$dt), (this.$pn), (this.$pna)));
            ($m).handleEvent(SeatScreenEvent.GetServiceDetails.INSTANCE);
            ($m).handleEvent(SeatScreenEvent.GetUserInfo.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
