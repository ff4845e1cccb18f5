/*
 * Drives the whole app under Robolectric against the stub server. The UI tests launch MainActivity
 * through AppRun, some with a deep-link intent, and wait for a string resource's text to show
 * before reading the screen's texts. The worker test skips the UI: it runs GetNotificationsWorker
 * directly, then inspects Robolectric's notification shadow and the Room database. Hilt singletons
 * such as the database and NotificationSession are taken out of the app's generated component by
 * reflection through singleton().
 */
package ir.sollevo.payaneh

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.analytics.NotificationSession
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import ir.sollevo.payaneh.application.MyApplication
import ir.sollevo.payaneh.data.db.AppDatabase
import ir.sollevo.payaneh.service.GetNotificationsWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: splash then Home with its bottom bar, the tabs, deep links, the notification worker and a notification's click. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A getter, so the application is fetched on each use; it supplies strings, the worker factory
     * and the Hilt component.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private fun text(id: Int) = app.getString(id)

    /** A Hilt singleton of the app's component, found as Session.prefs() finds the preferences. */
    private inline fun <reified T> singleton(): T {
        val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // Takes the first field whose generic type name ends with "<full name of T>", so T must be
        // the whole last type argument: a field where T sits inside another generic type ends in
        // ">>" and is skipped. With no match, first() throws.
        val provider = component.javaClass.declaredFields
            .first { it.genericType.typeName.endsWith("<${T::class.java.name}>") }
            .apply { isAccessible = true }.get(component)
        // The field's value is read through its public get(); isAccessible is set because the
        // value's own class need not be public.
        return provider.javaClass.getMethod("get").apply { isAccessible = true }.invoke(provider) as T
    }

    @Test fun startsAtHomeWithTheBottomBar() {
        AppRun.launch()
        // Home's search button text shows that the splash has passed and Home is drawn.
        compose.waitForText(text(R.string.search_services))
        val texts = compose.texts()
        listOf(R.string.home, R.string.tickets, R.string.options).forEach { assertTrue(texts.contains(text(it))) }
    }

    @Test fun eachTabOpens() {
        AppRun.launch()
        compose.waitForText(text(R.string.search_services))
        fun tab(label: Int, content: Int) {
            // If the label matches several nodes, the last one is tapped.
            compose.onAllNodesWithText(text(label)).onLast().performClick()
            compose.waitForText(text(content))
        }
        // Each tab is checked by a text on its own screen. Ending on Home shows that the bar also
        // leads back.
        tab(R.string.tickets, R.string.my_tickets)
        tab(R.string.options, R.string.options_contact_us)
        tab(R.string.home, R.string.search_services)
    }

    @Test fun deepLinkOpensItsScreen() {
        AppRun.launch(AppRun.deepLink("/Faq"))
        compose.waitForText(text(R.string.fqa_mobile))
        // Home's search text must be absent, so the link opened its own screen and not Home.
        assertTrue(text(R.string.search_services) !in compose.texts())
    }

    @Test fun workerPostsNotificationsAndStoresBanners() {
        // Built with the app's own worker factory, so the worker gets its dependencies as the app
        // would give them.
        val worker = TestListenableWorkerBuilder.from(app, GetNotificationsWorker::class.java)
            .setWorkerFactory(app.workerFactory).build()
        // doWork runs directly inside runBlocking, with no WorkManager queue, and must report
        // success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(posted.isNotEmpty())
        // Each posted notification's PendingIntent is unwrapped to the intent it would send. That
        // intent must carry a non-empty NOTIFICATION_ID, and its data URI must equal its DEEP_LINK
        // extra. A missing ID fails on !!.
        posted.map { shadowOf(it.contentIntent).savedIntent }.forEach {
            assertTrue(it.getStringExtra("NOTIFICATION_ID")!!.isNotEmpty())
            assertEquals(it.dataString, it.getStringExtra("DEEP_LINK"))
        }
        // The banners the worker fetched must have been saved to the database.
        assertTrue(runBlocking { singleton<AppDatabase>().bannerDao().getBanners() }.isNotEmpty())
    }

    @Test fun tappingANotificationRecordsTheClick() {
        // The NOTIFICATION_ID extra makes this launch look like a notification tap.
        AppRun.launch(AppRun.deepLink("/tickets").putExtra("NOTIFICATION_ID", "2"))
        val session = singleton<NotificationSession>()
        // The test passes once NotificationSession gets a session id. Otherwise waitUntil throws
        // after 10 seconds, so no assert follows.
        compose.waitUntil(10_000) { session.sessionId != null }
    }
}
