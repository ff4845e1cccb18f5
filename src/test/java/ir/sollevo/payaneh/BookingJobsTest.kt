package ir.sollevo.payaneh

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.utils.PersianDate
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My tickets and the ticket detail, and a rejected token (t6 phones: 0912300010x), from MainActivity against the stub. */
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
}
