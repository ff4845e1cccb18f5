/*
 * Coroutine body for the tickets screen that reloads the ticket list when the refresh flag holds
 * true. invoke builds a fresh copy through create with the given continuation and runs it straight
 * away. invokeSuspend reads the flag, sends GetTicketsList to TicketsViewModel, then calls
 * $lifecycleOwner.d with false under the REFRESH_TICKETS key. Nothing suspends, so each run
 * completes in one pass and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen;

import a0.q0_2;

import androidx.lifecycle.B_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScreenKt$TicketsScreen$1$1", f = "TicketsScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TicketsScreenEffect extends SuspendLambda implements Function2 {
    public final TicketsViewModel $viewModel;
    public final B_2 $lifecycleOwner;
    public final q0_2 $refreshTicketsState;

    public TicketsScreenEffect(TicketsViewModel viewModel, B_2 lifecycleOwner, q0_2 refreshTicketsState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$lifecycleOwner = lifecycleOwner;
        this.$refreshTicketsState = refreshTicketsState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        TicketsScreenEffect ticketsScreenEffect = new TicketsScreenEffect(this.$viewModel, this.$lifecycleOwner, this.$refreshTicketsState, continuation);
        return (Continuation)ticketsScreenEffect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TicketsScreenEffect) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is cast to Boolean and unboxed, so a null or non-Boolean value throws instead
        // of skipping the reload; false does nothing.
        if ((Boolean) $refreshTicketsState.getValue()) {
            TicketsEvent.GetTicketsList getTicketsList = TicketsEvent.GetTicketsList.INSTANCE;
            this.$viewModel.onEvent(getTicketsList);
            // Called only after the event is sent, so a run with the flag false makes no d call at
            // all.
            this.$lifecycleOwner.d(Boolean.FALSE, "REFRESH_TICKETS");
        }
        return Unit.INSTANCE;
    }
}
