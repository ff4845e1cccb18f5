package ir.sollevo.payaneh

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.utils.PersianDate
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import ir.sollevo.payaneh.ui.activity.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My tickets and the ticket detail, and a rejected token (t6 phones: 0912300010x); the return from the payment
 * gateway, the ticket's PDF and its refund (t8 phones: 0912800000x), from MainActivity against the stub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class BookingJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private fun str(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

    /** Service 102 (Tehran - Mashhad) two days ahead, as the stub lists it. */
    private val day = PersianDate(System.currentTimeMillis() + 2 * 86_400_000L)
    private val serviceToken = "%04d%02d%02d-102".format(day.year, day.month, day.day)

    private fun click(text: String, index: Int = 0) {
        try { compose.waitForText(text) } catch (e: Throwable) { throw AssertionError("no '$text' in ${compose.texts()}", e) }
        compose.onAllNodesWithText(text)[index].performClick()
    }

    private fun waitFor(text: String, timeout: Long = 15_000) {
        try { compose.waitUntil(timeout) { compose.waitForIdle(); compose.texts().any { it.contains(text) } } }
        catch (e: Throwable) { throw AssertionError("no '$text' in ${compose.texts()}", e) }
    }

    /** A paid ticket for seat [seat] of the signed-in [phone]'s passenger [fname]; its token and the ticket's list entry. */
    private fun paidTicket(phone: String, seat: String, fname: String): Pair<String, JSONObject> {
        val token = Session.signIn(phone)
        val body = """{"service":"102","token":"$serviceToken","passengers":[{"fname":"$fname","lname":"Karimi",""" +
            """"birth":"","seat":"$seat","melicode":"0012345679","gender":"2","phone":"$phone"}]}"""
        val verifyId = JSONObject(Session.post("seatReserveNew", body, token)).getJSONObject("data").getString("verify_id")
        Stub.markPaid(verifyId)
        val ticket = JSONObject(Session.post("user/ticket", "{}", token)).getJSONArray("data").getJSONObject(0)
        return token to ticket
    }

    @Test fun myTicketsListsTheTicketAndItsDetailOpens() {
        val (_, ticket) = paidTicket("09123000101", "9", "Sara")
        AppRun.launch()
        click(str(R.string.tickets))
        waitFor(ticket.getString("ticket_no"))
        compose.onAllNodesWithText(ticket.getString("ticket_no"), substring = true)[0].performClick()
        waitFor("Sara Karimi")
        waitFor(str(R.string.ticket_status_issued))
    }

    @Test fun unauthorizedClearsTheSavedUser() {
        Session.signIn("09123000103")
        runBlocking { Session.prefs().setJwt("not-a-token") }
        AppRun.launch()
        click(str(R.string.tickets))
        compose.waitUntil(15_000) { compose.waitForIdle(); runBlocking { Session.prefs().jwt.first() }.isNullOrEmpty() }
        waitFor(str(R.string.tickets_login_message))
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** FileProvider keeps the roots it read (a cacheDir) in a static cache, and Robolectric gives each test a new cacheDir. */
    @Before fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** The next activity the app starts (the browser, the PDF viewer, the store), waiting for it. */
    private fun nextStarted(): Intent {
        var intent: Intent? = null
        compose.waitUntil(15_000) { compose.waitForIdle(); intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The PDF viewer was started for the ticket [hash], written to cacheDir. */
    private fun assertPdfOpened(hash: String) {
        val view = nextStarted()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(File(app.cacheDir, "$hash.pdf").length() > 0)
    }

    /** The node showing [text] in the screen's lazy list, scrolled into view. */
    private fun inList(text: String): SemanticsNodeInteraction {
        compose.waitForIdle()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text))
        return compose.onNodeWithText(text)
    }

    @Test fun paymentReturnOpensHomesTicketSheetThenTheSurvey() {
        Session.signIn("09128000001")
        AppRun.serveCancelReserve()
        // Built by hand: the gateway's return reaches the running single-top activity as a new intent.
        val run = Robolectric.buildActivity(MainActivity::class.java, AppRun.seatsLink(day)).setup()
        click("33")
        inList(str(R.string.seat_first_name)).performTextInput("Nazanin")
        inList(str(R.string.seat_last_name)).performTextInput("Rahimi")
        inList(str(R.string.seat_national_code)).performTextInput("0012345679")
        waitFor("09128000001")
        inList(str(R.string.seat_birthday)).performClick(); click(str(R.string.seat_ok))
        inList("خانم").performClick()
        inList(str(R.string.seat_confirm)).performClick()
        click(str(R.string.checkout_pay))
        // The browser opens the gateway; the test pays there, and the gateway returns to the app.
        val hash = Stub.markPaid(nextStarted().data!!.getQueryParameter("verify_id")!!)
        run.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sepandpayaneh://payment?Status='true'&Ticket=$hash"))).resume()
        waitFor("Nazanin Rahimi")
        click(str(R.string.download_ticket))
        assertPdfOpened(hash)
        // Closing the sheet offers the survey.
        androidx.test.espresso.Espresso.pressBack()
        click(str(R.string.survey_rate))
        assertEquals("com.farsitel.bazaar", nextStarted().`package`)
        compose.waitUntil(10_000) { runBlocking { Session.prefs().survey.first() } }
    }

    /** A paid ticket's detail, opened from my tickets; its token and list entry. */
    private fun openDetail(phone: String, seat: String, fname: String): Pair<String, JSONObject> {
        val (token, ticket) = paidTicket(phone, seat, fname)
        AppRun.launch()
        click(str(R.string.tickets))
        waitFor(ticket.getString("ticket_no"))
        compose.onAllNodesWithText(ticket.getString("ticket_no"), substring = true)[0].performClick()
        waitFor("$fname Karimi")
        return token to ticket
    }

    @Test fun ticketDetailDownloadsAndOpensItsPdf() {
        val (_, ticket) = openDetail("09128000002", "34", "Mina")
        click(str(R.string.ticket_detail_download))
        assertPdfOpened(ticket.getString("hash"))
    }

    @Test fun ticketDetailRefundsTheTicket() {
        val (token, _) = openDetail("09128000003", "35", "Leila")
        click(str(R.string.ticket_detail_refund))
        // The dialog shows the stub's deduction (10% more than an hour before departure), then refunds.
        waitFor(str(R.string.refund_percent, "10"))
        click(str(R.string.allow))
        waitFor(str(R.string.ticket_status_refunded))
        val list = JSONObject(Session.post("user/ticket", "{}", token)).getJSONArray("data")
        assertEquals(1, list.getJSONObject(0).getInt("esterdad"))
    }
}
