/*
 * Builds the app's navigation shell: a Scaffold that holds a NavHost, a floating three-tab bottom
 * bar and an overlay snack bar. The current back stack route drives most of it. It decides whether
 * the bar shows, which tab is highlighted and whether the status bar icons are dark, and it is
 * passed to DeepLinkRouter along with the activity's intent. One SnackBarState is published
 * through LocalSnackBarState, so screens in the graph can raise messages that MainNavSnackBar
 * draws on top. Destinations take typed route objects, and complex data travels inside them as
 * JSON strings that are decoded back into models when the screen is built.
 */
package ir.sollevo.payaneh.ui.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.lambdas.ContactUsScreen
import entertransition.screenEnterTransition
import exittransition.screenExitTransition
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.Notification
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.data.model.NavigationItem
import ir.sollevo.payaneh.ui.activity.MainActivity
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarScreen
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreen
import ir.sollevo.payaneh.ui.feature.city_screen.CityScreen
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqScreen
import ir.sollevo.payaneh.ui.feature.home_screen.HomeScreen
import ir.sollevo.payaneh.ui.feature.law_screen.LawRoute
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailScreen
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsRoute
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreen
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementScreen
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileScreen
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreen
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreen
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterScreen
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailRoute
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsRoute
import kotlinx.serialization.json.Json
import snackbar.AppSnackBar
import app.utils.LocalSnackBarState
import app.utils.SnackBarState
import status.PaymentStatus
import theme.LabelFontSize
import animation.AnimatedFadeVisibility

/**
 * Holds the qualified class names of the three tab routes, which are compared with the back stack
 * route string. Only an exact match shows the bar, so these routes must carry no arguments that
 * change their route string.
 */
private val bottomBarRoutes = setOf(
    AppRoute.Home::class.qualifiedName,
    AppRoute.Tickets::class.qualifiedName,
    AppRoute.Options::class.qualifiedName
)

@Composable
fun MainNav(
    cities: List<City>?,
    userIsLogin: Boolean
) {
    // MainNav must be hosted by MainActivity; with any other host, or none, this cast throws
    // before anything is drawn.
    val activity = LocalActivity.current as MainActivity
    val navController = androidx.navigation.compose.rememberNavController()

    // Created once per composition of MainNav and shared with every screen through the
    // CompositionLocalProvider below, so all screens write to the same snack bar.
    val snackBarModel = remember { SnackBarState() }

    // Gives a State that updates on every navigation, so MainNav recomposes and currentRoute, bar
    // visibility and the selected tab are recomputed after each push or pop.
    val navBackStack by navController.currentBackStackEntryAsState()
    // Null before the graph has a destination. It is the route pattern, not a filled-in path, so
    // routes with arguments keep placeholder segments after a slash.
    val currentRoute = navBackStack?.destination?.route

    // A null route is not in the set, so the bar stays hidden until the first destination is
    // resolved.
    val isBottomBarVisible = currentRoute in bottomBarRoutes
    // ===================== System Bars Control =====================
    LaunchedEffect(currentRoute) {
        // Routes that carry arguments (City, Calender) are compared by the part before the first
        // slash. For example, a City route whose pattern starts with the qualified name and then
        // has argument segments reduces to that name. Tickets and Options have no arguments and
        // are compared whole.
        val isLightStatusBar =
            currentRoute == AppRoute.Tickets::class.qualifiedName ||
                    currentRoute?.substringBefore("/") == AppRoute.City::class.qualifiedName ||
                    currentRoute == AppRoute.Options::class.qualifiedName ||
                    currentRoute?.substringBefore("/") == AppRoute.Calender::class.qualifiedName

        // True asks for dark status bar icons. Every route not listed above gets false, so the
        // icons switch back to light when leaving these screens.
        WindowCompat.getInsetsController(
            activity.window,
            activity.window.decorView
        ).isAppearanceLightStatusBars = isLightStatusBar
    }

    // ===================== Initial Routing =====================
    val intent = activity.getIntentState()
    // Keyed on the intent state, so routing runs again each time the activity exposes a new
    // intent. A null intent does nothing, and a null city list is passed as empty.
    LaunchedEffect(intent) {
        activity.getIntentState()?.let { intent ->
            DeepLinkRouter.handle(
                activity, intent, navController, cities ?: emptyList(), userIsLogin, currentRoute
            )
        }
    }

    // ===================== Bottom Bar State =====================
    val selectedBottomBarItem = rememberBottomBarItem(currentRoute)


    // Every composable inside, including all NavHost destinations, reads this SnackBarState
    // through LocalSnackBarState.
    CompositionLocalProvider(LocalSnackBarState provides snackBarModel) {
        // Only the bottom inner padding is applied below, so screen content extends up into the
        // status bar area. That is why the status bar icon colour is switched per route.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color(0xFFFFFFFF)
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = innerPadding.calculateBottomPadding())
            ) {
                // Home is the root of the back stack, and navigateBottomBar pops back to it on
                // every tab switch.
                NavHost(navController = navController, startDestination = AppRoute.Home) {
                    mainNavGraph(navController)
                }
                // Drawn after the NavHost in the same Box, so the bar floats over screen content
                // and does not shrink it.
                AnimatedFadeVisibility(
                    isBottomBarVisible,
                    Modifier.align(Alignment.BottomCenter)
                ) {
                    BottomNavigationBar(selectedItem = selectedBottomBarItem, navController = navController)
                }
                // The 100 dp bottom padding lifts the snack bar clear of the bar (68 dp tall plus
                // 16 dp bottom padding, 84 dp in all), and zIndex 100 keeps it above both the bar
                // and the NavHost.
                AnimatedFadeVisibility(
                    snackBarModel.visibilityFlow.value,
                    Modifier
                        .padding(bottom = 100.dp)
                        .align(Alignment.BottomCenter)
                        .zIndex(100f)
                ) {
                    MainNavSnackBar(snackBarModel)
                }
            }

        }
    }
}

