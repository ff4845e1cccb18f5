/*
 * Renders a month-by-month date picker. CalendarScreen connects a CalendarViewModel's state and
 * one-shot effects to the screen: it seeds the model with the incoming day when the state has
 * none, and it restarts a scroll whenever scrollToMonthIndex changes. It handles CloseScreen and
 * SelectedDate by calling PopToHomeWithCities or NavigateToHome with navController and both
 * cities. Everything below CalendarScreen only reads a CalenderState and reports taps through
 * lambdas. Each month becomes one list item drawn as a seven-column grid whose columns follow the
 * seven labels of WeekDaysRow.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.callbacks.ConstrainCenterBias
import app.ui.callbacks.PopToHomeWithCities
import app.utils.OnComposableEffect
import app.utils.customShadow
import app.utils.CollectEffect
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.data.model.Month
import theme.BodyTextSize
import theme.DayTextSize
import theme.TitleTextSize

/**
 * Entry point that owns the view model, the list scroll state and navigation; the composables it
 * calls receive only plain state and callbacks.
 */
@Composable
fun CalendarScreen(
    model: CalendarViewModel = hiltViewModel(),
    day: Day,
    source: City?,
    destination: City?,
    navController: NavController
) {
    // The State object itself is kept so ScrollToSelectedDate reads the value current when it
    // reads it, not the snapshot held by the delegated property when the effect started.
    val stateHolder = model.state.collectAsState()
    val state by stateHolder
    val listState = rememberLazyListState()
    // This check runs in the composition body, so SetDaySelected(day) is sent on every composition
    // in which the collected state still has no selected day, and stops once the model records
    // one.
    if (state.selectedDay == null) {
        model.onTriggerEvent(CalendarEvent.SetDaySelected(day))
    }
    // CloseScreen returns the cities to Home; SelectedDate returns them with the picked day.
    OnComposableEffect(model.effect) { effect: CalendarAction ->
        // LaunchedEffect keyed on Unit runs the navigation once while this branch stays in
        // composition.
        when (effect) {
            is CalendarAction.CloseScreen -> LaunchedEffect(Unit) { PopToHomeWithCities(navController, source, destination)() }
            is CalendarAction.SelectedDate -> LaunchedEffect(Unit) { NavigateToHome(navController, source, destination, effect) }
        }
    }
    // The effect is keyed on scrollToMonthIndex, so it restarts only when the index changes.
    LaunchedEffect(state.scrollToMonthIndex) {
        // Receives the same listState that the LazyColumn uses, so scrolling it moves the month
        // list on screen.
        ScrollToSelectedDate(listState, model, stateHolder)
    }
    // CalendarContent never touches the model directly: events go to onTriggerEvent and actions to
    // sendEffect through these method references.
    CalendarContent(
        state = state,
        onEvent = model::onTriggerEvent,
        onAction = model::sendEffect,
        listState = listState,
    )
}

