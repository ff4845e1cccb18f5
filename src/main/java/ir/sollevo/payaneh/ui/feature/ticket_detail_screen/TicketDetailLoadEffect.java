/*
 * Coroutine body that asks TicketDetailViewModel to load a ticket from five captured strings: the
 * two dates, two time codes and person codes. create copies those values into a new instance bound
 * to the caller's continuation. invoke builds that copy and runs invokeSuspend at once, which
 * packs the strings into a GetTicket event and hands it to onEvent. The body never suspends, so
 * each call finishes in one step and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDeatilScreenKt$TicketDetailScreen$1$1", f = "TicketDeatilScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TicketDetailLoadEffect extends SuspendLambda implements Function2 {
    public final TicketDetailViewModel $viewModel;
    public final String $firstDate;
    public final String $lastDate;
    public final String $firstTimeCode;
    public final String $lastTimeCode;
    public final String $personCodes;

    public TicketDetailLoadEffect(TicketDetailViewModel viewModel, String firstDate, String lastDate, String firstTimeCode, String lastTimeCode, String personCodes, Continuation<? super TicketDetailLoadEffect> continuation) {
        // Arity 2 matches invoke's two arguments, the receiver value and the continuation.
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$firstDate = firstDate;
        this.$lastDate = lastDate;
        this.$firstTimeCode = firstTimeCode;
        this.$lastTimeCode = lastTimeCode;
        this.$personCodes = personCodes;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per run keeps the same captured inputs; the value argument is ignored.
        TicketDetailLoadEffect eff = new TicketDetailLoadEffect(this.$viewModel, this.$firstDate, this.$lastDate, this.$firstTimeCode, this.$lastTimeCode, this.$personCodes, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) eff;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TicketDetailLoadEffect) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any event is sent.
        ResultKt.throwOnFailure(obj);
        TicketDetailViewModel viewModel = this.$viewModel;
        TicketDetailEvent2.GetTicket getTicket = new TicketDetailEvent2.GetTicket(this.$firstDate, this.$lastDate, this.$firstTimeCode, this.$lastTimeCode, this.$personCodes);
        viewModel.onEvent(getTicket);
        return Unit.INSTANCE;
    }
}
