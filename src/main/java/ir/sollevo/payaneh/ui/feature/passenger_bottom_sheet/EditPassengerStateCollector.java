/*
 * Coroutine body that handles one DataState value for PassengerViewModel, in the same way as the
 * add-passenger collector. create puts the value into state on a new instance, and invoke runs
 * invokeSuspend there. A Loading value updates only the loading flag in the view model's state, a
 * Data value sends SuccessMessageEffect, and a Message value sends ShowErrorMessageEffect with its
 * text. Any other value, null included, throws NoWhenBranchMatchedException; no branch suspends.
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
        c = "ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel$editPassenger$1",
        n = {},
        s = {}
)
public final class EditPassengerStateCollector extends SuspendLambda implements Function2 {
    public final PassengerViewModel $viewModel;
    // Set only by create on the freshly built instance and read once at the start of
    // invokeSuspend.
    public Object state;

    public EditPassengerStateCollector(final PassengerViewModel $viewModel, final Continuation<? super EditPassengerStateCollector> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object state, final Continuation<?> $completion) {
        final EditPassengerStateCollector continuation = new EditPassengerStateCollector($viewModel, (Continuation) $completion);
        continuation.state = state;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The DataState cast runs before create, so a wrong argument type throws
        // ClassCastException and no instance is built.
        return ((EditPassengerStateCollector) (Object) create((DataState) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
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
                // The new state takes isLoading from the Loading value; copy$default derives every
                // other part from the view model's current state value.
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
        // Thrown when the value matches none of Loading, Data or Message, for example a null
        // state.
        throw new NoWhenBranchMatchedException();
    }
}
