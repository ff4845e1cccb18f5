/*
 * Drives the seat screen, opened by the deep link from AppRun.seatsLink, through passenger entry,
 * reservation, checkout and the gateway round trip, and reads seat states from the stub's
 * service/show call. The form is filled by scrolling the seat screen's lazy list to each field
 * before using it. Robolectric does not start services, so serveCancelReserve builds
 * CancelReserveService up front and deliverStart hands it the start intent that Checkout recorded.
 * The stub reports BLOCK while a reservation is held and EMPTY once it is cancelled.
 */
package ir.sollevo.payaneh

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.utils.PersianDate
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.service.CancelReserveService
import ir.sollevo.payaneh.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Seats, passengers, reserve, checkout and pay, and a 422 on reserve (phones 09127000xxx), from MainActivity against the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class PurchaseJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun str(id: Int) = app.getString(id)

    /** Service 102 (Tehran - Mashhad, 2+2 bus, 6200000 rials) four days ahead. */
    private val day = PersianDate(System.currentTimeMillis() + 4 * 86_400_000L)
    /**
     * Year in four digits, month and day in two each, then the service number; year 1403, month 5,
     * day 7 gives 14030507-102.
     */
    private val serviceToken = "%04d%02d%02d-102".format(day.year, day.month, day.day)
    private val seatsLink = AppRun.seatsLink(day)

    private fun waitFor(text: String, timeout: Long = 15_000) {
        // waitForIdle inside the condition lets Compose settle between polls, and a timeout
        // becomes an AssertionError that lists the screen's texts.
        try { compose.waitUntil(timeout) { compose.waitForIdle(); compose.texts().any { it.contains(text) } } }
        catch (e: Throwable) { throw AssertionError("no '$text' in ${compose.texts()}", e) }
    }

    /**
     * Waits for the text, then clicks the first node whose text contains it as a substring.
     */
    private fun click(text: String) { waitFor(text); compose.onAllNodesWithText(text, substring = true)[0].performClick() }

    private fun pickSeat(seat: String) {
        // Exact match: the seat label must be a whole text, so seat 3 does not match 33 or any
        // longer number.
        compose.waitUntil(15_000) { compose.waitForIdle(); seat in compose.texts() }
        compose.onAllNodesWithText(seat)[0].performClick()
    }
    /**
     * onNode requires exactly one node with a scroll-to-index action and fails on none or several.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    private fun seatState(seat: String): String {
        // Entries are seat:STATE strings. For seat 2, the prefix 2: picks 2:BLOCK and BLOCK is
        // returned; the colon keeps seat 2 from matching 23. first throws if the seat is absent.
        val cells = JSONObject(Session.post("service/show", """{"service":"102","token":"$serviceToken"}"""))
            .getJSONObject("data").getJSONObject("seats").getJSONArray("Seats")
        return (0 until cells.length()).map { cells.getString(it) }.first { it.startsWith("$seat:") }.substringAfter(":")
    }

    /** Hands the service Checkout's recorded start intent, as Android would. */
    private fun CancelReserveService.deliverStart() = onStartCommand(generateSequence { shadowOf(app).nextStartedService }
        .first { it.component?.className == CancelReserveService::class.java.name }, 0, 1)

    /** On the seat screen: picks [seat], types its passenger in (the phone of [phone]'s profile is filled in) and confirms. */
    private fun typePassenger(seat: String, nationalCode: String, phone: String) {
        pickSeat(seat)
        // Each field group is scrolled to before use, because the lazy list only shows nodes for
        // the part that is in view.
        scrollTo(str(R.string.seat_first_name))
        compose.onNodeWithText(str(R.string.seat_first_name)).performTextInput("Sara")
        compose.onNodeWithText(str(R.string.seat_last_name)).performTextInput("Karimi")
        scrollTo(str(R.string.seat_national_code))
        compose.onNodeWithText(str(R.string.seat_national_code)).performTextInput(nationalCode)
        waitFor(phone) // the main passenger's phone comes from the profile
        scrollTo(str(R.string.seat_birthday))
        // Opens the birthday picker and accepts the date it starts on.
        click(str(R.string.seat_birthday))
        click(str(R.string.seat_ok))
        scrollTo("خانم")
        compose.onNodeWithText("خانم").performClick()
        scrollTo(str(R.string.seat_confirm))
        compose.onNodeWithText(str(R.string.seat_confirm)).performClick()
    }

    @Test fun typedPassengerReservesTheSeatAndCheckoutShowsThePrice() {
        Session.signIn("09127000001")
        AppRun.serveCancelReserve()
        AppRun.launch(seatsLink)
        typePassenger("2", "0012345679", "09127000001")
        waitFor(str(R.string.checkout_title))
        waitFor("6200000")
        waitFor("Sara Karimi")
        // The reservation must be held on the server: the seat reads BLOCK once Checkout is shown.
        assertEquals("BLOCK", seatState("2"))
    }

    @Test fun historyPassengerThenPayOpensTheGatewayAndAnUnpaidReturnCancels() {
        val token = Session.signIn("09127000002")
        runBlocking { Session.prefs().setPhoneNumber("") } // saved again as the last step of the seat screen's profile read
        // Saves a passenger on the server, so the history sheet has an entry to pick.
        Session.post("user/passenger/add", """{"first_name":"Reza","last_name":"Ahmadi","national_code":"0012345679",""" +
            """"birthday":"1370/01/01","gender":"male"}""", token)
        // Built before the activity, so Checkout's bind finds the service.
        val service = AppRun.serveCancelReserve()
        // Built by hand instead of through ActivityScenario, so the test can recreate, pause, stop
        // and send a new intent to this same activity.
        val run = Robolectric.buildActivity(MainActivity::class.java, seatsLink).setup()
        pickSeat("3")
        // The history sheet is offered once the seat screen has read the profile.
        compose.waitUntil(15_000) { compose.waitForIdle(); runBlocking { Session.prefs().phoneNumber.first() } == "09127000002" }
        scrollTo(str(R.string.seat_from_history))
        click(str(R.string.seat_from_history))
        click("Reza Ahmadi")
        waitFor("09127000002")
        scrollTo(str(R.string.seat_confirm))
        compose.onNodeWithText(str(R.string.seat_confirm)).performClick()
        waitFor(str(R.string.checkout_title))
        waitFor("Reza Ahmadi")
        // Delivered only after Checkout shows, since the start intent is recorded when Checkout
        // starts the service.
        service.deliverStart()
        assertEquals("BLOCK", seatState("3"))
        // A rotation recreates Checkout; the reservation stays held and can still be paid.
        run.recreate()
        waitFor("Reza Ahmadi")
        click(str(R.string.checkout_pay))
        var gateway: Intent? = null
        // nextStartedActivity consumes the gateway intent that the pay click started.
        compose.waitUntil(15_000) { compose.waitForIdle(); gateway = shadowOf(app).nextStartedActivity; gateway != null }
        assertEquals(Intent.ACTION_VIEW, gateway!!.action)
        // Only the path is checked, not the host.
        assertEquals("/gateway", gateway.data!!.path)
        // The browser comes to the front, then hands the gateway's unpaid return to the single-top activity.
        run.pause().stop()
        // Status false with an empty Ticket is the unpaid return; the held seat must then read
        // EMPTY in the stub.
        run.restart().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sepandpayaneh://payment?Status='false'&Ticket="))).resume()
        compose.waitUntil(15_000) { compose.waitForIdle(); seatState("3") == "EMPTY" }
    }

    @Test fun invalidNationalCodeShowsTheServersMessage() {
        Session.signIn("09127000003")
        AppRun.launch(seatsLink)
        // This national code is rejected by the server, and the server's message is expected to be
        // shown as it is.
        typePassenger("6", "0012345678", "09127000003")
        waitFor("The national code is not valid.")
    }
}
