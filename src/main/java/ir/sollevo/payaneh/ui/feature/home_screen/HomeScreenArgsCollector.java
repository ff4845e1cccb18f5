/*
 * Runs once as a coroutine body that passes values left in the navigation back stack entry's saved
 * state to the home view model. It reads the SOURCE, DESTINATION, PERSIAN_DATE and TICKET_HASH
 * keys and turns each present value into a HomeAction for HomeViewModel.onEvent. It then removes
 * those keys so that a later run does not replay them. Nothing suspends, so the body finishes in
 * one pass.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import ir.sollevo.payaneh.data.dto.response.City;
import ir.sollevo.payaneh.data.model.Day;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.home_screen.HomeScreenKt$HomeScreen$1$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class HomeScreenArgsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final HomeViewModel viewModel;

    public HomeScreenArgsCollector(NavBackStackEntry entry, HomeViewModel viewModel, Continuation<? super HomeScreenArgsCollector> $completion) {
        super(2, (Continuation) $completion);
        this.entry = entry;
        this.viewModel = viewModel;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object results) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(results);
        String hashTicketNumber = null;
        NavBackStackEntry navBackStackEntry = entry;
        SavedStateHandle it;
        City source = null;
        // A null entry or a null saved-state handle leaves every value null, so no event is sent
        // and nothing is removed.
        if (navBackStackEntry != null && (it = navBackStackEntry.getSavedStateHandle()) != null) {
            source = (City) it.get("SOURCE");
        }

        City destination = null;
        if (navBackStackEntry != null && (it = navBackStackEntry.getSavedStateHandle()) != null) {
            destination = (City) it.get("DESTINATION");
        }

        Day day = null;
        if (navBackStackEntry != null && (it = navBackStackEntry.getSavedStateHandle()) != null) {
            day = (Day) it.get("PERSIAN_DATE");
        }

        if (navBackStackEntry != null) {
            it = navBackStackEntry.getSavedStateHandle();
            if (it != null) {
                hashTicketNumber = (String) it.get("TICKET_HASH");
            }
        }

        HomeViewModel homeViewModel = viewModel;
        // Either city alone is enough, but both are sent together: a lone source goes out with a
        // null destination, and both keys are cleared.
        if (source != null || destination != null) {
            homeViewModel.onEvent(new HomeAction.SetTravelSourceAndDestinations(source, destination));
            // Keys are removed only after the event is sent; removing them stops a later run on
            // the same entry from sending the same route again.
            navBackStackEntry.getSavedStateHandle().remove("SOURCE");
            navBackStackEntry.getSavedStateHandle().remove("DESTINATION");
        }

        if (day != null) {
            homeViewModel.onEvent(new HomeAction.SetTime(day));
            navBackStackEntry.getSavedStateHandle().remove("PERSIAN_DATE");
        }

        if (hashTicketNumber != null) {
            // A ticket hash asks for the download ticket bottom sheet with visibility true and
            // that hash.
            homeViewModel.onEvent(new HomeAction.DownloadTicketBottomSheetVisibility(true, hashTicketNumber));
            navBackStackEntry.getSavedStateHandle().remove("TICKET_HASH");
        }

        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        // Copies the captured entry and view model into a fresh instance bound to the given
        // continuation; the value argument is not stored.
        HomeScreenArgsCollector collector = new HomeScreenArgsCollector(entry, viewModel, (Continuation) $completion);
        return (Continuation)collector;
    }

    @Nullable
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and runs its body straight away, with Unit as the
        // result.
        return ((HomeScreenArgsCollector) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
