/*
 * Runs when the filter screen opens and replays a previously chosen Filter into FilterViewModel as
 * ClickOnItem events, then hands over the whole filter with InitFilter. It walks enabled
 * terminals, then enabled groups, then the reservable option, then each time of day, turning each
 * into a label string. The reservable and day-period labels come from the caller's captured
 * strings, so the view model receives the same texts the caller supplied. Nothing suspends, and
 * all the work finishes in one call.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen;

import util.ColorHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ir.sollevo.payaneh.data.dto.response.GroupItem;
import ir.sollevo.payaneh.data.dto.response.TerminalItem;
import ir.sollevo.payaneh.data.model.Filter;

import filter.TimeOfDay;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.filter_screen.FilterScreenKt$FilterScreen$1$1", f = "FilterScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FilterInitCoroutine extends SuspendLambda implements Function2 {
    // Prefix joined with a period text to build each time-of-day label.
    public final String $dayText;
    public final Filter $filter;
    public final String $morningText;
    public final String $nightText;
    public final String $noonText;
    public final String $reservableText;
    public final FilterViewModel $viewModel;

    public FilterInitCoroutine(Filter filter, String str, FilterViewModel filterViewModel, String str2, String str3, String str4, String str5, Continuation<? super FilterInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$filter = filter;
        this.$reservableText = str;
        this.$viewModel = filterViewModel;
        this.$dayText = str2;
        this.$morningText = str3;
        this.$noonText = str4;
        this.$nightText = str5;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterInitCoroutine(this.$filter, this.$reservableText, this.$viewModel, this.$dayText, this.$morningText, this.$noonText, this.$nightText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null list skips terminals entirely, and an empty list sends nothing.
        List<TerminalItem> terminalsList = this.$filter.getTerminalsList();
        if (terminalsList != null) {
            ArrayList<TerminalItem> arrayList = new ArrayList<>();
            // Disabled terminals are collected out first, so only enabled ones are replayed, in
            // list order.
            for (TerminalItem obj2 : terminalsList) {
                if (obj2.isEnable()) {
                    arrayList.add(obj2);
                }
            }
            for (TerminalItem terminalItem : arrayList) {
                FilterViewModel filterViewModel = this.$viewModel;
                String name = terminalItem.getName();
                // A missing name is sent as an empty string rather than skipped.
                if (name == null) {
                    name = "";
                }
                filterViewModel.handleEvent(new FilterEvent2.ClickOnItem(name));
            }
        }
        List<GroupItem> groupsList = this.$filter.getGroupsList();
        if (groupsList != null) {
            ArrayList<GroupItem> arrayList2 = new ArrayList<>();
            for (GroupItem obj3 : groupsList) {
                if (obj3.isEnable()) {
                    arrayList2.add(obj3);
                }
            }
            for (GroupItem groupItem : arrayList2) {
                FilterViewModel filterViewModel2 = this.$viewModel;
                String title = groupItem.getTitle();
                // Null titles get the same handling as terminal names and are sent as an empty
                // string.
                if (title == null) {
                    title = "";
                }
                filterViewModel2.handleEvent(new FilterEvent2.ClickOnItem(title));
            }
        }
        // Replayed with the caller's reservable label, but only when the filter has showReservable
        // switched on.
        if (this.$filter.getShowReservable()) {
            this.$viewModel.handleEvent(new FilterEvent2.ClickOnItem(this.$reservableText));
        }
        for (TimeOfDay timeOfDay : this.$filter.getTime()) {
            // Ordinals 0, 1 and 2 map to the morning, noon and night texts. For example, a time
            // list holding the ordinal-0 and ordinal-2 values sends two events: the day text
            // joined with the morning text, then the day text joined with the night text.
            int ordinal = timeOfDay.ordinal();
            if (ordinal == 0) {
                str = ColorHelper.joinWithSeparator(this.$dayText, " ", this.$morningText);
            } else if (ordinal == 1) {
                str = ColorHelper.joinWithSeparator(this.$dayText, " ", this.$noonText);
            } else if (ordinal == 2) {
                str = ColorHelper.joinWithSeparator(this.$dayText, " ", this.$nightText);
            } else {
                // Any further TimeOfDay constant lands here and ends the coroutine with an
                // exception.
                throw new NoWhenBranchMatchedException();
            }
            this.$viewModel.handleEvent(new FilterEvent2.ClickOnItem(str));
        }
        // Sent last, after every replayed click, so the view model gets the full filter only once
        // its item selections have been sent.
        this.$viewModel.handleEvent(new FilterEvent2.InitFilter(this.$filter));
        return Unit.INSTANCE;
    }
}
