/*
 * Builds the home screen from HomeViewModel's state. HomeScreen collects the state, runs a
 * one-time setup effect, and passes a state snapshot with onEvent and sendEffect down to
 * HomeContent, which lays out the search form, the recent searches and the tickets link. Each
 * HomeScreenAction that arrives on model.events goes to HomeNavigation, which navigates or starts
 * an external activity. The ticket download sheet, the banner dialog and the survey dialog are
 * drawn after the content and appear only through flags in the state, so opening and closing them
 * are state changes too. Dates passed to the City routes come from the state's persianDate, or
 * from a new PersianDate() where a field is missing.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.banner.BannerDialog
import app.utils.OnComposableEffect
import app.utils.PersianDate
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.gson.Gson
import data.model.History
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketBottomSheet
import ir.sollevo.payaneh.ui.navigation.AppRoute

/**
 * Home: the search form (origin, swap, destination, date with today/tomorrow, search), recent
 * searches, the link to my tickets, the banner popup, the rate-us survey and the sheet that
 * downloads a ticket just paid for.
 */
@Composable
fun HomeScreen(
    model: HomeViewModel = hiltViewModel(),
    navController: NavHostController
) {
    // collectAsState turns the view model's state into a Compose State. The State object itself,
    // not only its value, is passed to HomeNavigation, so its effects read the state as it is when
    // they run.
    val state = model.state.collectAsState()
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Read during composition because composition locals can only be read there; the effect below
    // only sends the captured Boolean.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    // Keyed on Unit, so the block runs once each time HomeScreen enters composition, such as on
    // returning from City or Calendar, and not on recomposition. The steps run in the order
    // written inside one coroutine, so the args collector and the intent loader run after the time
    // and history requests have been sent.
    LaunchedEffect(Unit) {
        model.onEvent(HomeAction.SetIsRtlDirection(isRtl))
        // The date starts at today until one is picked.
        if (model.currentState.persianDate == null) model.onEvent(HomeAction.GetTime)
        model.onEvent(HomeAction.GetHistory)
        // Values that Calendar, City or Checkout left in Home's saved state.
        HomeScreenArgsCollector(navController.getBackStackEntry(AppRoute.Home), model, null).invokeSuspend(Unit)
        // A search handed over in MainActivity's intent (e.g. from a reminder notification).
        if (activity != null) IntentDataLoader(activity, context, model).load()
    }

    // Each HomeScreenAction taken from model.events is rendered through HomeNavigation together
    // with the collected State; HomeNavigation's LaunchedEffect does the navigation.
    OnComposableEffect(model.events) { action: HomeScreenAction ->
        HomeNavigation(action, model, navController, context, state)
    }

    // HomeContent gets only a state snapshot and two function references, so it can be composed
    // without a HomeViewModel.
    HomeContent(state.value, model::onEvent, model::sendEffect)

    // The state is read once here so that all three overlays below decide their visibility from
    // the same snapshot.
    val current = state.value
    // Opened by HomeScreenArgsCollector when Checkout leaves "TICKET_HASH" in Home's saved state.
    // Closing it ends the purchase: the rate-us survey is offered then (as the older version's
    // ticket detail after a purchase, "showSurvey"); it shows only while the survey is not done.
    val ticketHash = current.ticketHash
    // The flag and a hash are both required. If the flag is set but there is no hash, nothing is
    // shown and the flag stays as it is.
    if (current.downloadTicketBottomSheetVisibility && ticketHash != null) {
        // Both exits first clear the sheet flag. Only dismissing raises the survey flag; going to
        // Tickets does not.
        DownloadTicketBottomSheet(
            ticketHash = ticketHash,
            source = current.source,
            destination = current.destination,
            onNavigateToTickets = {
                model.onEvent(HomeAction.DownloadTicketBottomSheetVisibility(false))
                navController.navigate(AppRoute.Tickets)
            },
            onDismiss = {
                model.onEvent(HomeAction.DownloadTicketBottomSheetVisibility(false))
                model.onEvent(HomeAction.SurveyDialogVisibility(true))
            }
        )
    }
    if (current.bannerDialogVisibility) {
        // Dismissing only clears the flag. The banner shown is whatever current.banner holds at
        // this recomposition.
        BannerDialog(onDismiss = { model.onEvent(HomeAction.BannerDialogVisibility(false)) }, model = current.banner)
    }
    // Closing clears the flag and then sends SetSurvey() with its default arguments. SurveyDialog
    // also uses onClose as its dismiss request, so a back press or a tap outside takes the same
    // path.
    if (current.surveyDialogVisibility && current.canShowSurveyDialog) {
        SurveyDialog(
            onEffect = model::sendEffect,
            onClose = {
                model.onEvent(HomeAction.SurveyDialogVisibility(false))
                model.onEvent(HomeAction.SetSurvey())
            }
        )
    }
}

