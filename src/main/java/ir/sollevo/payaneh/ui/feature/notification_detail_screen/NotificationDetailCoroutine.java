/*
 * Coroutine body that turns a captured notification into a SeenNotification event, passes it to
 * the captured view model's onEvent, and then finishes with Unit. Both captured values are fixed
 * at construction and carried into every copy that create makes. invoke chains create and
 * invokeSuspend, so each start runs on a fresh object rather than on the one that holds the
 * captures.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ir.sollevo.payaneh.data.dto.response.Notification;

/**
 * Runs NotificationDetailViewModel.onEvent once with SeenNotification for the captured
 * notification. It has no suspension point, so one call runs it to the end.
 */
@DebugMetadata(
        f = "NotificationDetailScreen.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        c = "ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailScreenKt$NotificationDetailScreen$1$1",
        n = {},
        s = {}
)
public final class NotificationDetailCoroutine extends SuspendLambda implements Function2 {
    public final Notification $notification;
    public final NotificationDetailViewModel $viewModel;

    // The 2 given to the superclass is the arity, matching Function2's two arguments: the receiver
    // value and the continuation.
    public NotificationDetailCoroutine(final NotificationDetailViewModel $viewModel, final Notification $notification, final Continuation<? super NotificationDetailCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = $viewModel;
        this.$notification = $notification;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> $completion) {
        // The value argument is ignored; the new instance differs from this one only in its
        // completion continuation.
        return (Continuation<Unit>) (Continuation) new NotificationDetailCoroutine($viewModel, $notification, (Continuation) $completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each call runs on a newly created instance, and passing Unit as the result gives
        // throwOnFailure nothing to rethrow.
        return ((NotificationDetailCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        NotificationDetailEvent.SeenNotification action = new NotificationDetailEvent.SeenNotification($notification);

        $viewModel.onEvent(action);

        return Unit.INSTANCE;
    }
}
