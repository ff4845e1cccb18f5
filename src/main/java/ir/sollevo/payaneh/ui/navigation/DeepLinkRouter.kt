package ir.sollevo.payaneh.ui.navigation

import routing.matchesRoute

import app.utils.PersianDate

import com.google.gson.Gson

import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri
import androidx.navigation.NavController

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ExpandedNotification
import ir.sollevo.payaneh.data.dto.response.Notification
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.ui.activity.MainActivity

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DeepLinkRouter {
    companion object {
        /**
         * Both the scheme and the host are compared with exact string equality.
         */
        private fun isBazaarLink(uri: Uri): Boolean {
            return uri.scheme == "sepandpayaneh" && uri.host == "openBazaar"
        }

        /**
         * Only whether the DEEP_LINK extra exists counts; its value is never read.
         */
        private fun isDeepLink(intent: Intent): Boolean {
            return intent.getStringExtra("DEEP_LINK") != null
        }

        /**
         * Each branch needs host "app" and an exact, case-sensitive path, so "/faq" does not match
         * the "/Faq" branch. Missing query parameters mostly become empty strings through orEmpty.
         * The seats and notification branches instead keep the nulls inside the objects they
         * build. A URI with any other host or path navigates nowhere but still reaches the final
         * setIntentState call.
         */
        private fun handleAppDeepLink(activity: MainActivity, uri: Uri, navController: NavController, cities: List<City>, userIsLogin: Boolean, currentRoute: String?) {
            val host = uri.host
            val path = uri.path

            // This branch navigates without a matchesRoute check, so each repeated services link
            // pushes another Service entry.
            if (host == "app" && path == "/services") {
                val date = uri.getQueryParameter("date")
                val sourceCode = uri.getQueryParameter("source_code")
                val destinationCode = uri.getQueryParameter("destination_code")
                // Names are looked up in cities by code. An unknown or missing code leaves the
                // name empty but keeps the code argument: source_code=99, with no such city in the
                // list, gives sourceCode "99" and sourceName "".
                val sourceCity = cities.find { it.code == sourceCode }
                val destinationCity = cities.find { it.code == destinationCode }
                val route = AppRoute.Service(
                    dateNumber = date.orEmpty(),
                    sourceCode = sourceCode.orEmpty(),
                    sourceName = sourceCity?.name.orEmpty(),
                    destinationCode = destinationCode.orEmpty(),
                    destinationName = destinationCity?.name.orEmpty()
                )
                navController.navigate(route)
            }
            else if (host == "app" && path == "/tickets") {
                val route = AppRoute.Tickets::class.java
                // Checking the route class against currentRoute keeps a second Tickets screen from
                // being stacked on top of the current one.
                if (!matchesRoute(route, currentRoute)) navController.navigate(AppRoute.Tickets)
            }
            else if (host == "app" && path == "/ticket_detail") {
                val ticketHash = uri.getQueryParameter("ticket_hash")
                val sourceName = uri.getQueryParameter("source_name")
                val sourceCode = uri.getQueryParameter("source_code")
                val destinationName = uri.getQueryParameter("destination_name")
                val destinationCode = uri.getQueryParameter("destination_code")
                // All five arguments are copied straight from the query; unlike the services
                // branch, no names are looked up in cities.
                val route = AppRoute.TicketDetail(
                    ticketHash = ticketHash.orEmpty(),
                    source = sourceName.orEmpty(),
                    sourceCode = sourceCode.orEmpty(),
                    destination = destinationName.orEmpty(),
                    destinationCode = destinationCode.orEmpty()
                )
                navController.navigate(route)
            }
            else if (host == "app" && path == "/seats") {
                // All twenty parameters are read as nullable strings. The first sixteen go into
                // ServiceItem unchanged, and distance, arrival_time and the two terminals are
                // passed to the route on their own.
                val token = uri.getQueryParameter("token")
                val coName = uri.getQueryParameter("co_name")
                val coGroup = uri.getQueryParameter("co_group")
                val serviceNumber = uri.getQueryParameter("service_number")
                val departDate = uri.getQueryParameter("depart_date")
                val departTime = uri.getQueryParameter("depart_time")
                val busType = uri.getQueryParameter("bus_type")
                val srcCityName = uri.getQueryParameter("src_city_name")
                val srcCityId = uri.getQueryParameter("src_city_id")
                val desCityName = uri.getQueryParameter("des_city_name")
                val desCityId = uri.getQueryParameter("des_city_id")
                val capacity = uri.getQueryParameter("capacity")
                val price = uri.getQueryParameter("price")
                val realPrice = uri.getQueryParameter("real_price")
                val finalDesCityId = uri.getQueryParameter("final_des_city_id")
                val finalDesCityName = uri.getQueryParameter("final_des_city_name")
                val arrivalTime = uri.getQueryParameter("arrival_time")
                val sourceTerminal = uri.getQueryParameter("source_terminal")
                val destinationTerminal = uri.getQueryParameter("destination_terminal")
                val distance = uri.getQueryParameter("distance")
                val service = ServiceItem(
                    token = token,
                    coName = coName,
                    coGroup = coGroup,
                    serviceNumber = serviceNumber,
                    departDate = departDate,
                    departTime = departTime,
                    busType = busType,
                    srcCityName = srcCityName,
                    srcCityId = srcCityId,
                    desCityName = desCityName,
                    desCityId = desCityId,
                    capacity = capacity,
                    price = price,
                    realPrice = realPrice,
                    finalDesCityId = finalDesCityId,
                    finalDesCityName = finalDesCityName
                )
                // The ids from the URI are used to find the cities. When an id is not in cities,
                // both the name and the code passed to the route become empty, while serviceItem
                // still holds the raw id.
                val sourceCity = cities.find { it.code == service.srcCityId }
                val destinationCity = cities.find { it.code == service.desCityId }
                // The ServiceItem travels as a JSON string made by kotlinx.serialization rather
                // than as an object argument.
                val route = AppRoute.ServiceDetail(
                    serviceItem = Json.encodeToString(service),
                    sourceName = sourceCity?.name.orEmpty(),
                    sourceCode = sourceCity?.code.orEmpty(),
                    destinationName = destinationCity?.name.orEmpty(),
                    destinationCode = destinationCity?.code.orEmpty(),
                    distance = distance.orEmpty(),
                    arrivalTime = arrivalTime.orEmpty(),
                    sourceTerminal = sourceTerminal.orEmpty(),
                    destinationTerminal = destinationTerminal.orEmpty()
                )
                navController.navigate(route)
            }
            else if (host == "app" && path == "/contact_us") {
                val route = AppRoute.ContactUs::class.java
                if (!matchesRoute(route, currentRoute)) {
                    navController.navigate(AppRoute.ContactUs)
                }
            }
            else if (host == "app" && path == "/profile") {
                // Logged-in users go to Profile; anyone else goes to Options, with the same
                // duplicate check.
                if (userIsLogin) {
                    val route = AppRoute.Profile::class.java
                    if (!matchesRoute(route, currentRoute)) {
                        navController.navigate(AppRoute.Profile)
                    }
                }
                else if (!userIsLogin) {
                    val route = AppRoute.Options::class.java
                    if (!matchesRoute(route, currentRoute)) {
                        navController.navigate(AppRoute.Options)
                    }
                }
            }
            else if (host == "app" && path == "/law") {
                val route = AppRoute.Law::class.java
                if (!matchesRoute(route, currentRoute)) {
                    navController.navigate(AppRoute.Law)
                }
            }
            else if (host == "app" && path == "/options") {
                val route = AppRoute.Options::class.java
                if (!matchesRoute(route, currentRoute)) {
                    navController.navigate(AppRoute.Options)
                }
            }
            else if (host == "app" && path == "/Faq") {
                val route = AppRoute.Faq::class.java
                if (!matchesRoute(route, currentRoute)) {
                    navController.navigate(AppRoute.Faq)
                }
            }
            else if (host == "app" && path == "/notifications") {
                val route = AppRoute.Notifications::class.java
                if (!matchesRoute(route, currentRoute)) {
                    navController.navigate(AppRoute.Notifications)
                }
            }
            else if (host == "app" && path == "/notification_detail") {
                val id = uri.getQueryParameter("id")
                val title = uri.getQueryParameter("title")
                val body = uri.getQueryParameter("description")
                val type = uri.getQueryParameter("display_type")
                val expiresAt = uri.getQueryParameter("expires_at")
                val createdAt = uri.getQueryParameter("created_at")
                // When is_seen is absent it defaults to true; Android's getBooleanQueryParameter
                // reads "false" or "0" as false and any other value as true.
                val isSeen = uri.getBooleanQueryParameter("is_seen", true)
                val action = uri.getQueryParameter("action")
                val content = uri.getQueryParameter("content")
                val image = uri.getQueryParameter("image")
                // Fields are copied as nullable strings, with content and image nested in an
                // ExpandedNotification.
                val notification = Notification(
                    notificationId = id,
                    title = title,
                    description = body,
                    displayType = type,
                    expiresAt = expiresAt,
                    createdAt = createdAt,
                    isSeen = isSeen,
                    action = action,
                    expanded = ExpandedNotification(
                        content = content,
                        image = image
                    )
                ).let { notification ->
                    val route = AppRoute.Notifications::class.java
                    // The notification is turned into JSON with Gson only when the current route
                    // is not Notifications. On that screen the let yields null and no navigation
                    // happens.
                    if (!matchesRoute(route, currentRoute)) {
                        return@let Gson().toJson(notification)
                    }
                    null
                }
                if (notification != null) {
                    navController.navigate(AppRoute.NotificationDetail(notification))
                }
            }
            else if (host == "app" && path == "/city") {
                val route = AppRoute.City::class.java
                // Only the part before the first "/" is compared, so a current route that carries
                // path arguments still matches its base name. A route with no "/" is compared
                // whole, and a null route stays null.
                val routeCurrent = currentRoute?.substringBefore("/")
                if (!matchesRoute(route, routeCurrent)) {
                    // The page title comes from a string resource. The picker opens with no source
                    // code and with today's Persian date split into day, month and year.
                    val context = activity.resources.getString(R.string.baseTitles_OriginCity)
                    val day = PersianDate().day
                    val month = PersianDate().month
                    val year = PersianDate().year
                    navController.navigate(AppRoute.City(
                        pageTitle = context,
                        sourceCode = null,
                        day = day,
                        month = month,
                        year = year,
                    ))
                }
            }
            else if (host == "app" && path == "/calender") {
                val route = AppRoute.Calender::class.java
                val routeCurrent = currentRoute?.substringBefore("/")
                if (!matchesRoute(route, routeCurrent)) {
                    val day = uri.getQueryParameter("day")
                    val month = uri.getQueryParameter("month")
                    val year = uri.getQueryParameter("year")
                    // Each part falls back to today's value on its own when it is missing or not
                    // numeric. For example, month=5 alone opens on today's day and year with month
                    // 5. The values are not checked against any range.
                    val dayInt = day?.toIntOrNull() ?: PersianDate().day
                    val monthInt = month?.toIntOrNull() ?: PersianDate().month
                    val yearInt = year?.toIntOrNull() ?: PersianDate().year
                    navController.navigate(AppRoute.Calender(
                        day = dayInt,
                        month = monthInt,
                        year = yearInt,
                        source = null,
                        destination = null,
                    ))
                }
            }
            else if (host == "app" && path == "/passenger_management") {
                // The same login split as the profile branch: users who are not logged in go to
                // Options.
                if (userIsLogin) {
                    val route = AppRoute.PassengerManagement::class.java
                    if (!matchesRoute(route, currentRoute)) {
                        navController.navigate(AppRoute.PassengerManagement)
                    }
                }
                else if (!userIsLogin) {
                    val route = AppRoute.Options::class.java
                    if (!matchesRoute(route, currentRoute)) {
                        navController.navigate(AppRoute.Options)
                    }
                }
            }
            // Runs after whichever branch matched, or after none, and passes null to the
            // activity's setIntentState.
            activity.setIntentState(null)
        }

        private fun openBazaar(activity: MainActivity) {
            // Opens this app's details page in the store through the store's own URI scheme;
            // setPackage limits the intent to that one store package.
            val uri = "bazaar://details?id=ir.sollevo.payaneh".toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.farsitel.bazaar")
            activity.startActivity(intent)
            // Ends the same way as handleAppDeepLink, passing null to setIntentState after the
            // launch.
            activity.setIntentState(null)
        }

        /**
         * The bazaar check comes first and does not need the DEEP_LINK extra. Any other URI is
         * routed only when that extra is present. An intent with no data does nothing at all, not
         * even the setIntentState call.
         */
        fun handle(activity: MainActivity, intent: Intent, navController: NavController, cities: List<City>, userIsLogin: Boolean, currentRoute: String?) {
            val uri = intent.data ?: return
            if (isBazaarLink(uri)) {
                openBazaar(activity)
                return
            }
            if (isDeepLink(intent)) {
                handleAppDeepLink(activity, uri, navController, cities, userIsLogin, currentRoute)
            }
        }
    }
}
