/*
 * Presents filter and sort options as a bottom sheet over a dimmed backdrop for a filter passed in
 * as JSON. FilterScreen decodes that filter, replays it into FilterViewModel so the view model's
 * state reflects it, and renders FilterContent from the collected FilterState. Chips and the
 * switch send FilterEvent2 values to the view model through remembered handler objects. The
 * confirm button and the reset handler receive onEffect, and FilterScreen turns each effect into
 * dismiss, which runs the exit animation in the screen's coroutine scope, may write the chosen
 * filter back, and pops the back stack.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.filter.ConstrainEndMargin
import app.filter.ConstrainStartMargin
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.data.model.pojo.SortService
import ir.sollevo.payaneh.data.model.pojo.TimeService
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Filter and sort for the services list, on route Filter. The filter arrives as JSON and the
 * choice goes back to the services list as JSON under "FILTER" in the previous entry's saved state
 * handle.
 */
@Composable
fun FilterScreen(
    navController: NavController,
    filter: String,
    viewModel: FilterViewModel = hiltViewModel()
) {
    // The state is kept as a State object rather than a delegate, so the onEffect lambda reads
    // state.value at the moment of the tap and dismiss gets the current filter.
    val state = viewModel.state.collectAsState()
    // The labels are resolved here in composition because stringResource cannot be called inside
    // the LaunchedEffect coroutine below, which builds its click labels from them.
    val dayText = stringResource(R.string.time)
    val morningText = stringResource(R.string.morning)
    val noonText = stringResource(R.string.noon)
    val nightText = stringResource(R.string.night)
    val reservableText = stringResource(R.string.show_reservable)
    // The filter is decoded once per distinct string; malformed JSON makes decodeFromString throw
    // a SerializationException during composition.
    val initialFilter = remember(filter) { Json.decodeFromString<Filter>(filter) }
    // Replays the given filter into the view model as clicks on each selected item, then sends
    // InitFilter.
    LaunchedEffect(initialFilter) {
        // Only enabled terminals are replayed, each as a click on its name, and a null name is
        // sent as an empty label; groups below follow the same rule using their title.
        initialFilter.terminalsList?.filter { it.isEnable }?.forEach {
            viewModel.handleEvent(FilterEvent2.ClickOnItem(it.name ?: ""))
        }
        initialFilter.groupsList?.filter { it.isEnable }?.forEach {
            viewModel.handleEvent(FilterEvent2.ClickOnItem(it.title ?: ""))
        }
        // Reservable is replayed as a click on the same text the switch row shows.
        if (initialFilter.showReservable) {
            viewModel.handleEvent(FilterEvent2.ClickOnItem(reservableText))
        }
        // Each time value becomes the time label and its part-of-day label joined by one space, so
        // MORNING is sent as the R.string.time text, a space, then the R.string.morning text. As
        // an expression with no else, the when must cover every TimeService value, so adding one
        // without a branch stops compilation.
        for (timeOfDay in initialFilter.time) {
            val label = when (timeOfDay) {
                TimeService.MORNING -> "$dayText $morningText"
                TimeService.NOON -> "$dayText $noonText"
                TimeService.NIGHT -> "$dayText $nightText"
            }
            viewModel.handleEvent(FilterEvent2.ClickOnItem(label))
        }
        // InitFilter goes last, after every replayed click, and carries the decoded filter
        // unchanged.
        viewModel.handleEvent(FilterEvent2.InitFilter(initialFilter))
    }
    // The callback is remembered per NavController; when there is no previous entry, the ?. chain
    // writes nothing and the result is dropped.
    val onFilterSelected: (Filter) -> Unit = remember(navController) {
        { chosen ->
            navController.previousBackStackEntry?.savedStateHandle?.set("FILTER", Json.encodeToString(chosen))
        }
    }
    // Dismiss coroutines run in this scope, which is cancelled when FilterScreen leaves
    // composition.
    val scope = rememberCoroutineScope()
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
    ) {
        // maxHeight is converted to pixels because Animatable and IntOffset work in pixels; a box
        // 800dp tall at density 2 gives 1600f.
        val height = with(LocalDensity.current) { maxHeight.toPx() }
        // Starting at the full height places the sheet just below the bottom edge. The Animatable
        // is remembered without a key, so a later change in height does not reset it.
        val offset = remember { Animatable(height) }
        // A second animated value, starting at 0f, that is handed to dismissAnimationCoroutine
        // together with offset and height.
        val resetOffset = remember { Animatable(0f) }
        // The sheet slides up on entry.
        LaunchedEffect(Unit) { resetOffsetCoroutine(offset) }
        // Passing null closes the sheet without storing anything under FILTER.
        val dismiss: (Filter?) -> Unit = { chosen ->
            scope.launch {
                dismissAnimationCoroutine(
                    this, offset, resetOffset, height,
                    // The result is written before the pop, while the services list is still the
                    // previous entry.
                    { if (chosen != null) onFilterSelected(chosen) },
                    { navController.popBackStack() },
                    viewModel
                )
            }
        }
        // The sheet is aligned to the bottom and shifted down by offset.value. The lambda form of
        // offset reads that value during layout, so animation frames move the sheet without
        // recomposing it. Only the top corners are rounded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .offset { IntOffset(0, offset.value.toInt()) }
                .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
        ) {
            // onEvent goes straight to the view model, while onEffect is resolved here into a
            // dismiss call; any effect other than confirm and close dismisses without a result.
            FilterContent(
                state = state.value,
                onEvent = viewModel::handleEvent,
                onEffect = { effect ->
                    when (effect) {
                        // Confirm hands the current filter back; close hands back the cleared one
                        // only when everything was deleted.
                        is FilterEvent.ConfirmFilter -> dismiss(state.value.filter)
                        is FilterEvent.CloseFilter -> dismiss(if (state.value.deleteAllFilter) state.value.filter else null)
                        else -> dismiss(null)
                    }
                }
            )
        }
    }
}

