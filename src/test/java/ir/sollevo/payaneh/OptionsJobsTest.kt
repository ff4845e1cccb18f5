/*
 * Drives MainActivity under Robolectric through the Options tab's screens, the splash's update and
 * retry paths and Home's banner popup, and checks each outcome against the stub server's data or
 * against the intents the app starts. Most tests go through openOptions, which signs in when a
 * phone is given, launches through AppRun and stores the scenario that webViewUrl reads later. The
 * helpers wait on screen text through AppRun's texts and waitForText, and turn a timeout into an
 * assertion error that lists what the screen showed. started clears the recorded activity starts
 * first, so it returns only the start caused by the action it is given. Stub state that a test
 * changes, such as the raised app version, is put back in a finally block.
 */
package ir.sollevo.payaneh

import android.app.Application
import app.utils.PersianDate
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.sollevo.payaneh.ui.activity.MainActivity
import ir.sollevo.payaneh.application.MyApplication
import ir.sollevo.payaneh.service.GetNotificationsWorker
import androidx.work.testing.TestListenableWorkerBuilder
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Options tab's jobs, the splash and Home's popups, from MainActivity against the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class OptionsJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Set only by openOptions, and webViewUrl reads it, so webViewUrl must run after openOptions
     * or the lateinit access throws.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun str(id: Int) = app.getString(id)
    /**
     * Clicks the first match. The scroll is wrapped in runCatching because a node outside any
     * scrollable container can't be scrolled to, and the click should still happen.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst()
        .apply { runCatching { performScrollTo() } }.performClick()
    /**
     * Matches the editable field labelled [label], not any other node that shows the same text.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    /**
     * Rethrows a timeout with the whole screen's text, so a failure shows what was on screen
     * instead of a bare timeout.
     */
    private fun wait(text: String, timeout: Long = 10_000) = try { compose.waitForText(text, timeout) }
        catch (e: Throwable) { throw AssertionError("'$text' not shown; screen: ${compose.texts()}", e) }
    /**
     * The path is relative to the test's working directory, so the expected values come from the
     * same data file on disk.
     */
    private fun settings() = JSONObject(File("stubs/data/settings.json").readText())

    /** Starts the app (signed in as [phone] if given), waits for Home and opens the Options tab. */
    private fun openOptions(phone: String? = null): String? {
        val token = phone?.let { Session.signIn(it) }
        scenario = AppRun.launch()
        // The splash runs before Home, so Options gets a longer timeout than the default 10
        // seconds; clicking before it shows would find no node.
        wait(str(R.string.options), 20_000)
        click(str(R.string.options))
        // The awaited text depends on sign-in state: logout is only awaited when a phone was
        // given, which confirms that the signed-in menu has loaded.
        wait(str(if (phone == null) R.string.options_contact_us else R.string.options_logout))
        return token
    }

    /** The activity the app started after [action], with earlier ones dropped. */
    private fun started(action: () -> Unit): Intent {
        // Drops starts left over from earlier steps, so the returned intent is the one [action]
        // caused and not a stale one.
        shadowOf(app).clearNextStartedActivities()
        action()
        // peek, not next, so waiting does not consume the intent that the following line returns.
        compose.waitUntil(5_000) { compose.waitForIdle(); shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Signed in as [phone]: Options, saved passengers, then the add button's passenger sheet. */
    private fun openPassengerSheet(phone: String) {
        openOptions(phone)
        click(str(R.string.options_saved_passengers))
        wait(str(R.string.passengers_add))
        click(str(R.string.passengers_add))
        wait(str(R.string.national_code))
    }

    @Test fun savedPassengersListAddEditDelete() {
        openPassengerSheet("09125000001")
        field(str(R.string.first_name_label)).performTextInput("علی")
        field(str(R.string.last_name_label)).performTextInput("رضایی")
        field(str(R.string.national_code)).performTextInput("0012345679")
        field(str(R.string.birthday)).performClick()
        // Day 31 of month 1, then month 7, which has 30 days: the day follows the month.
        wait("1370")
        compose.onAllNodesWithText("-")[2].performClick()
        // Six presses take the month from 1 to 7, and the 1370/07/30 awaited below shows that day
        // 31 was cut to month 7's last day, 30.
        repeat(6) { compose.onAllNodesWithText("+")[1].performClick() }
        click(str(R.string.confirm))
        wait("1370/07/30")
        click(str(R.string.gender))
        click("male")
        // The title text appears more than once in the sheet; the last match is the one clicked to
        // submit.
        compose.onAllNodesWithText(str(R.string.add_passenger_title)).onLast().performClick()
        wait(str(R.string.done_successfully))
        // The edit action only appears once the new passenger is listed.
        wait(str(R.string.edit))
        // The list starts below the top bar's title.
        val title = compose.onNodeWithText(str(R.string.passengerManagement)).fetchSemanticsNode().boundsInRoot
        // Compares bounds in root coordinates: the first edit button's top must not lie above the
        // title's bottom, or the list would be drawn under the top bar.
        assertTrue(compose.onAllNodesWithText(str(R.string.edit)).onFirst().fetchSemanticsNode().boundsInRoot.top >= title.bottom)
        click(str(R.string.edit))
        wait(str(R.string.edit_passenger))
        field(str(R.string.first_name_label)).performTextReplacement("رضا")
        // As with the add sheet, the second node with this text is the one clicked to save.
        compose.onAllNodesWithText(str(R.string.edit_passenger))[1].performClick()
        // The new first name next to the unchanged last name shows that the edit was saved and the
        // list was refreshed.
        compose.waitUntil(10_000) { compose.texts().any { it.contains("رضا رضایی") } }
        click(str(R.string.delete))
        wait(str(R.string.delete_passenger_message))
        // The last delete match is the dialog's confirm; the first one is the row action clicked
        // above.
        compose.onAllNodesWithText(str(R.string.delete)).onLast().performClick()
        // No entry may keep the last name at all, which shows that the only added passenger is
        // gone.
        compose.waitUntil(10_000) { compose.texts().none { it.contains("رضایی") } }
    }

    @Test fun passengerSheetRejectsAnInvalidNationalCode() {
        openPassengerSheet("09125000002")
        // No submit is clicked, so the error has to appear from the typed text alone.
        field(str(R.string.national_code)).performTextInput("12345")
        wait(str(R.string.national_code_error))
    }

    @Test fun notificationsInBothOrdersAndTheDetailMarksSeen() {
        val token = openOptions("09125000003")
        click(str(R.string.options_notifications))
        val newest = "پرسش های متداول"
        val older = "بلیت های شما"
        wait(older)
        // In the default order the newest entry comes first, so its index in the screen texts is
        // the lower one.
        assertTrue(compose.texts().let { it.indexOf(newest) < it.indexOf(older) })
        click(str(R.string.notifications_oldest))
        // After switching to oldest first, the same two indexes must swap.
        compose.waitUntil(5_000) { compose.texts().let { it.indexOf(newest) > it.indexOf(older) } }
        click(older)
        // Polls the stub's list until the notification with id 2 reads is_seen true; first throws
        // if id 2 is missing from the list.
        compose.waitUntil(10_000) {
            compose.waitForIdle()
            val list = JSONObject(Session.post("notification/application/list", "{}", token)).getJSONArray("data")
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("id") == "2" }.getBoolean("is_seen")
        }
    }

    @Test fun faqTabsAndQuestions() {
        openOptions()
        click(str(R.string.options_faq))
        wait("چه مدت قبل از حرکت در پایانه باشم؟")
        click(str(R.string.privacy_policy))
        wait("چگونه بلیت را استرداد کنم؟")
        // Opening the question is expected to show its answer, which is awaited next.
        click("چگونه بلیت را استرداد کنم؟")
        wait("در جزئیات بلیت، گزینه استرداد را بزنید.")
    }

    @Test fun termsPageLoadsInTheWebView() {
        openOptions()
        click(str(R.string.options_terms))
        // The stub's base URL comes from a system property; the part before /api/ is the site
        // root, so a base of X/api/v1 expects the terms page at X/law.
        val root = System.getProperty("payaneh.baseUrl")!!.substringBefore("/api/")
        compose.waitUntil(10_000) { webViewUrl() == "$root/law" }
    }

    private fun webViewUrl(): String? {
        // Depth-first search of the view tree; firstNotNullOfOrNull stops at the first branch that
        // holds a WebView.
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var url: String? = null
        // onActivity runs its block before returning, so url is set by the next line; the shadow
        // reports the last URL the WebView was asked to load.
        scenario.onActivity { a -> url = find(a.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        return url
    }

    @Test fun contactUsActionsFireTheirIntents() {
        openOptions()
        click(str(R.string.options_contact_us))
        wait(str(R.string.contact_call))
        // Each action is wrapped in its own started call, so the three intents can't be mixed up.
        assertEquals(Intent.ACTION_DIAL, started { click(str(R.string.contact_call)) }.action)
        val email = started { click(str(R.string.contact_email)) }
        // The email action's intent is a chooser, so the ACTION_SENDTO intent is read from its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SENDTO, email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertEquals(Intent.ACTION_VIEW, started { click("Instagram") }.action)
    }

    @Test fun inviteFriendsSharesTheConfiguredText() {
        openOptions()
        click(str(R.string.options_invite_friends))
        wait(str(R.string.invite_share))
        val expected = settings().getJSONObject("configs").getString("invite_friend")
        // Retries the click and the check until the shared text equals the configured invite text,
        // or 10 seconds pass.
        compose.waitUntil(10_000) {
            val send = started { click(str(R.string.invite_share)) }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            send.action == Intent.ACTION_SEND && send.getStringExtra(Intent.EXTRA_TEXT) == expected
        }
    }

    @Test fun logOutClearsTheUser() {
        openOptions("09125000004")
        click(str(R.string.options_logout))
        wait(str(R.string.exit_confirm))
        click(str(R.string.exit_confirm))
        wait(str(R.string.options_sign_in))
        // After logout the saved JWT is an empty string, not null.
        assertEquals("", runBlocking { Session.prefs().jwt.first() })
    }

    /** The stub's app_version build number (seeded from settings.json), raised for one test. */
    private fun stubAppVersion(): MutableMap<String, Any?> {
        // The stub server object is kept in the system properties under Stub.KEY. Reflection reads
        // its private settings map, and the map returned is the server's own, so changes made here
        // are the server's.
        val server = System.getProperties()[Stub.KEY]!!
        val settings = server.javaClass.getDeclaredField("settings").apply { isAccessible = true }.get(server) as Map<*, *>
        @Suppress("UNCHECKED_CAST") return settings["app_version"] as MutableMap<String, Any?>
    }

    /** The splash offers the newer build, put off; Options' check then offers it again. */
    @Test fun updateCheckShowsTheDialogForANewerVersion() {
        val version = stubAppVersion()
        // A copy of the seeded values, put back in finally so that later tests see the original
        // version.
        val seeded = version.toMap()
        val title = settings().getJSONObject("app_version").getString("title")
        try {
            // One above the app's own build number, so the running build counts as outdated.
            version["build_number"] = collectors.APP_BUILD_NUMBER + 1L
            // Dated the allowed 30 Jalali days back (across a month end), it is not forced yet.
            version["duration"] = 30
            version["created_at"] = PersianDate.format(PersianDate(System.currentTimeMillis() - 30 * 86_400_000L)) + " 00:00:00"
            AppRun.launch()
            wait(title, 20_000)
            // Putting the update off lets the splash go on to Home.
            click(str(R.string.update_later))
            wait(str(R.string.options), 20_000)
            click(str(R.string.options))
            wait(str(R.string.options_check_update))
            click(str(R.string.options_check_update))
            wait(title)
        } finally {
            // Restores every seeded key, even when a wait above failed.
            version.putAll(seeded)
        }
    }

    @Test fun splashRetriesAfterAFailedSettingsCall() {
        // The settings call is made to fail with a 500, so the splash must offer retry; after the
        // click, Home's Options tab is awaited.
        Stub.failNext("settings", 500)
        AppRun.launch()
        wait(str(R.string.retry_text), 20_000)
        click(str(R.string.retry_text))
        wait(str(R.string.options), 20_000)
    }

    @Test fun bannerPopupOnHomeOpensItsLink() {
        val app = app as MyApplication
        // Runs the notifications worker once, directly and with the application's own worker
        // factory, before launch, so Home has banner data when it opens.
        runBlocking { TestListenableWorkerBuilder.from(app, GetNotificationsWorker::class.java)
            .setWorkerFactory(app.workerFactory).build().doWork() }
        AppRun.launch()
        wait(str(R.string.options), 20_000)
        val inBanner = hasClickAction() and hasAnyAncestor(isDialog())
        // The banner counts as ready when exactly two clickable nodes sit inside a dialog; the
        // first one is the link.
        compose.waitUntil(20_000) { compose.onAllNodes(inBanner).fetchSemanticsNodes().size == 2 }
        val link = started { compose.onAllNodes(inBanner)[0].performClick() }
        assertEquals("sepandpayaneh://app/city", link.dataString)
    }
}
