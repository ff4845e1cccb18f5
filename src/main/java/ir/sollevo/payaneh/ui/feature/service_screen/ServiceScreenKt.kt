/*
 * Builds the Compose screen that lists travel services between a source and a destination for one
 * chosen date. ServiceScreen collects ServiceViewModel state, seeds it once from the navigation
 * arguments, and reacts to values left under "FILTER" and "FORCE_UPDATE" in the current back-stack
 * entry's SavedStateHandle. ServiceContent draws a dark backdrop with a header, a date strip, a
 * handle and a rounded sheet that holds the service list, the loading animation, the error text
 * and the refresh button, and it can open a travel-details sheet and a capacity-notification
 * sheet. ServiceState flows down unchanged through every composable. User input flows back up as
 * ServiceScreenAction through onAction, and UI effects flow up as ServiceEffect through onEffect.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.passenger.Content
import app.passenger.DateItemRow
import app.service.compose.ServiceDetailLambda
import app.utils.PersianDate
import app.utils.CollectEffect
import app.utils.LocalSnackBarState
import app.utils.normalizeInput
import app.colorpicker.ColorPickerSheet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.DateItem
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationScreen
import ir.sollevo.payaneh.ui.navigation.AppRoute
import kotlinx.serialization.json.Json

@Composable
fun ServiceFilterBar(
    modifier: Modifier,
    state: ServiceState,
    onAction: (ServiceScreenAction) -> Unit
) {
    // The row has its own scroll state. The LaunchedEffect has a constant key, so it runs once
    // each time the bar enters composition and puts the first date at the start of the row.
    val listState = rememberLazyListState()
    LaunchedEffect(null) {
        listState.scrollToItem(0)
    }
    Box(
        modifier = modifier.background(Color.White, RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(
            modifier = Modifier.clip(RoundedCornerShape(16.dp)),
            state = listState
        ) {
            // Each map entry becomes one row item. Clicks reach onAction through a
            // DateItemClickListener, which is built anew on every recomposition because it is not
            // remembered.
            dateItems(state, DateItemClickListener(onAction))
        }
    }
}

// Keys of dateList are dates written as year/month/day
private fun LazyListScope.dateItems(state: ServiceState, onDateClick: (DateItem) -> Unit) {
    // Each key is split on "/" and read as year, month and day. A missing or non-numeric part
    // becomes 0, so a bad key still yields a DateItem instead of throwing. For example, the key
    // "12/x" gives year 12, month 0 (not numeric) and day 0 (missing). A null dateList gives an
    // empty row.
    val dateList = state.dateList?.entries?.map { entry ->
        val parts = entry.key.split("/")
        val year = parts.getOrNull(0)?.toIntOrNull() ?: 0
        val month = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val day = parts.getOrNull(2)?.toIntOrNull() ?: 0
        // PersianDate takes day first and year last, which is the reverse of the order the parts
        // have in the key.
        val persianDate = PersianDate(day, month, year)
        // A date is selected only when its key equals state.selectedDateKey exactly as a string.
        DateItem(entry.key, entry.value, persianDate, entry.key == state.selectedDateKey)
    } ?: emptyList()
    // Entries are clickable only while the screen is not loading.
    items(dateList, key = { it.dateKey }) { item ->
        DateItemRow(item, !state.loadingVisibility, onDateClick)
    }
}

@Composable
fun CitySelector(
    modifier: Modifier,
    state: ServiceState,
    onAction: (ServiceScreenAction) -> Unit
) {
    // Travel details: duration and distance from the route's estimate
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // There is one reference for each text. Both texts are pinned to the parent's top, so they
        // share a single line.
        val (duration, distance) = createRefs()
        // Duration is anchored to the start edge and distance to the end edge, each with a 16dp
        // inset, so the two sit at opposite sides of the line and swap sides in right-to-left
        // layouts. A null value shows as empty text.
        Text(
            text = state.durationToDestination.orEmpty(),
            modifier = Modifier.constrainAs(duration) {
                top.linkTo(parent.top)
                start.linkTo(parent.start, 16.dp)
            },
            color = Color(0xFF082C86),
            fontFamily = FontFamily(Font(2131296262))
        )
        Text(
            text = state.distance.orEmpty(),
            modifier = Modifier.constrainAs(distance) {
                top.linkTo(parent.top)
                end.linkTo(parent.end, 16.dp)
            },
            color = Color(0xFF082C86),
            fontFamily = FontFamily(Font(2131296262))
        )
    }
}

@Composable
fun TitledCitySelector(
    modifier: Modifier,
    state: ServiceState,
    onAction: (ServiceScreenAction) -> Unit
) {
    val title = stringResource(2131886832)
    // The 24dp bottom padding leaves space under the selector when this block is shown inside the
    // details sheet.
    ConstraintLayout(modifier = modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        val (titleRef, selectorRef) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top, 16.dp)
                start.linkTo(parent.start, 16.dp)
            },
            color = Color(0xFF082C86),
            fontFamily = FontFamily(Font(2131296263))
        )
        // Only the selector's top is constrained, 16dp below the title. The selector applies
        // fillMaxWidth to itself.
        CitySelector(
            modifier = Modifier.constrainAs(selectorRef) {
                top.linkTo(titleRef.bottom, 16.dp)
            },
            state = state,
            onAction = onAction
        )
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The `by` delegate gives a null composition until the raw resource has been parsed, so the
    // animation appears only after loading finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820550))
    // The animation loops without end at a fixed 100dp size. Callers supply only the position
    // through the modifier.
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(100.dp),
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )
}

@Composable
fun ServiceItemList(
    modifier: Modifier,
    onAction: (ServiceScreenAction) -> Unit,
    onEffect: (ServiceEffect) -> Unit,
    state: ServiceState
) {
    // This scroll state is handed to ServiceListLoader, so the effect below can move this list.
    val listState = rememberLazyListState()
    // Jump back to the top whenever the filtered list changes
    LaunchedEffect(state.filteredList) {
        // The effect is keyed on state.filteredList by equality. A new list cancels any run still
        // in progress and starts ServiceListLoader again.
        ServiceListLoader(state, onAction, listState)
    }
    // A non-empty filteredList takes priority. Otherwise data is shown, and a null data gives an
    // empty list. The elvis operator applies only to state.data. For example, an empty
    // filteredList with five items in data shows those five.
    val list = if (!state.filteredList.isNullOrEmpty()) state.filteredList else state.data ?: emptyList()
    // The adapter is remembered with onEffect as its key, so it is rebuilt only when onEffect
    // changes.
    val onItemClick = remember(onEffect) { ServiceItemClickAdapter(onEffect) }
    // Depart dates are compared with the selected date written day/month/year
    val filterDate = state.dateNumber?.split("/")?.reversed()?.joinToString("/") ?: ""
    // The date is reversed for Content. For example, a dateNumber of "1/2/3" becomes "3/2/1", and
    // a null dateNumber gives "".
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp)
    ) {
        // The header item is shown only when every service has no capacity left
        if (state.servicesList?.all { it.capacity?.toInt() == 0 } == true &&
            !state.data.isNullOrEmpty() && state.shouldRefresh != true
        ) {
            // Besides every capacity being zero, the header also needs non-empty data and a
            // shouldRefresh that is not true. A null servicesList makes the test false, while an
            // empty list passes `all` vacuously. A null capacity compares as null, not 0, so one
            // such service hides the header.
            item {
                Column(modifier = Modifier.fillMaxWidth()) {
                    CapacityHeader(state, onAction)
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
        // Rows are added by index without keys, so Compose tracks them by position. A null cities
        // list is passed to Content as an empty list.
        items(list.size) { index ->
            Content(list[index], state.sourceName, state.destinationName, state.cities ?: emptyList(), filterDate, onItemClick)
        }
    }
}

/**
 * Shown when no service has a free seat: a title, a subtitle and the waiting-list action, whose
 * colours and click handling follow letMeActionEnabled.
 */
