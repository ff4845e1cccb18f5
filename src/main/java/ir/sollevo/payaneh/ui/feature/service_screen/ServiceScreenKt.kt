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
import app.utils.CollectEffect
import effects.LocalEffectHost
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationScreen
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterScreen
import app.colorpicker.ColorPickerSheet

@Composable
fun ServiceFilterBar(
    modifier: Modifier,
    state: ServiceState,
    onIntent: (ServiceIntent) -> Unit
) {
    val listState = rememberLazyListState()
    // The key is a constant, so this runs once each time the bar enters composition and never
    // again while it stays on screen.
    LaunchedEffect(null) {
        listState.scrollToItem(0)
    }
    Box(
        modifier = modifier.background(Color.White, RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(
            modifier = modifier.clip(RoundedCornerShape(16.dp)),
            state = listState
        ) {
            item {
                Text(text = state.persianDate ?: "")
            }
        }
    }
}

@Composable
fun CitySelector(
    modifier: Modifier,
    state: ServiceState,
    onIntent: (ServiceIntent) -> Unit
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        Text(text = state.sourceName)
    }
}

@Composable
fun TitledCitySelector(
    modifier: Modifier,
    state: ServiceState,
    onIntent: (ServiceIntent) -> Unit
) {
    val title = stringResource(2131886832)
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (titleRef, selectorRef) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
            }
        )
        CitySelector(
            modifier = Modifier.constrainAs(selectorRef) {
                top.linkTo(titleRef.bottom)
            },
            state = state,
            onIntent = onIntent
        )
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820550))
    // IterateForever keeps the animation looping until it leaves composition.
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(100.dp),
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )
}

@Composable
fun FilterBottomSheet(onIntent: (ServiceIntent) -> Unit, onDismiss: () -> Unit) {
    ColorPickerSheet(onDismiss = onDismiss) {
    }
}

