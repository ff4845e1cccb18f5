/*
 * Coroutine body that reacts to one DataState value on behalf of PassengerViewModel. create stores
 * the incoming value in state on a fresh instance, and invoke then runs invokeSuspend on that
 * instance. invokeSuspend branches on the value's type: Loading copies its loading flag into the
 * view model's state, Data sends the success effect, and Message sends an error effect carrying
 * the message text. Any other value ends in NoWhenBranchMatchedException, and each branch finishes
 * with Unit without suspending.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

@DebugMetadata(
        f = "PassengerViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        c = "ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel$addPassenger$1",
        n = {},
        s = {}
)
public final class AddPassengerStateCollector extends SuspendLambda implements Function2 {
    public final PassengerViewModel $viewModel;
    // Filled only by create on the new instance; the constructor leaves it null.
    public Object state;

    public AddPassengerStateCollector(final PassengerViewModel $viewModel, final Continuation<? super AddPassengerStateCollector> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object state, final Continuation<?> $completion) {
        final AddPassengerStateCollector continuation = new AddPassengerStateCollector($viewModel, (Continuation) $completion);
        continuation.state = state;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 is cast to DataState first, so any other value fails with ClassCastException before
        // state is stored.
        return ((AddPassengerStateCollector) (Object) create((DataState) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object $result) {
        final DataState it = (DataState) this.state;
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        BaseStateViewModel baseStateViewModel;
        Label_0107:
        {
            if (it instanceof DataState.Loading) {
                final BaseStateViewModel model = baseStateViewModel = this.$viewModel;
                // Only the first argument comes from the Loading value; copy$default builds the
                // rest of the new state from the current state value.
                model.setState(PassengerUiState.copy$default((PassengerUiState) model.state.getValue(), ((DataState.Loading) it).isLoading(), null, null, false, false, false, false, false, false, false, false, 4094));
            }
            else if (it instanceof DataState.Data) {
                baseStateViewModel = this.$viewModel;
                baseStateViewModel.sendEffect(PassengerSideEffect.SuccessMessageEffect.INSTANCE);
            }
            else {
                if (!(it instanceof DataState.Message)) {
                    break Label_0107;
                }
                baseStateViewModel = this.$viewModel;
                baseStateViewModel.sendEffect(new PassengerSideEffect.ShowErrorMessageEffect(((DataState.Message) it).getMessage()));
            }
            return Unit.INSTANCE;
        }
        // Reached for any value that is not Loading, Data or Message, including a null state,
        // because instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