@Composable
fun CapacityHeader(state: ServiceState, onAction: (ServiceScreenAction) -> Unit) {
    // The title falls back from persianDateWithName to persianDate and then to an empty string. It
    // is handed to the click handler, so it is part of that handler's remember key.
    val title = state.persianDateWithName ?: state.persianDate ?: ""
    // The padding before the clip acts as an outer 24dp margin. The clip and the white background
    // then shape the card, and the final 16dp padding insets its content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .clip(RoundedCornerShape(16))
            .background(Color.White)
            .padding(16.dp)
    ) {
        val (icon, titleRef, subtitleRef, button) = createRefs()
        // The icon is linked to both the start and end of the parent, which centers it
        // horizontally. The two texts below use the same links.
        Image(
            painter = painterResource(R.drawable.ic_cancel),
            contentDescription = null,
            modifier = Modifier.constrainAs(icon) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        Text(
            text = stringResource(R.string.service_filter_service),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(icon.bottom, 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = Color(0xFF051A50),
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.service_filter_found),
            modifier = Modifier.constrainAs(subtitleRef) {
                top.linkTo(titleRef.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = Color(0xFF62748E),
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Center
        )
        // Only a false flag takes the active look and click; any other value is dimmed.
        val active = state.letMeActionEnabled == false
        // The handler is rebuilt whenever onAction or the title changes, so a click always carries
        // the current date title.
        val onClick = remember(onAction, title) { ServiceFilterApplyOnClick(title, onAction) }
        // The button is 46dp tall and is stretched with fillToConstraints between the parent's
        // edges. When not active, clickable(enabled = false) ignores taps, so both the look and
        // the behaviour depend on the single flag.
        Box(
            modifier = Modifier
                .height(46.dp)
                .constrainAs(button) {
                    top.linkTo(subtitleRef.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .background(if (active) Color(0xFF082C86) else Color(0xFFE2E8F0), RoundedCornerShape(16))
                .clickable(enabled = active) { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.service_filter_ldont_want),
                color = if (active) Color.White else Color(0xFF90A1B9),
                fontFamily = FontFamily(Font(2131296261))
            )
        }
    }
}

@Composable
fun ServiceScreen(
    model: ServiceViewModel = hiltViewModel(),
    navController: NavController,
    dateNumber: String,
    sourceCode: String,
    sourceName: String,
    destinationCode: String,
    destinationName: String
) {
    // The State object is kept rather than its value. The effects below, and ServiceDetailLambda,
    // read state.value at the moment they run, not as it was at composition.
    val state = model.state.collectAsState()
    // With no current back-stack entry, the handle is null. Both filter and forceUpdate then stay
    // null, and the two effects that handle them do nothing.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    val filter = savedStateHandle?.getStateFlow<String?>("FILTER", null)?.collectAsState()?.value
    val forceUpdate = savedStateHandle?.getStateFlow<Boolean?>("FORCE_UPDATE", null)?.collectAsState()?.value
    // The Unit key runs this effect once each time the screen enters composition. InitData is sent
    // before GetServices, so the route arguments reach the model before services are requested.
    LaunchedEffect(Unit) {
        // Both the list and dateNumber must be null or empty, so a return to this screen keeps
        // what it has.
        if (state.value.data.isNullOrEmpty() && state.value.dateNumber.isNullOrEmpty()) {
            model.handleEvent(
                ServiceScreenAction.InitData(dateNumber, sourceCode, sourceName, destinationCode, destinationName)
            )
            model.handleEvent(ServiceScreenAction.GetServices)
        }
    }
    // Recomputes whether this date is already on the waiting list
    LaunchedEffect(state.value.dateNumber, state.value.waitingList) {
        // The waiting list is checked against the normalized dateNumber, with "" used when
        // dateNumber is null. If the date is already on the list, the flag is true and
        // CapacityHeader shows the button dimmed and unclickable. If it is not on the list, the
        // flag is false and the button is active.
        model.handleEvent(
            ServiceScreenAction.LetMeActionEnabled(
                state.value.waitingList.contains(state.value.dateNumber?.normalizeInput() ?: "")
            )
        )
    }
    // The filter screen hands its choice back as JSON under "FILTER"
    LaunchedEffect(filter) {
        // Removing the key resets the flow to null. The effect then reruns with null and does
        // nothing, so a later identical filter string still counts as a key change and is applied
        // again.
        if (filter != null) {
            model.handleEvent(ServiceScreenAction.FilterServices(Json.decodeFromString<Filter>(filter)))
            savedStateHandle?.remove<String>("FILTER")
        }
    }
    LaunchedEffect(forceUpdate) {
        // Only a null check: a non-null Boolean, even false, reloads.
        if (forceUpdate != null) {
            // This follows the same pattern as "FILTER": handle the value, then remove the key, so
            // only a fresh write triggers another reload.
            model.handleEvent(ServiceScreenAction.ForceUpdate)
            savedStateHandle?.remove<Boolean>("FORCE_UPDATE")
        }
    }
    // The filter opens on its own route with the current filter
    LaunchedEffect(state.value.filterBottomSheetVisibility) {
        // The flag is cleared right after navigating, so returning to this screen does not reopen
        // the filter. The rerun caused by the false key skips the branch.
        if (state.value.filterBottomSheetVisibility) {
            // The current filter travels to the filter route as a JSON string inside the route
            // itself.
            navController.navigate(AppRoute.Filter(Json.encodeToString(state.value.filter)))
            model.handleEvent(ServiceScreenAction.FilterBottomSheetVisibility(false))
        }
    }
    val snackBarState = LocalSnackBarState.current
    val context = LocalContext.current
    // The handler is remembered with navController and snackBarState as keys. Context and the
    // State object are captured but are not keys.
    val onEffect = remember(navController, snackBarState) { ServiceDetailLambda(navController, snackBarState, state, context) }
    // Every effect the model emits on events is passed to ServiceDetailLambda here.
    CollectEffect(model.events) { effect -> onEffect(effect) }
    // Effects raised in the UI go to model.sendEffect, not straight to ServiceDetailLambda.
    // ServiceDetailLambda is reached only through the collector above.
    ServiceContent(
        state = state.value,
        onAction = model::handleEvent,
        onEffect = model::sendEffect
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceContent(
    state: ServiceState,
    onAction: (ServiceScreenAction) -> Unit,
    onEffect: (ServiceEffect) -> Unit
) {
    // This single state object is shared by the pullToRefresh modifier and the Indicator below,
    // which keeps the gesture and the spinner in step.
    val pullToRefreshState = rememberPullToRefreshState()
    // Pulling shows the spinner and reloads.
    val onRefresh = remember(onAction) {
        ComposedClickAction({ onAction(ServiceScreenAction.SwipeRefreshVisibility(true)) }, onAction)
    }
    // The travel-details sheet is opened from the header title.
    var showDetails by remember { mutableStateOf(false) }
    // pullToRefresh wraps the whole layout. Because isRefreshing follows
    // swipeRefreshLoadingVisibility, the spinner stays visible until the model clears that flag.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = state.swipeRefreshLoadingVisibility,
                state = pullToRefreshState,
                onRefresh = onRefresh
            )
            .background(Color(0xFF051A50))
            .clipToBounds()
    ) {
        val (image, header, handle, sheet) = createRefs()
        // The image is pinned to the top, cropped to the width and declared first, so every later
        // child draws over it.
        Image(
            painter = painterResource(2131230974),
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            contentScale = ContentScale.Crop
        )
        // Tapping the title only sets the local showDetails flag. No action reaches the model.
        ServiceHeader(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                },
            onAction = onAction,
            onEffect = onEffect,
            state = state,
            onTitleClick = { showDetails = true }
        )
        val indicator = createRef()
        // A z-index of 12 keeps the indicator above the header, the handle and the sheet.
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = state.swipeRefreshLoadingVisibility,
            modifier = Modifier
                .constrainAs(indicator) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .zIndex(12f)
        )
        // The handle is a 22dp translucent white pill inset 24dp on each side, 16dp below the
        // header.
        Box(
            modifier = Modifier
                .height(22.dp)
                .alpha(0.55f)
                .background(Color.White, CircleShape)
                .constrainAs(handle) {
                    top.linkTo(header.bottom, 16.dp)
                    start.linkTo(parent.start, 24.dp)
                    end.linkTo(parent.end, 24.dp)
                    width = Dimension.fillToConstraints
                }
        )
        ConstraintLayout(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(listOf(Color(0xFFF5F8FC), Color(0xFFF0F4FB))),
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .constrainAs(sheet) {
                    // Only the top 8dp of the 22dp handle stays visible; the rest sits under the
                    // sheet.
                    top.linkTo(handle.top, 8.dp)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.matchParent
                    height = Dimension.fillToConstraints
                }
        ) {
            val (list, loading, message, refresh) = createRefs()
            // Linking the list to both the top and bottom of the sheet, with fillToConstraints,
            // gives it the sheet's full height so it scrolls inside the sheet.
            ServiceItemList(
                modifier = Modifier.constrainAs(list) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
                onAction = onAction,
                onEffect = onEffect,
                state = state
            )
            // The full-screen animation is skipped during a pull refresh, so only the pull
            // indicator shows then.
            if (state.loadingVisibility && !state.swipeRefreshLoadingVisibility) {
                LoadingIndicator(Modifier.constrainAs(loading, LabelConstraints2))
            }
            // A message with nothing to list: tapping it asks again.
            val errorMessage = state.errorMessage
            // The message requires three things: loading has finished, errorMessage is non-null,
            // and filteredList is null or empty. While loading is true, it stays hidden even when
            // an error is set.
            if (!state.loadingVisibility && errorMessage != null && state.filteredList.isNullOrEmpty()) {
                val onRetry = remember(onAction) { ServiceRetryOnClick(onAction) }
                Text(
                    text = errorMessage,
                    modifier = Modifier
                        .constrainAs(message, LabelConstraints2)
                        .padding(24.dp)
                        .clickable { onRetry() },
                    color = Color(0xFF45556C),
                    fontFamily = FontFamily(Font(2131296262)),
                    textAlign = TextAlign.Center
                )
            }
            // After ten minutes the list may be out of date.
            if (state.shouldRefresh == true) {
                // The refresh button and the error text both build a ServiceRetryOnClick from
                // onAction, so both taps send the same request.
                val onRefreshClick = remember(onAction) { ServiceRetryOnClick(onAction) }
                // The button is pinned 24dp above the sheet's bottom with 24dp side insets. It is
                // declared after the list, so it draws on top of it.
                Box(
                    modifier = Modifier
                        .constrainAs(refresh) {
                            bottom.linkTo(parent.bottom, 24.dp)
                            start.linkTo(parent.start, 24.dp)
                            end.linkTo(parent.end, 24.dp)
                            width = Dimension.fillToConstraints
                        }
                        .height(46.dp)
                        .background(Color(0xFF082C86), RoundedCornerShape(16))
                        .clickable { onRefreshClick() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.service_refresh_list),
                        color = Color.White,
                        fontFamily = FontFamily(Font(2131296261))
                    )
                }
            }
        }
        // The details sheet holds TitledCitySelector, and dismissing it clears the local flag. Its
        // visibility lives in this composable rather than in ServiceState.
        if (showDetails) {
            ColorPickerSheet(onDismiss = { showDetails = false }) {
                TitledCitySelector(Modifier, state, onAction)
            }
        }
        if (state.capacityNotificationBottomSheetVisibility) {
            // Each City is built from the code and name held in state.
            val source = City(code = state.sourceCode, name = state.sourceName)
            val destination = City(code = state.destinationCode, name = state.destinationName)
            // On success, the sheet is closed, then the date returned by the sheet is added to the
            // waiting list, then a success effect is sent, in that order. A null dateNumber or
            // title is passed as "".
            CapacityNotificationScreen(
                city = source,
                city1 = destination,
                persianDate = state.dateNumber ?: "",
                nameOfDay = state.capacityNotificationBottomSheetTitle ?: "",
                onDismiss = { onAction(ServiceScreenAction.CapacityNotificationBottomSheetVisibility(false)) },
                successListener = { persianDate ->
                    onAction(ServiceScreenAction.CapacityNotificationBottomSheetVisibility(false))
                    onAction(ServiceScreenAction.AddToWaitingList(persianDate))
                    onEffect(ServiceEffect.ShowSuccessMessage)
                }
            )
        }
    }
}