// Keeps the last selected tab while the current route is outside the bottom bar
@Composable
private fun rememberBottomBarItem(currentRoute: String?): Int {
    // Writes happen during composition. When a route matches none of the tabs, no branch runs and
    // the saved index stays as it was.
    var selectedItem by rememberSaveable { mutableIntStateOf(0) }
    when (currentRoute) {
        AppRoute.Home::class.qualifiedName -> selectedItem = 0
        AppRoute.Tickets::class.qualifiedName -> selectedItem = 1
        AppRoute.Options::class.qualifiedName -> selectedItem = 2
    }
    return selectedItem
}

@Composable
private fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    selectedItem: Int,
    navController: NavController
) {
    // Each position must match the index used by rememberBottomBarItem and toBottomBarRoute (0
    // Home, 1 Tickets, 2 Options), or taps and highlighting disagree.
    val items = listOf(
        NavigationItem(stringResource(R.string.home), R.drawable.home_navigation_icon, 0),
        NavigationItem(stringResource(R.string.tickets), R.drawable.ticket_navigation_icon, 1),
        NavigationItem(stringResource(R.string.options), R.drawable.options_navigation_icon, 2),
    )
    // Clipping a 68 dp tall full-width row to CircleShape gives it a pill outline. The border uses
    // the same shape so it follows that outline.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .height(68.dp)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(Color(0xFFFFFFFF), CircleShape)
            .border(1.dp, Color(0xFFE9EDF2), CircleShape)
            .zIndex(10f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        items.forEach { item ->
            val selected = selectedItem == item.position
            // Keyed on position so each tab keeps its own interaction source across
            // recompositions, and ripples stay with the tab that was pressed.
            val interactionSource = remember(item.position) { MutableInteractionSource() }
            // The click passes the target tab's route and the name of the currently selected tab's
            // route. navigateBottomBar ignores a tap on the tab that is already selected.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false, radius = 50.dp),
                        onClick = {
                            navigateBottomBar(
                                navController,
                                item.position.toBottomBarRoute(),
                                selectedItem.toBottomBarRoute()::class.qualifiedName
                            )
                        }
                    ),
                horizontalArrangement = Arrangement.Center
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BottomBarIcon(item, selected)
                    Text(
                        text = item.title,
                        modifier = Modifier,
                        color = Color(0xFF082C86),
                        fontSize = LabelFontSize,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                        fontFamily = FontFamily(Font(2131296261))
                    )
                }
            }
        }
    }
}