/**
 * Draws everything from FilterState and holds no selection state itself; every change travels
 * through onEvent and comes back as a new state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterContent(
    state: FilterState,
    onEvent: (FilterEvent2) -> Unit,
    onEffect: (FilterEvent) -> Unit
) {
    // A null filter in the state renders as a default Filter.
    val filter = state.filter ?: Filter()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // The title, the reset link at the opposite end, the body column below the title and the
        // confirm button below the body.
        val (titleRef, actionRef, body, confirm) = createRefs()
        Text(
            text = stringResource(2131886340),
            modifier = Modifier.constrainAs(titleRef, ConstrainStartMargin),
            color = Color(0xFF082C86),
            fontFamily = FontFamily(Font(2131296263))
        )
        // The reset handler gets both callbacks, so a single tap can send an event to the view
        // model and raise an effect.
        val onReset = remember(onEvent, onEffect) { ResetAndCloseClick(onEvent, onEffect) }
        Text(
            text = stringResource(2131886238),
            modifier = Modifier
                .constrainAs(actionRef, ConstrainEndMargin)
                .clickable { onReset() },
            color = Color(0xFFFB2C36),
            fontFamily = FontFamily(Font(2131296261))
        )
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.constrainAs(body) {
                top.linkTo(titleRef.bottom, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints stretches the body between the parent's start and end instead
                // of wrapping its content.
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Time of day
            SectionTitle(stringResource(R.string.time))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val morning = remember(onEvent) { MorningTimeClick(onEvent) }
                val noon = remember(onEvent) { NoonTimeClick(onEvent) }
                val night = remember(onEvent) { NightTimeClick(onEvent) }
                // Time chips test membership in filter.time, so any combination of morning, noon
                // and night can show as selected at once.
                Chip(stringResource(R.string.morning), TimeService.MORNING in filter.time) { morning.invoke() }
                Chip(stringResource(R.string.noon), TimeService.NOON in filter.time) { noon.invoke() }
                Chip(stringResource(R.string.night), TimeService.NIGHT in filter.time) { night.invoke() }
            }
            // Sort
            SectionTitle(stringResource(R.string.filter_sort))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val cheap = remember(onEvent) { CheapPriceClick(onEvent) }
                val expensive = remember(onEvent) { ExpensivePriceClick(onEvent) }
                val early = remember(onEvent) { EarlyPriceClick(onEvent) }
                // Sort chips compare a single sortType with ==, so at most one of them is
                // selected, and a sortType outside these three selects none.
                Chip(stringResource(R.string.filter_cheap), filter.sortType == SortService.CHEAP) { cheap.invoke() }
                Chip(stringResource(R.string.filter_expensive), filter.sortType == SortService.EXPENSIVE) { expensive.invoke() }
                Chip(stringResource(R.string.filter_early), filter.sortType == SortService.EARLY) { early.invoke() }
            }
            // Reservable only
            val onReservable = remember(onEvent) { ShowReservableToggle(onEvent) }
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.show_reservable),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = Color(0xFF031236),
                    fontFamily = FontFamily(Font(2131296262))
                )
                // The switch shows filter.showReservable and forwards the new checked value to the
                // remembered handler, so its position changes only once a new state arrives.
                Switch(
                    checked = filter.showReservable,
                    onCheckedChange = { onReservable.invoke(it) },
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
            // Terminals
            if (!filter.terminalsList.isNullOrEmpty()) {
                SectionTitle(stringResource(R.string.filter_terminals))
                // The handler is keyed on state as well as onEvent, so a new handler holding the
                // current state is built whenever the state changes; the group handler below
                // follows the same rule.
                val onTerminal = remember(state, onEvent) { TerminalToggleAction(state, onEvent) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Chips follow the list order and show each terminal's isEnable flag, and a
                    // null name shows as empty text.
                    filter.terminalsList?.forEach { terminal ->
                        Chip(terminal.name.orEmpty(), terminal.isEnable) { onTerminal(terminal) }
                    }
                }
            }
            // Company groups
            if (!filter.groupsList.isNullOrEmpty()) {
                SectionTitle(stringResource(R.string.filter_groups))
                val onGroup = remember(state, onEvent) { FilterGroupToggleHandler(state, onEvent) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    filter.groupsList?.forEach { group ->
                        Chip(group.title.orEmpty(), group.isEnable) { onGroup(group) }
                    }
                }
            }
        }
        // Confirm is active only when the filter differs from the one the screen opened with.
        Box(
            modifier = Modifier
                .constrainAs(confirm) {
                    // The button sits 24dp under the body. Its fill, text colour and clickability
                    // all follow confirmEnabled, and while that is false the clickable is
                    // disabled, so taps send no ConfirmFilter.
                    top.linkTo(body.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .height(46.dp)
                .background(
                    if (state.confirmEnabled) Color(0xFF082C86) else Color(0xFFE2E8F0),
                    RoundedCornerShape(16)
                )
                .clickable(enabled = state.confirmEnabled) { onEffect(FilterEvent.ConfirmFilter.INSTANCE) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.filter_show_result),
                color = if (state.confirmEnabled) Color.White else Color(0xFF90A1B9),
                fontFamily = FontFamily(Font(2131296261))
            )
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text = text, color = Color(0xFF082C86), fontFamily = FontFamily(Font(2131296263)))
}

@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    // The border, fill and text colour all switch on selected, and the border and background share
    // the 12dp shape so the outline matches the fill. The padding comes after clickable, so the
    // padded area responds to taps too.
    Text(
        text = text,
        modifier = Modifier
            .border(1.dp, if (selected) Color(0xFF082C86) else Color(0xFFDCE5EE), RoundedCornerShape(12.dp))
            .background(if (selected) Color(0xFFF0F4FB) else Color.White, RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) Color(0xFF082C86) else Color(0xFF45556C),
        fontFamily = FontFamily(Font(2131296262))
    )
}
