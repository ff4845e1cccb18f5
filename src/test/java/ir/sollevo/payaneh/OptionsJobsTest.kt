package ir.sollevo.payaneh

import android.app.Application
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

    private lateinit var scenario: ActivityScenario<MainActivity>
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun str(id: Int) = app.getString(id)
    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst()
        .apply { runCatching { performScrollTo() } }.performClick()
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    private fun wait(text: String, timeout: Long = 10_000) = try { compose.waitForText(text, timeout) }
        catch (e: Throwable) { throw AssertionError("'$text' not shown; screen: ${compose.texts()}", e) }

    /** Starts the app (signed in as [phone] if given), waits for Home and opens the Options tab. */
    private fun openOptions(phone: String? = null): String? {
        val token = phone?.let { Session.signIn(it) }
        scenario = AppRun.launch()
        wait(str(R.string.options), 20_000)
        click(str(R.string.options))
        wait(str(if (phone == null) R.string.options_contact_us else R.string.options_logout))
        return token
    }

    /** The activity the app started after [action], with earlier ones dropped. */
    private fun started(action: () -> Unit): Intent {
        shadowOf(app).clearNextStartedActivities()
        action()
        compose.waitUntil(5_000) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test fun passengerSheetRejectsAnInvalidNationalCode() {
        openOptions("09125000002")
        click(str(R.string.options_saved_passengers))
        wait(str(R.string.passengers_empty))
        click(str(R.string.passengers_empty))
        wait(str(R.string.add_passenger_title))
        field(str(R.string.national_code)).performTextInput("12345")
        wait(str(R.string.national_code_error))
    }

    @Test fun faqTabsAndQuestions() {
        openOptions()
        click(str(R.string.options_faq))
        wait("چه مدت قبل از حرکت در پایانه باشم؟")
        click(str(R.string.privacy_policy))
        wait("چگونه بلیت را استرداد کنم؟")
        click("چگونه بلیت را استرداد کنم؟")
        wait("در جزئیات بلیت، گزینه استرداد را بزنید.")
    }

    @Test fun termsPageLoadsInTheWebView() {
        openOptions()
        click(str(R.string.options_terms))
        val root = System.getProperty("payaneh.baseUrl")!!.substringBefore("/api/")
        compose.waitUntil(10_000) { webViewUrl() == "$root/law" }
    }

    private fun webViewUrl(): String? {
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var url: String? = null
        scenario.onActivity { a -> url = find(a.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        return url
    }

    @Test fun logOutClearsTheUser() {
        openOptions("09125000004")
        click(str(R.string.options_logout))
        wait(str(R.string.exit_confirm))
        click(str(R.string.exit_confirm))
        wait(str(R.string.options_sign_in))
        assertEquals("", runBlocking { Session.prefs().jwt.first() })
    }

    @Test fun splashRetriesAfterAFailedSettingsCall() {
        Stub.failNext("settings", 500)
        AppRun.launch()
        wait(str(R.string.retry_text), 20_000)
        click(str(R.string.retry_text))
        wait(str(R.string.options), 20_000)
    }

    @Test fun bannerPopupOnHomeOpensItsLink() {
        val app = app as MyApplication
        runBlocking { TestListenableWorkerBuilder.from(app, GetNotificationsWorker::class.java)
            .setWorkerFactory(app.workerFactory).build().doWork() }
        AppRun.launch()
        wait(str(R.string.options), 20_000)
        val inBanner = hasClickAction() and hasAnyAncestor(isDialog())
        compose.waitUntil(20_000) { compose.onAllNodes(inBanner).fetchSemanticsNodes().size == 2 }
        val link = started { compose.onAllNodes(inBanner)[0].performClick() }
        assertEquals("sepandpayaneh://app/city", link.dataString)
    }
}
