/*
 * A one-shot coroutine body that submits six captured input strings to a RefundViewModel as a
 * single RefundEvent.CheckRefund. The strings and the view model are fixed at construction. create
 * copies all seven into a new instance, and invoke runs that instance. invokeSuspend hands the
 * event to handleEvent and finishes without suspending.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.refund_screen.RefundBottomSheetKt$RefundBottomSheet$1$1$1", f = "RefundBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class RefundSubmitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $inputFive;
    public final String $inputFour;
    public final String $inputOne;
    public final String $inputSix;
    public final String $inputThree;
    public final String $inputTwo;
    public final RefundViewModel $viewModel;

    // The order is the view model, then inputs one to six. create and the CheckRefund call both
    // keep that order, so reordering these parameters would shift which string lands in which
    // event field.
    public RefundSubmitCoroutine( RefundViewModel refundViewModel, String str, String str2, String str3, String str4, String str5, String str6, Continuation<? super RefundSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = refundViewModel;
        this.$inputOne = str;
        this.$inputTwo = str2;
        this.$inputThree = str3;
        this.$inputFour = str4;
        this.$inputFive = str5;
        this.$inputSix = str6;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefundSubmitCoroutine(this.$viewModel, this.$inputOne, this.$inputTwo, this.$inputThree, this.$inputFour, this.$inputFive, this.$inputSix, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefundSubmitCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the event is built, so no refund check is requested
        // in that case.
        ResultKt.throwOnFailure(obj);
        // The inputs go to CheckRefund by position, one through six, with no trimming or null
        // check in this class.
        this.$viewModel.handleEvent(new RefundEvent.CheckRefund(this.$inputOne, this.$inputTwo, this.$inputThree, this.$inputFour, this.$inputFive, this.$inputSix));
        return Unit.INSTANCE;
    }
}
