package ir.sollevo.payaneh

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.utils.PersianDate
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import ir.sollevo.payaneh.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Jobs 2-7 (cities, date, search form, services and date strip, filter and sort, waiting list) as a
 * user does them from MainActivity against the stub (stubs/data/cities.json, services.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SearchJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun str(id: Int) = ApplicationProvider.getApplicationContext<Context>().getString(id)
    private fun node(text: String): SemanticsNodeInteraction {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(hasText(text, substring = true)).onLast()
    }
    private fun tap(text: String) = node(text).performClick()
    private fun gone(text: String) = compose.waitUntil(10_000) { compose.texts().none { it.contains(text) } }

    private fun home(): ActivityScenario<MainActivity> = AppRun.launch().also { compose.waitForText(str(R.string.origin_hint), 20_000) }
    private fun back(run: ActivityScenario<MainActivity>) = run.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** Home's origin field → City (origin, by search) → City (destination, by search) → Calendar. */
    private fun pickCities(source: String, sourceName: String, destination: String, destinationName: String) {
        tap(str(R.string.origin_hint))
        compose.waitForText(str(R.string.source_caption))
        compose.onNode(hasSetTextAction()).performTextInput(source)
        tap(sourceName)
        compose.waitForText(str(R.string.city_all))
        compose.onNode(hasSetTextAction()).performTextInput(destination)
        tap(destinationName)
    }

    /** From Home: Tehran → [destination] tomorrow, then search. */
    private fun searchTomorrow(destination: String, destinationName: String) {
        pickCities("teh", "تهران", destination, destinationName)
        tap(str(R.string.calendar_confirm)) // the calendar's confirm: back to Home with today
        compose.waitForText(str(R.string.calendar_tomorrow))
        tap(str(R.string.calendar_tomorrow))
        tap(str(R.string.search_services))
    }

    /** The departure times on the services list, in order. */
    private fun times() = compose.texts().filter { Regex("\\d\\d:\\d\\d").matches(it) }

    @Test fun pickOriginAndDestinationAndPopularCities() {
        home()
        pickCities("teh", "تهران", "mash", "مشهد")
        tap(str(R.string.calendar_confirm))
        compose.waitForText("مشهد")
        assertTrue(compose.texts().containsAll(listOf("تهران", "مشهد")))
        // Both picks were searched for, so both are popular now; "Cancel" deletes them all.
        tap("تهران")
        compose.waitForText(str(R.string.str_choose_city))
        tap(str(R.string.str_cancel))
        gone(str(R.string.str_choose_city))
    }

    @Test fun pickADateOnTheCalendar() {
        home()
        pickCities("teh", "تهران", "mash", "مشهد")
        tap(str(R.string.calendar_confirm)) // the calendar's confirm: back to Home with today
        // Home's date reads "<month name> <day> <month> <year>"; three days ahead is a day no other test searches.
        fun onHome(d: PersianDate) = " ${d.day} ${d.month} ${d.year}"
        val picked = PersianDate(System.currentTimeMillis() + 3 * 86_400_000L)
        tap(onHome(PersianDate()))
        // The enabled days start at today: the fourth is three days ahead.
        compose.waitUntil(10_000) { compose.onAllNodes(dayCell).fetchSemanticsNodes().size > 3 }
        compose.onAllNodes(dayCell)[3].performClick()
        // The view model marks the pick off the main thread: confirm once the calendar's bottom bar shows it.
        val shown = " ${picked.day} ${PersianDate.monthName(ApplicationProvider.getApplicationContext(), picked.month)} ${picked.year}"
        compose.waitUntil(10_000) { compose.waitForIdle(); compose.texts().any { it.endsWith(shown) } }
        tap(str(R.string.calendar_confirm))
        compose.waitForText(onHome(picked))
        tap(str(R.string.search_services))
        compose.waitUntil(10_000) { compose.waitForIdle(); Stub.lastSearchDate() == PersianDate.format(picked) }
    }

    private val dayCell = hasClickAction() and isEnabled() and SemanticsMatcher("a day") {
        it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.matches(Regex("\\d{1,2}")) == true
    }

    @Test fun searchAndRecentSearches() {
        val run = home()
        searchTomorrow("mash", "مشهد")
        compose.waitForText("07:30")
        back(run)
        // The search is kept; a tap fills the form and searches again.
        tap("تهران - مشهد")
        compose.waitForText("07:30")
        back(run)
        tap(str(R.string.home_delete_all))
        gone(str(R.string.recent_searches))
    }

    @Test fun browseServicesAndMoveBetweenDates() {
        home()
        searchTomorrow("mash", "مشهد")
        compose.waitForText("21:15")
        assertEquals(listOf("07:30", "14:00", "21:15"), times())
        val tomorrow = Stub.lastSearchDate()!!
        // The date strip holds today, the chosen date and the next one: move to the next.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
            .onLast().performClick()
        // The view model waits 300 ms (delay) before it asks: let the paused main looper's clock pass it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        compose.waitUntil(10_000) { Stub.lastSearchDate()!! > tomorrow && times().size == 3 }
    }

    @Test fun filterAndSortServices() {
        home()
        searchTomorrow("mash", "مشهد")
        compose.waitForText("21:15")
        openFilter()
        tap(str(R.string.filter_cheap))
        tap(str(R.string.filter_show_result))
        compose.waitUntil(10_000) { times() == listOf("14:00", "07:30", "21:15") }
        openFilter()
        tap(str(R.string.morning))
        tap(str(R.string.filter_show_result))
        compose.waitUntil(10_000) { times() == listOf("07:30") }
    }

    /** The filter button: the top-right clickable of the services header, which has no text. */
    private fun openFilter() {
        val clickables = compose.onAllNodes(hasClickAction())
        val nodes = clickables.fetchSemanticsNodes()
        val filter = nodes.filter { it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.top < 100f }
            .maxBy { it.boundsInRoot.right }
        clickables[nodes.indexOf(filter)].performClick()
        compose.waitForText(str(R.string.filter_show_result))
    }

    @Test fun joinTheWaitingListOfAFullRoute() {
        home()
        // Tehran to Tabriz has one bus (701), sold out (services.json).
        searchTomorrow("tab", "تبریز")
        node(str(R.string.service_filter_service)).assertExists()
        node(str(R.string.service_filter_found)).assertExists()
        tap(str(R.string.service_filter_ldont_want))
        compose.waitUntil(10_000) { Stub.lastCaptcha() != null && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(Stub.lastCaptcha()!!)
        fields[1].performTextInput("Sara Ahmadi")
        fields[2].performTextInput("09122000701")
        node(str(R.string.service_filter_ldont_want)).performClick()
        compose.waitForText(str(R.string.done_successfully))
    }

    @Test fun searchWithoutDestinationStaysOnHome() {
        home()
        tap(str(R.string.origin_hint))
        compose.onNode(hasSetTextAction()).performTextInput("teh")
        tap("تهران")
        compose.waitForText(str(R.string.city_all))
        // The close icon (the header's only clickable without text) hands the origin back to Home.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.EditableText) == null
        })[0].performClick()
        compose.waitForText(str(R.string.search_services))
        compose.waitForText("تهران")
        tap(str(R.string.search_services))
        Thread.sleep(2_000)
        compose.waitForIdle()
        assertTrue(compose.texts().contains(str(R.string.destination_hint)))
        assertFalse(compose.texts().contains(str(R.string.recent_searches)))
    }
}