/**
 * Public form of the home branch of app/home/screen/NavigationHandler.
 */
@Composable
private fun HomeNavigation(
    action: HomeScreenAction,
    viewModel: HomeViewModel,
    navController: NavHostController,
    context: Context,
    stateHolder: State<HomeState>
) {
    // stringResource is a composable and cannot be called inside the coroutine below, so both
    // titles are resolved here during composition.
    val sourceTitle = stringResource(R.string.source_caption)
    val destinationTitle = stringResource(R.string.destination_caption)
    // Keyed on action: the block runs when a new action arrives, and a recomposition with an equal
    // action does not navigate again.
    LaunchedEffect(action) {
        // Any action type not matched by a branch below reaches else and throws
        // NoWhenBranchMatchedException, so each HomeScreenAction that can arrive here needs its
        // own branch.
        when (action) {
            is HomeScreenAction.NavigateToSource -> {
                // Clears both cities before picking a new source, so a destination chosen for the
                // old source is not kept.
                viewModel.onEvent(HomeAction.SetTravelSourceAndDestinations(source = null, destination = null))
                // Read from the State when the effect runs, not when the action was created.
                val persianDate = stateHolder.value.persianDate
                // Each missing date field builds its own PersianDate(), so the route always
                // receives a year, month and day.
                navController.navigate(
                    AppRoute.City(
                        pageTitle = sourceTitle,
                        sourceCode = null,
                        year = persianDate?.year ?: PersianDate().year,
                        month = persianDate?.month ?: PersianDate().month,
                        day = persianDate?.day ?: PersianDate().day
                    )
                )
            }

            is HomeScreenAction.NavigateToTickets -> navController.navigate(AppRoute.Tickets)

            is HomeScreenAction.ClickOnSurvey -> {
                // If no activity handles the targeted package, the web page is opened with a plain
                // VIEW intent instead.
                try {
                    // startActivity throws ActivityNotFoundException when no installed activity in
                    // the given package matches this ACTION_EDIT intent; the catch below relies on
                    // that.
                    val intent = Intent(Intent.ACTION_EDIT).apply {
                        data = Uri.parse("bazaar://details?id=ir.sollevo.payaneh")
                        `package` = "com.farsitel.bazaar"
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.farsitel.bazaar")))
                }
            }

            is HomeScreenAction.NavigateToDestination -> {
                val persianDate = stateHolder.value.persianDate
                // Unlike the source route, this passes the chosen source's code, which is null if
                // no source has been chosen.
                navController.navigate(
                    AppRoute.City(
                        pageTitle = destinationTitle,
                        sourceCode = stateHolder.value.source?.code,
                        year = persianDate?.year ?: PersianDate().year,
                        month = persianDate?.month ?: PersianDate().month,
                        day = persianDate?.day ?: PersianDate().day
                    )
                )
            }

            is HomeScreenAction.NavigateToChooseDate -> {
                // The date is read when the effect runs. Source and destination are passed as JSON
                // text built by Gson, and a null city becomes the text null.
                val persianDate = stateHolder.value.persianDate
                // The date fields pass through as null here; the City routes fill them with
                // defaults instead.
                navController.navigate(
                    AppRoute.Calender(
                        year = persianDate?.year,
                        month = persianDate?.month,
                        day = persianDate?.day,
                        source = Gson().toJson(stateHolder.value.source),
                        destination = Gson().toJson(stateHolder.value.destination)
                    )
                )
            }

            is HomeScreenAction.NavigateToService -> {
                // Missing values become empty strings, because this route takes non-null strings.
                navController.navigate(
                    AppRoute.Service(
                        dateNumber = stateHolder.value.dateNumberFormat ?: "",
                        sourceCode = stateHolder.value.source?.code ?: "",
                        sourceName = stateHolder.value.source?.name ?: "",
                        destinationCode = stateHolder.value.destination?.code ?: "",
                        destinationName = stateHolder.value.destination?.name ?: ""
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Lays out the whole screen as one vertically scrolling Column: the form, the recent searches
 * (which draw nothing when empty) and the tickets link, whose tap sends NavigateToTickets.INSTANCE
 * through onEffect.
 */
@Composable
fun HomeContent(
    state: HomeState,
    onEvent: (HomeAction) -> Unit,
    onEffect: (HomeScreenAction) -> Unit
) {
    // The 100 dp bottom padding comes after verticalScroll, so it is added inside the scrolled
    // content and the last item can be scrolled clear of the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFFFFFF))
            .verticalScroll(rememberScrollState())
            .padding(bottom = 100.dp)
    ) {
        // The form gets onEvent as onItemSelected and onEffect as onCitySelected, whatever their
        // names suggest; the date field's tap also goes through onCitySelected.
        HomeSearchForm(state, onEvent, onEffect)
        // History gets only onEvent, so its taps go through the view model's events and never
        // navigate from here directly.
        HomeHistory(state, onEvent)
        // My tickets
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
                .clickable { onEffect(HomeScreenAction.NavigateToTickets.INSTANCE) }
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.tickets),
                color = Color(0xFF082C86),
                fontSize = theme.ButtonFontSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
    }
}

/**
 * Public form of app/home/screen/HomeContentLambda: origin, swap button, destination, date with
 * the today/tomorrow options over its end, and the search button.
 */
@Composable
fun HomeSearchForm(
    uiState: HomeState,
    onItemSelected: (HomeAction) -> Unit,
    onCitySelected: (HomeScreenAction) -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The three fields stack down the screen, the swap button hangs on the source field's
        // lower edge, the options sit inside the end of the date field, and the search button sits
        // under the date field.
        val (sourceRef, swapRef, destinationRef, dateRef, optionsRef, searchRef) = createRefs()

        // Only a value of exactly true switches to the error palette.
        HomeSelectField(
            uiState.source?.name, stringResource(2131886800),
            remember(onCitySelected) { NavigateToSourceCallback(onCitySelected) }::invoke,
            if (uiState.showSourceIsEmptyErrorBorder == true) Color(0xFFFB2C36) else Color(0xFFDCE5EE),
            if (uiState.showSourceIsEmptyErrorBorder == true) Color(0xFFFFF8F8) else Color(0xFFF6F9FD),
            Modifier.constrainAs(sourceRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints stretches the field between the parent's start and end;
                // without it the field would be only as wide as its text.
                width = Dimension.fillToConstraints
            }
        )
        // The swap callback is keyed on uiState so that it always swaps the current cities.
        // zIndex 10 keeps the button drawn above the fields and above the options box at 6.
        Box(
            Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFFFFFFF), RoundedCornerShape(16.dp))
                .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
                .constrainAs(swapRef) {
                    // Linking both top and bottom to the source field's bottom centres the 38 dp
                    // button on that edge. Half of it then overlaps the 8 dp gap and the top of
                    // the destination field, and the end margin keeps it 24 dp in from the field's
                    // end.
                    top.linkTo(sourceRef.bottom)
                    bottom.linkTo(sourceRef.bottom)
                    end.linkTo(sourceRef.end, 24.dp)
                }
                .clickable(onClick = remember(onItemSelected, uiState) { PairedEmitCallback(onItemSelected, uiState) }::invoke)
                .zIndex(10f),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(2131230903),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(Color(0xFF082C86)),
            )
        }
        // The destination field mirrors the source field, but it is linked 8 dp below the source
        // field and uses its own error flag.
        HomeSelectField(
            uiState.destination?.name, stringResource(2131886799),
            remember(onCitySelected) { NavigateToDestinationCallback(onCitySelected) }::invoke,
            if (uiState.showDestinationIsEmptyErrorBorder == true) Color(0xFFFB2C36) else Color(0xFFDCE5EE),
            if (uiState.showDestinationIsEmptyErrorBorder == true) Color(0xFFFFF8F8) else Color(0xFFF6F9FD),
            Modifier.constrainAs(destinationRef) {
                top.linkTo(sourceRef.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
        // The date field shows dateTitle, or the hint while dateTitle is null. Its tap goes
        // through NavigateToChooseDateCallback.
        HomeSelectField(
            uiState.dateTitle, stringResource(2131886232),
            remember(onCitySelected) { NavigateToChooseDateCallback(onCitySelected) }::invoke,
            if (uiState.showDateIsEmptyError == true) Color(0xFFFB2C36) else Color(0xFFDCE5EE),
            if (uiState.showDateIsEmptyError == true) Color(0xFFFFF8F8) else Color(0xFFF6F9FD),
            Modifier.constrainAs(dateRef) {
                top.linkTo(destinationRef.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
        // The options sit over the end of the date field, below the swap button's zIndex of 10.
        Box(
            Modifier
                .constrainAs(optionsRef) {
                    // Linking both top and bottom to the date field centres the options vertically
                    // on it, 8 dp in from its end.
                    top.linkTo(dateRef.top)
                    bottom.linkTo(dateRef.bottom)
                    end.linkTo(dateRef.end, 8.dp)
                }
                .zIndex(6f),
            contentAlignment = Alignment.Center,
        ) {
            HomeOptions(onItemSelected)
        }
        // Time of the last accepted click on the search button; clicks within a second of it are
        // dropped.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        // Remembered on onItemSelected only. The lambda reads lastClickTime's state at each click,
        // so it does not need to be rebuilt. For example, with the last accepted click at 5000 ms,
        // a click at 5800 gives 800, which is not over 1000, so it returns false. A click at 6200
        // gives 1200, returns true and stores 6200. The first click always passes because the
        // stored time starts at 0.
        val onSearch = remember(onItemSelected) {
            ConditionalEmitCallback({
                val now = System.currentTimeMillis()
                (now - lastClickTime.longValue > 1000L).also { if (it) lastClickTime.longValue = now }
            }, onItemSelected)
        }
        Box(
            Modifier
                .constrainAs(searchRef) {
                    // The 16 dp top padding, not a margin on the link, makes the gap between the
                    // date field and the button.
                    top.linkTo(dateRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .shadow(4.dp, RoundedCornerShape(16.dp))
                .background(Color(0xFF082C86))
                .clickable(onClick = onSearch::invoke)
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(2131886153),
                color = Color(0xFFFFFFFF),
                fontSize = theme.ButtonFontSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
    }
}

/**
 * One field of the search form: the value, or the hint while there is none.
 */
@Composable
fun HomeSelectField(
    text: String?,
    hint: String,
    onClick: () -> Unit,
    borderColor: Color,
    backgroundColor: Color,
    modifier: Modifier
) {
    // Clip, background and border share one 16 dp shape. clickable comes before the inner padding,
    // so the whole box, padding included, takes the tap.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor, RoundedCornerShape(16.dp))
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Only null counts as empty. A null text shows the hint in grey, while any other string,
        // even an empty one, is shown in the dark text colour.
        Text(
            text = text ?: hint,
            color = if (text == null) Color(0xFF90A1B9) else Color(0xFF031236),
            fontSize = theme.ButtonFontSize,
            fontFamily = FontFamily(Font(2131296261)),
        )
    }
}

/**
 * The today and tomorrow shortcuts.
 */
@Composable
fun HomeOptions(onItemSelected: (HomeAction) -> Unit) {
    // Each option's callback is remembered per onItemSelected. Today goes through
    // ChooseDateClickCallback and tomorrow through ServiceClickCallback.
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        HomeOption(stringResource(R.string.calendar_today), remember(onItemSelected) { ChooseDateClickCallback(onItemSelected) }::invoke)
        HomeOption(stringResource(R.string.calendar_tomorrow), remember(onItemSelected) { ServiceClickCallback(onItemSelected) }::invoke)
    }
}

/**
 * One shortcut chip: a bordered, rounded text whose whole area, padding included, is clickable.
 */
@Composable
private fun HomeOption(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFFFFFFF), RoundedCornerShape(12.dp))
            .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color(0xFF082C86),
        fontSize = theme.ButtonFontSize,
        fontFamily = FontFamily(Font(2131296261)),
    )
}

/**
 * Recent searches: a title with "delete all", then one card per search; a tap fills the form and
 * searches again (HistoryItemHandler).
 */
@Composable
fun HomeHistory(state: HomeState, onEvent: (HomeAction) -> Unit) {
    // A null list is treated as empty, and an empty list returns before anything is drawn. The
    // title and the delete-all link therefore appear only when there is at least one search.
    val items = state.historyItems.orEmpty()
    if (items.isEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.recent_searches),
            modifier = Modifier.weight(1f),
            color = Color(0xFF031236),
            fontSize = theme.ButtonFontSize,
            fontFamily = FontFamily(Font(2131296263)),
        )
        // The delete-all tap is handled by SurveyClickCallback, built around onEvent.
        Text(
            text = stringResource(R.string.home_delete_all),
            modifier = Modifier.clickable(onClick = remember(onEvent) { SurveyClickCallback(onEvent) }::invoke),
            color = Color(0xFFFB2C36),
            fontSize = theme.ButtonFontSize,
            fontFamily = FontFamily(Font(2131296261)),
        )
    }
    // One handler is remembered and shared by all cards; each card passes its own History to it.
    val onItemClick = remember(onEvent) { HistoryItemHandler(onEvent) }
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)
    ) {
        // The items have no key, so cards are identified by their position in the list.
        items(items) { item -> HistoryCard(item, onItemClick) }
    }
}

/**
 * Each card has two lines: the route as source and destination joined by a dash, then the date.
 * The whole card is the tap target.
 */
@Composable
private fun HistoryCard(item: History, onClick: (History) -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFF6F9FD), RoundedCornerShape(16.dp))
            .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
            .clickable { onClick(item) }
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = "${item.source} - ${item.destination}",
            color = Color(0xFF031236),
            fontSize = theme.ButtonFontSize,
            fontFamily = FontFamily(Font(2131296263)),
        )
        Text(
            text = item.date,
            color = Color(0xFF62748E),
            fontSize = theme.ButtonFontSize,
            fontFamily = FontFamily(Font(2131296261)),
        )
    }
}