@Composable
private fun BottomBarIcon(item: NavigationItem, selected: Boolean) {
    // A selected tab gets a dark filled circle and a white icon; an unselected tab gets a pale
    // circle and a dark icon. The label's weight changes to match.
    Box(
        modifier = Modifier
            .padding(top = 6.dp)
            .size(32.dp)
            .background(
                if (selected) Color(0xFF082C86) else Color(0xFFF0F4FB),
                CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = item.title,
            tint = if (selected) Color(0xFFFFFFFF)
            else Color(0xFF082C86)
        )
    }
}

/**
 * Any index outside 0 to 2 falls back to Home, so a bad position still leads to a valid
 * destination.
 */
private fun Int.toBottomBarRoute(): AppRoute = when (this) {
    0 -> AppRoute.Home
    1 -> AppRoute.Tickets
    2 -> AppRoute.Options
    else -> AppRoute.Home
}

private fun navigateBottomBar(navController: NavController, route: Any, currentRoute: String?) {
    // Returns early when the target is already the selected tab, which stops a repeat tap from
    // pushing a duplicate screen.
    if (route::class.qualifiedName == currentRoute) return
    navController.navigate(route) {
        // Pops everything above the start destination and keeps it, then pushes the target. For
        // example, Home, Tickets, then a tap on Options leaves the stack as Home, Options.
        // saveState false means the popped screens' state is dropped rather than restored later.
        popUpTo(navController.graph.startDestinationId) {
            inclusive = false
            saveState = false
        }
    }
}

