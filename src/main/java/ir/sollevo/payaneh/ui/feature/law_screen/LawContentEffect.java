/*
 * Coroutine body that reacts to a refresh request on the law screen. When the state's refresh
 * value is nonzero, it checks connectivity. With a network, it sends Refresh and sets the web view
 * loading state to Loaded; without one, it reports an error. A zero value does nothing, and since
 * no step suspends, the body finishes in one pass.
 */
package ir.sollevo.payaneh.ui.feature.law_screen;

import webview.ToggleAction;
import webview.WebViewState;

import android.content.Context;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.utils.CommonUtilsKt;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.law_screen.LawScreenKt$LawContent$1$1", f = "LawScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LawContentEffect extends SuspendLambda implements Function2{
    public final LawState state;
    public final Context context;
    public final Function1<LawIntent, Unit> onEvent;
    public final ToggleAction stateHolder;
    public final String url;

    public LawContentEffect(LawState state, Context context, Function1<? super LawIntent, Unit> onEvent, ToggleAction stateHolder, String url, Continuation<? super LawContentEffect> $completion) {
        super(2, (Continuation) $completion);
        this.state = state;
        this.context = context;
        this.onEvent = (Function1<LawIntent, Unit>) onEvent;
        this.stateHolder = stateHolder;
        this.url = url;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object results) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(results);
        // Zero means no refresh is pending; any other value, positive or negative, triggers the
        // connectivity check.
        if (state.getRefresh() != 0) {
            if (CommonUtilsKt.isNetworkAvailable(context)) {
                onEvent.invoke(LawIntent.Refresh.INSTANCE);
                // The loading state is replaced with Loaded holding an empty list right after
                // Refresh is sent, within the same pass.
                stateHolder.loadingState.setValue(new WebViewState.Loaded(CollectionsKt.emptyList()));
            } else {
                // Without a network, the error message is set from url and LoadingVisibility(false) is
                // sent. This is the same event the web client sends once a page is visible.
                onEvent.invoke(new LawIntent.UpdateErrorMessage(url));
                onEvent.invoke(new LawIntent.LoadingVisibility(false));
            }
        }

        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        // Copies all five captured values into a fresh instance bound to the given continuation.
        LawContentEffect effect = new LawContentEffect(state, context, onEvent, stateHolder, url, (Continuation) $completion);
        return (Continuation)effect;
    }

    @Nullable
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance via create and runs its body at once, with Unit as the result.
        return ((LawContentEffect) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
