/*
 * A one-shot coroutine body that sends ProfileIntent.Refresh to a captured ProfileViewModel
 * through onIntent and completes without suspending. create makes a new instance that holds the
 * same view model, and invoke runs that instance. The instance used as a template is therefore
 * never run itself.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.profile_screen.ProfileScreenKt$ProfileScreen$1$1", f = "ProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProfileViewModel $viewModel;

    // Arity 2 is the Function2 shape, a CoroutineScope and a Continuation.
    public ProfileLoadCoroutine( ProfileViewModel profileViewModel, Continuation<? super ProfileLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProfileLoadCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ProfileLoadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this throws and the refresh is never
        // requested.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.onIntent(ProfileIntent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