/**
 * The header: back and filter buttons in the corners, the route title between them, and the date
 * strip under the title.
 */
@Composable
fun ServiceHeader(
    modifier: Modifier,
    onAction: (ServiceScreenAction) -> Unit,
    onEffect: (ServiceEffect) -> Unit,
    state: ServiceState,
    onTitleClick: () -> Unit = {}
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (refBar, refBtnBack, refBtnFilter, refFilterBar) = createRefs()
        // The back handler is remembered with onEffect as its key and sends its work through the
        // effect path, not through onAction.
        val onBack = remember(onEffect) { ServiceNavigateOnClick(onEffect) }
        // The clip comes before clickable, which confines the touch ripple to the 36dp circle.
        Box(
            modifier = Modifier
                .size(36.dp)
                .constrainAs(refBtnBack) {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                .clip(CircleShape)
                .background(Color.White, CircleShape)
                .clickable { onBack() },
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(2131230894), contentDescription = null)
        }
        // Filter clicks are disabled while loading; the back button has no such condition.
        val onFilter = remember(onAction) { ServiceToggleOnClick(onAction) }
        Box(
            modifier = Modifier
                .size(36.dp)
                .constrainAs(refBtnFilter) {
                    top.linkTo(parent.top, 12.dp)
                    end.linkTo(parent.end, 16.dp)
                }
                .clip(CircleShape)
                .background(Color.White, CircleShape)
                .clickable(enabled = !state.loadingVisibility) { onFilter() },
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(2131230926), contentDescription = null)
        }
        // The parts are joined by single spaces: "<from> A <to> B".
        val title = "${stringResource(2131886154)} ${state.sourceName.orEmpty()} ${stringResource(2131886797)} ${state.destinationName.orEmpty()}"
        // The title spans from 12dp after the back button to 6dp before the filter button and is
        // centered vertically on the back button. It wraps to at most two lines, and tapping it
        // calls onTitleClick.
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(refBar) {
                    top.linkTo(refBtnBack.top)
                    bottom.linkTo(refBtnBack.bottom)
                    start.linkTo(refBtnBack.end, 12.dp)
                    end.linkTo(refBtnFilter.start, 6.dp)
                    width = Dimension.fillToConstraints
                }
                .clickable { onTitleClick() },
            color = Color.White,
            fontFamily = FontFamily(Font(2131296263)),
            maxLines = 2,
            textAlign = TextAlign.Center
        )
        // The date strip sits 24dp below the title and fills the width between 16dp insets.
        ServiceFilterBar(
            modifier = Modifier.constrainAs(refFilterBar) {
                top.linkTo(refBar.bottom, 24.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
            },
            state = state,
            onAction = onAction
        )
    }
}