@Composable
fun CalendarContent(
    state: CalenderState,
    onEvent: (CalendarEvent) -> Unit,
    onAction: (CalendarAction) -> Unit,
    listState: LazyListState
) {
    // Four stacked parts: a header, the weekday row, a middle area, and the bottom bar; the middle
    // area is bounded by the weekday row above and the bar below.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFFFFFF))
    ) {
        // Only one of loading or list is attached on any composition, because the when below draws
        // either the spinner or the month list in the same slot.
        val (title, back, weekDays, list, loading, bottomBar) = createRefs()

        // Header
        Text(
            text = stringResource(2131886719),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, 24.dp)
                centerHorizontallyTo(parent)
            },
            color = Color(0xFF082C86),
            fontSize = TitleTextSize,
            fontFamily = FontFamily(Font(2131296263)),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_left_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(back) {
                    // Linking both top and bottom to the title centres the 24dp arrow vertically
                    // on the title text.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start, 24.dp)
                }
                .clickable { onAction(CalendarAction.CloseScreen) },
            colorFilter = ColorFilter.tint(Color(0xFF082C86)),
        )
        WeekDaysRow(
            modifier = Modifier.constrainAs(weekDays) {
                top.linkTo(title.bottom, 24.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                // fillToConstraints stretches the row between the two 16dp margins instead of
                // using its own measured width.
                width = Dimension.fillToConstraints
            }
        )

        // The spinner and the month list take turns in the same space between the weekday row and
        // the bottom bar.
        when (state.loadingVisibility) {
            true -> {
                Box(
                    modifier = Modifier.constrainAs(loading) {
                        top.linkTo(weekDays.bottom)
                        bottom.linkTo(bottomBar.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(Modifier)
                }
            }

            false -> {
                LazyColumn(
                    modifier = Modifier.constrainAs(list) {
                        top.linkTo(weekDays.bottom)
                        bottom.linkTo(bottomBar.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        // Both dimensions fill the constraints, so the list scrolls inside the gap
                        // above the bottom bar instead of running under it.
                        height = Dimension.fillToConstraints
                    },
                    state = listState,
                    contentPadding = PaddingValues(bottom = 24.dp),
                ) {
                    // A null data list shows no months; each month is one item, so a list item
                    // index counts months.
                    items(state.data.orEmpty()) { month ->
                        MonthView(
                            month = month,
                            onDateSelected = DaySelectionHandler(onEvent)
                        )
                    }
                }
            }
        }

        // The bar is pinned to the parent bottom, and the month list's bottom edge is tied to its
        // top.
        CalendarBottomBar(
            modifier = Modifier.constrainAs(bottomBar) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            onEvent = onEvent,
            onAction = onAction,
            state = state,
        )
    }
}

@Composable
fun CalendarBottomBar(
    modifier: Modifier,
    onEvent: (CalendarEvent) -> Unit,
    onAction: (CalendarAction) -> Unit,
    state: CalenderState
) {
    // The background comes before padding, so the 12dp bottom padding lies inside the white
    // rounded area.
    ConstraintLayout(
        modifier = modifier
            .customShadow(24, 1f)
            .background(Color(0xFFFFFFFF), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(bottom = 12.dp)
    ) {
        // firstActionRef is linked to dateRef.bottom even on compositions where the date row is
        // not drawn.
        val (dateRef, firstActionRef, secondActionRef) = createRefs()
        // Row with the selected date, only when a day is selected
        if (state.selectedDay != null) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(Color(0xFFF6F9FD), RoundedCornerShape(12.dp))
                    .padding(12.dp)
                    .constrainAs(dateRef) {
                        top.linkTo(parent.top, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(2131230895),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Color(0xFF082C86)),
                )
                Spacer(modifier = Modifier.width(4.dp))
                // A null field prints as "null", as the template joins the fields as they are.
                Text(
                    text = "${state.selectedDay.dayOfWeekName} ${state.selectedDay.number} ${state.selectedDay.monthName} ${state.selectedDay.year}",
                    color = Color(0xFF082C86),
                    fontSize = BodyTextSize,
                    fontFamily = FontFamily(Font(2131296261)),
                )
            }
        }
        // Confirm: sends SelectedDate only when a day is selected (DayClickAction).
        Box(
            modifier = Modifier
                .constrainAs(firstActionRef) {
                    top.linkTo(dateRef.bottom, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    // The confirm button takes 45% of the bar's width, measured from a 16dp start
                    // margin.
                    width = Dimension.percent(0.45f)
                }
                .background(Color(0xFF082C86), RoundedCornerShape(16.dp))
                .padding(vertical = 10.dp)
                .clickable(onClick = remember(state, onAction) { DayClickAction(state, onAction) }::invoke),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(2131886718),
                color = Color(0xFFFFFFFF),
                fontSize = BodyTextSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
        // Today: sends ShowToday (CalendarCloseAction).
        Box(
            modifier = Modifier
                .constrainAs(secondActionRef, ConstrainCenterBias(firstActionRef))
                .clip(RoundedCornerShape(16.dp))
                .padding(vertical = 10.dp)
                .clickable(onClick = remember(onEvent) { CalendarCloseAction(onEvent) }::invoke),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(2131886361),
                color = Color(0xFF082C86),
                fontSize = BodyTextSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
    }
}

/**
 * Draws one month as a centred name-and-year title above its day grid; a null day list gives an
 * empty grid.
 */
@Composable
fun MonthView(
    month: Month,
    onDateSelected: (Day) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // month-year title
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = "${month.name} ${month.year}",
                modifier = Modifier.align(Alignment.Center),
                color = Color(0xFF031236),
                fontSize = BodyTextSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // days grid
        DaysGrid(list = month.days ?: emptyList(), onDateSelected = onDateSelected)
    }
}

@Composable
fun DaysGrid(
    list: List<Day>,
    onDateSelected: (Day) -> Unit,
) {
    val numColumns = 7
    // Ceiling division: 31 days give 31 / 7 = 4 full rows plus 1 for the remainder of 3, so 5
    // rows; 35 days give exactly 5; an empty list gives 0.
    val rowsCount = (list.size / numColumns) + if (list.size % numColumns != 0) 1 else 0

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp)
    ) {
        // One index runs across all rows and advances only when a Day is taken, so list order maps
        // to cells row by row.
        var index = 0
        for (r in 0 until rowsCount) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (c in 0 until numColumns) {
                    // Cells past the end of the list are blank boxes with weight 1f, so the last
                    // row keeps seven equal columns; with 31 days, row 5 has 3 days and 4 blanks.
                    if (index >= list.size) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f),
                            contentAlignment = Alignment.Center
                        ) {}
                    } else {
                        val iterator = list[index]
                        index++
                        val day = iterator.number

                        // A Day with number 0 takes up a cell and an index but draws an empty box,
                        // which shifts the following days to later columns.
                        if (day != 0) {
                            // holidays and the last column of the week are highlighted when enabled
                            val dayColor =
                                if (iterator.isHoliday != true && c != 6 || iterator.enable != true) {
                                    // enable == false gives grey, but a null enable falls through
                                    // to the dark colour.
                                    if (iterator.enable == false) Color(0xFFCAD5E2) else Color(0xFF031236)
                                } else {
                                    Color(0xFFFC565E)
                                }
                            val bg = if (iterator.isSelected == true) Color(0xFF082C86) else Color.Transparent
                            // A today cell gets the outline only when isSelected is exactly false;
                            // a null isSelected gives no border.
                            val isTodayUnselected = iterator.isToday == true && iterator.isSelected == false
                            val borderWidth = if (isTodayUnselected) 1.dp else 0.dp
                            val borderColor = if (isTodayUnselected) Color(0xFFCAD5E2) else Color.Transparent
                            // The 2dp padding leaves gaps between cells; the background, border
                            // and clip share one 12dp shape; taps work only when enable is true,
                            // so null disables them too.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .padding(2.dp)
                                    .background(bg, RoundedCornerShape(12.dp))
                                    .border(borderWidth, borderColor, RoundedCornerShape(12.dp))
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable(enabled = iterator.enable == true) { onDateSelected(iterator) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = day.toString(),
                                    color = if (iterator.isSelected == true) Color(0xFFFFFFFF) else dayColor,
                                    fontSize = DayTextSize,
                                    fontFamily = FontFamily(Font(2131296262)),
                                    textAlign = TextAlign.Center,
                                )
                            }
                        } else {
                            // Blank cell for a number-0 placeholder, with the same weight and
                            // square ratio as a day cell.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f),
                                contentAlignment = Alignment.Center
                            ) {}
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun WeekDaysRow(modifier: Modifier) {
    // The labels start on Saturday, so index 6 is Friday, the column that DaysGrid's c == 6 check
    // colours red.
    val days = listOf(
        R.string.saturday,
        R.string.sunday,
        R.string.monday,
        R.string.tuesday,
        R.string.wednesday,
        R.string.thursday,
        R.string.friday
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFF6F9FD), RoundedCornerShape(12.dp))
            .border(1.dp, Color(0xFFF0F4FB), RoundedCornerShape(12.dp))
    ) {
        // Each label gets weight 1f, one seventh of the row, like the grid's cells.
        for (d in days) {
            Text(
                text = stringResource(d),
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                color = Color(0xFF082C86),
                fontSize = BodyTextSize,
                fontFamily = FontFamily(Font(2131296261)),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}