/**
 * Public form of app/home/screen/HomeScreenContent: the rate-us dialog. "Rate" sends ClickOnSurvey
 * (which opens the store) and then closes; "later" only closes.
 */
@Composable
fun SurveyDialog(onEffect: (HomeScreenAction) -> Unit, onClose: () -> Unit) {
    // onDismissRequest is onClose, so a back press or a tap outside behaves like the later link.
    androidx.compose.ui.window.Dialog(onDismissRequest = onClose) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFFFFFFF), RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition loads asynchronously, so composition.value is null at first and the
            // animation has nothing to draw until it arrives.
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820551))
            // Int.MAX_VALUE iterations keep the animation looping while the dialog is open.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.size(150.dp),
                isPlaying = true,
                restartOnPlay = false,
                iterations = Int.MAX_VALUE,
            )
            Text(
                text = stringResource(2131886767),
                color = Color(0xFF031236),
                fontSize = theme.ButtonFontSize,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(2131886364),
                color = Color(0xFF62748E),
                fontSize = theme.ButtonFontSize,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // The rate button's ClickOnSurveyCallback receives both onClose and onEffect and is
            // remembered on both.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(Color(0xFF082C86), RoundedCornerShape(16))
                    .clickable(onClick = remember(onEffect, onClose) { ClickOnSurveyCallback(onClose, onEffect) }::invoke),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131886680),
                    color = Color(0xFFFFFFFF),
                    fontSize = theme.ButtonFontSize,
                    fontFamily = FontFamily(Font(2131296263)),
                )
            }
            Spacer(Modifier.height(12.dp))
            // The later link only calls onClose; it sends no effect.
            Text(
                text = stringResource(2131886604),
                modifier = Modifier.clickable(onClick = onClose),
                color = Color(0xFF62748E),
                fontSize = theme.ButtonFontSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
    }
}