// ===================== Navigation Graph =====================
private fun NavGraphBuilder.mainNavGraph(
    navController: NavHostController
) {
    composable<AppRoute.Home> {
        HomeScreen(navController = navController)
    }
    // Tickets gets the savedStateHandle of its own back stack entry, so values written to that
    // handle reach this screen.
    composable<AppRoute.Tickets> { backStackEntry ->
        TicketsRoute(
            navController = navController,
            savedStateHandle = backStackEntry.savedStateHandle
        )
    }
    composable<AppRoute.Options> {
        OptionsScreen(navController = navController)
    }
    // Fades in and slides up over 400 ms. It is used for both enter and pop-enter, so returning to
    // City animates the same way as opening it.
    val cityEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(400)) + slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Up,
            tween(400, easing = LinearOutSlowInEasing)
        )
    }
    composable<AppRoute.City>(
        enterTransition = cityEnterTransition,
        popEnterTransition = cityEnterTransition
    ) { entry ->
        val city = entry.toRoute<AppRoute.City>()
        CityScreen(
            navController = navController,
            pageTitle = city.pageTitle,
            sourceCode = city.sourceCode,
            day = city.day,
            month = city.month,
            year = city.year
        )
    }
    // The Day is rebuilt from three route fields, and the source and destination cities arrive as
    // JSON strings that Gson decodes on each composition of this destination.
    composable<AppRoute.Calender> { entry ->
        val calender = entry.toRoute<AppRoute.Calender>()
        CalendarScreen(
            day = Day(
                number = calender.day,
                month = calender.month,
                year = calender.year
            ),
            source = Gson().fromJson(calender.source, TypeToken.get(City::class.java)),
            destination = Gson().fromJson(calender.destination, TypeToken.get(City::class.java)),
            navController = navController
        )
    }
    composable<AppRoute.TicketDetail>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) { entry ->
        val detail = entry.toRoute<AppRoute.TicketDetail>()
        TicketDetailRoute(
            navController = navController,
            ticketHash = detail.ticketHash,
            source = detail.source,
            destination = detail.destination,
            sourceCode = detail.sourceCode,
            destinationCode = detail.destinationCode
        )
    }
    composable<AppRoute.Service>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) { entry ->
        val service = entry.toRoute<AppRoute.Service>()
        ServiceScreen(
            navController = navController,
            dateNumber = service.dateNumber,
            sourceCode = service.sourceCode,
            sourceName = service.sourceName,
            destinationCode = service.destinationCode,
            destinationName = service.destinationName
        )
    }
    // The filter value is passed through from the route without being decoded.
    composable<AppRoute.Filter> { entry ->
        FilterScreen(
            navController = navController,
            filter = entry.toRoute<AppRoute.Filter>().filter
        )
    }
    composable<AppRoute.ContactUs>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) {
        ContactUsScreen(navController = navController)
    }
    composable<AppRoute.Law>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) {
        LawRoute(navController = navController)
    }
    composable<AppRoute.Faq>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) {
        FaqScreen(navController = navController)
    }
    composable<AppRoute.Notifications>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) {
        NotificationsRoute(navController = navController)
    }
    composable<AppRoute.NotificationDetail>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) { entry ->
        val detail = entry.toRoute<AppRoute.NotificationDetail>()
        // The notification arrives as a JSON string. The non-null assertion means a null result
        // from Gson throws here, before the screen is shown.
        NotificationDetailScreen(
            navController = navController,
            Gson().fromJson(detail.notification, TypeToken.get(Notification::class.java))!!
        )
    }
    composable<AppRoute.Profile>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) {
        ProfileScreen(navController = navController)
    }
    composable<AppRoute.ServiceDetail>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) { entry ->
        val detail = entry.toRoute<AppRoute.ServiceDetail>()
        // The service item is decoded with kotlinx Json, which throws on malformed input. The two
        // cities are rebuilt from separate name and code fields instead of being decoded. The
        // route's arrivalTime field is what feeds dateNumber.
        SeatScreen(
            navController = navController,
            serviceModel = Json.decodeFromString<ServiceItem>(detail.serviceItem),
            sourceCity = City(
                name = detail.sourceName,
                code = detail.sourceCode
            ),
            destinationCity = City(
                name = detail.destinationName,
                code = detail.destinationCode
            ),
            dateNumber = detail.arrivalTime,
            sourceDisplayName = detail.sourceTerminal,
            destinationDisplayName = detail.destinationTerminal,
            distance = detail.distance
        )
    }

    composable<AppRoute.Checkout>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) { entry ->
        val checkout = entry.toRoute<AppRoute.Checkout>()
        // Five fields are decoded from JSON before the screen is built, so a failure in any of
        // them stops this destination from composing. The passenger list is decoded as a typed
        // list.
        CheckoutScreen(
            navController = navController,
            serviceItem = Json.decodeFromString<ServiceItem>(checkout.serviceItem),
            passengers = Json.decodeFromString<List<PassengerData>>(checkout.passengers),
            reserveSeatData = Json.decodeFromString<ReserveSeatsData>(checkout.reserveData),
            source = Json.decodeFromString<City>(checkout.source),
            destination = Json.decodeFromString<City>(checkout.destination),
            dateNumber = checkout.arrivalTime,
            sourceDisplayName = checkout.sourceTerminal,
            destinationDisplayName = checkout.destinationTerminal
        )
    }

    composable<AppRoute.PassengerManagement>(
        enterTransition = { screenEnterTransition(targetState, this) },
        exitTransition = { screenExitTransition(initialState, this) },
        popEnterTransition = { screenEnterTransition(targetState, this) },
        popExitTransition = { screenExitTransition(initialState, this) }
    ) {
        PassengerManagementScreen(navController = navController)
    }

}

@Composable
private fun MainNavSnackBar(
    snackBarModel: SnackBarState
) {
    // Reads the current value on each recomposition. The null fallbacks (an empty message and an
    // Information status) cover the time when the snack bar is shown without a message, and
    // closing it calls hide on the shared state.
    val model = snackBarModel.messageFlow.value
    AppSnackBar(Modifier, model?.message ?: "", model?.status ?: PaymentStatus.Information) { snackBarModel.hide() }
}