@Composable
fun ServiceItemList(
    modifier: Modifier,
    onIntent: (ServiceIntent) -> Unit,
    onEffect: (ServiceEffect) -> Unit,
    state: ServiceState
) {
    val listState = rememberLazyListState()
    // Jump back to the top whenever the list content changes
    LaunchedEffect(state.filteredList) {
        listState.scrollToItem(0)
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = 24.dp)
    ) {
        items(state.filteredList) { item ->
            Text(text = item.toString())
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
    // Each of these values drives the LaunchedEffects below, so a new value from the view model or
    // the handle restarts the keyed effects.
    val state = model.state.collectAsState()
    // Results from other screens are read from this entry's saved state handle, so the key strings
    // here must match the ones the writers use.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    val filter = savedStateHandle?.getStateFlow<String?>("FILTER", null)?.collectAsState()?.value
    val forceUpdate = savedStateHandle?.getStateFlow<Boolean?>("FORCE_UPDATE", null)?.collectAsState()?.value
    val effectHost = LocalEffectHost.current
    // Init runs once per entry into composition. The dateNumber effect below also runs on first
    // composition and again whenever dateNumber changes in state.
    LaunchedEffect(Unit) {
        model.onTriggerEvent(
            ServiceIntent.Init(dateNumber, sourceCode, sourceName, destinationCode, destinationName)
        )
    }
    LaunchedEffect(state.value.dateNumber) {
        model.getServices()
    }
    // Results handed back by other screens through the saved state handle
    LaunchedEffect(filter) {
        // A null value means nothing is pending. It is also skipped when there is no back stack
        // entry.
        if (filter != null) {
            model.onTriggerEvent(ServiceIntent.ApplyFilter(filter))
            // The key is removed once the filter is applied, so a later return to this screen does
            // not apply the same filter again.
            savedStateHandle?.remove<String>("FILTER")
        }
    }
    LaunchedEffect(forceUpdate) {
        // The value is a nullable Boolean, so null and false both skip the reload.
        if (forceUpdate == true) {
            model.getServices()
            // This works like the filter key: it is consumed once so the forced reload is not
            // repeated.
            savedStateHandle?.remove<Boolean>("FORCE_UPDATE")
        }
    }
    // NavigateBack is handled here because it needs the NavController. Every other effect goes to
    // the shared host.
    CollectEffect(model.effect) { effect ->
        when (effect) {
            is ServiceEffect.NavigateBack -> navController.popBackStack()
            else -> effectHost.handle(effect)
        }
    }
    ServiceContent(
        state = state.value,
        onIntent = model::onTriggerEvent,
        onEffect = model::sendEffect
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceContent(
    state: ServiceState,
    onIntent: (ServiceIntent) -> Unit,
    onEffect: (ServiceEffect) -> Unit
) {
    val pullToRefreshState = rememberPullToRefreshState()
    // isRefreshing follows loadingVisibility, so the spinner stays until the view model clears
    // loading, not just until the gesture ends.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = state.loadingVisibility,
                state = pullToRefreshState,
                onRefresh = { onIntent(ServiceIntent.Refresh) }
            )
            .background(Color(0xFF051A50))
            .clipToBounds()
    ) {
        val (image, header, handle, sheet) = createRefs()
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
        ServiceHeader(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                },
            onIntent = onIntent,
            onEffect = onEffect,
            state = state
        )
        val indicator = createRef()
        // Without a z-index, later siblings draw over earlier ones. A z-index of 12 keeps the
        // indicator above the header, the handle and the sheet.
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = state.loadingVisibility,
            modifier = Modifier
                .constrainAs(indicator) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .zIndex(12f)
        )
        // The handle stretches between 24dp insets from both edges and is drawn at 55% opacity.
        Box(
            modifier = Modifier
                .height(22.dp)
                .alpha(0.55f)
                .background(Color.White, CircleShape)
                .constrainAs(handle) {
                    top.linkTo(header.bottom)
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
                    // The sheet starts 8dp below the handle's top and is drawn after it. Only the
                    // top 8dp of the 22dp handle stays visible; the rest sits under the sheet.
                    top.linkTo(handle.top, 8.dp)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.matchParent
                    // The sheet's height runs from that offset to the parent's bottom, so the list
                    // inside fills whatever space the header leaves.
                    height = Dimension.fillToConstraints
                }
        ) {
            val list = createRef()
            ServiceItemList(
                modifier = Modifier.constrainAs(list) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
                onIntent = onIntent,
                onEffect = onEffect,
                state = state
            )
        }
        // The flag is nullable, so only an explicit true shows the sheet.
        if (state.showFilterBottomSheet == true) {
            FilterBottomSheet(
                onIntent = onIntent,
                onDismiss = { onIntent(ServiceIntent.HideFilterBottomSheet) }
            )
        }
        if (state.showServiceBottomSheet == true) {
            ServiceBottomSheet(
                onIntent = onIntent,
                onDismiss = { onIntent(ServiceIntent.HideServiceBottomSheet) }
            )
        }
        // Source and destination are rebuilt from the state's codes and names. A null date or
        // Persian date is passed on as an empty string.
        if (state.showCapacityNotification) {
            val source = City(code = state.sourceCode, name = state.sourceName)
            val destination = City(code = state.destinationCode, name = state.destinationName)
            CapacityNotificationScreen(
                null,
                source,
                destination,
                state.dateNumber ?: "",
                state.persianDate ?: "",
                { onIntent(ServiceIntent.HideCapacityNotification) },
                { effect ->
                    onIntent(ServiceIntent.HideCapacityNotification)
                    // The overlay is hidden first, then the effect is forwarded, so any follow-up
                    // action runs with the notification already dismissed.
                    onEffect(effect)
                }
            )
        }
        if (state.showFilter) {
            // Each edit is sent as FilterChanged while the screen is open. Closing it only sends
            // HideFilter.
            FilterScreen(
                null,
                state.filter,
                { onIntent(ServiceIntent.FilterChanged(it)) },
                { onIntent(ServiceIntent.HideFilter) }
            )
        }
    }
}

@Composable
fun ServiceHeader(
    modifier: Modifier,
    onIntent: (ServiceIntent) -> Unit,
    onEffect: (ServiceEffect) -> Unit,
    state: ServiceState
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        Text(text = state.sourceName, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun ServiceBottomSheet(onIntent: (ServiceIntent) -> Unit, onDismiss: () -> Unit) {
    ColorPickerSheet(onDismiss = onDismiss) {
    }
}
