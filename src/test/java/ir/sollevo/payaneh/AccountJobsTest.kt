/*
 * Drives the sign-in, password and profile flows through MainActivity under Robolectric on a fixed
 * 360x760dp screen. Controls are found by their resource strings, and results are checked against
 * the stub server through Session requests. Each test uses its own phone number so the stub's
 * per-number state cannot leak between tests. The helpers wait for text, or up to 10 seconds for
 * fields, before acting.
 */
package ir.sollevo.payaneh

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.sollevo.payaneh.ui.activity.MainActivity
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 13's account jobs (t4 phones: 09124xxxxxx): sign-in, passwords and the profile, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class AccountJobsTest {
    /**
     * An empty rule starts no activity; AppRun.launch starts MainActivity and the rule finds its
     * composition.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private fun str(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

    private fun click(text: String) {
        // On timeout, the failure lists every text on screen, which shows where the flow stopped.
        try { compose.waitForText(text) } catch (e: Throwable) { throw AssertionError("no '$text' in ${compose.texts()}", e) }
        // When a text appears on several nodes, the first match is clicked.
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** The text fields on screen, in order; waits for at least [count]. */
    private fun field(index: Int, count: Int = index + 1) = compose.run {
        // Fields are the nodes with a SetText action. count defaults to index + 1, so the wanted
        // index exists before it is read.
        waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= count }
        onAllNodes(hasSetTextAction())[index]
    }

    /** The last [n] text fields on screen (a sheet's fields come after the screen's under it). */
    private fun lastFields(n: Int) = compose.run {
        waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= n }
        val all = onAllNodes(hasSetTextAction())
        // The size is fetched after the wait, so it is at least n: with five fields and n = 3,
        // indices 2 to 4 are returned.
        val size = all.fetchSemanticsNodes().size
        (size - n until size).map { all[it] }
    }

    /** A user at the stub (with [password] unless empty), signed in in the app only if [signedIn]; its token. */
    private fun user(phone: String, password: String, signedIn: Boolean = false): String {
        Session.post("otp-send", """{"phone":"$phone"}""")
        // Signs in at the stub with the code it last issued for this phone, then reads the token
        // from data.token.
        val token = JSONObject(Session.post("otp-verify", """{"phone":"$phone","code":"${Stub.lastCode(phone)}"}"""))
            .getJSONObject("data").getString("token")
        if (password.isNotEmpty()) Session.post("password/set", """{"password":"$password","password_confirmation":"$password"}""", token)
        // Writing the token and phone into the app's prefs before launch makes the app start
        // signed in.
        if (signedIn) runBlocking { Session.prefs().apply { setJwt(token); setPhoneNumber(phone) } }
        // Past the stub's 60-second limit, so the app may ask this number for a code again.
        val otps = System.getProperties()[Stub.KEY]!!.let { s -> s.javaClass.getDeclaredField("otps").apply { isAccessible = true }.get(s) as Map<*, *> }
        otps[phone]!!.let { o -> o.javaClass.getDeclaredField("sentAt").apply { isAccessible = true }.setLong(o, 0L) }
        return token
    }

    /**
     * Asks the stub whether it accepts this password for the phone, to check results the UI does
     * not show.
     */
    private fun passwordWorks(phone: String, password: String) =
        JSONObject(Session.post("password-verify", """{"phone":"$phone","password":"$password"}""")).getBoolean("status")

    /** The [tab]'s sign-in prompt (Options by default), then the sheet's phone step with [phone] sent. */
    private fun signInSheet(phone: String, tab: Int = R.string.options, prompt: Int = R.string.options_sign_in) {
        AppRun.launch()
        click(str(tab))
        click(str(prompt))
        // The first field on the sheet takes the phone number.
        field(0).performTextInput(phone)
        click(str(R.string.login_title))
    }

    /** Types the stub's code for [phone] (each digit moved by [shift]: 0 is the right code). */
    private fun enterCode(phone: String, shift: Int = 0) {
        compose.waitForText(str(R.string.verify))
        // Each digit d becomes (d + shift) % 10, so code 1290 with shift 1 gives 2301; any shift
        // from 1 to 9 changes every digit.
        val code = Stub.lastCode(phone)!!.map { '0' + (it - '0' + shift) % 10 }.joinToString("")
        // Types one digit per field; a count of 5 waits until at least five fields are on screen.
        code.forEachIndexed { i, d -> field(i, 5).performTextInput(d.toString()) }
        click(str(R.string.verify))
    }

    /** The sign-in sheet's set-password step: [password] twice, then Login. */
    private fun setPassword(password: String) {
        compose.waitForText(str(R.string.set_password_title))
        field(0).performTextInput(password)
        field(1).performTextInput(password)
        click(str(R.string.login_title))
    }

    private fun assertSignedIn(phone: String) {
        compose.waitForText(phone)
        compose.waitForText(str(R.string.options_profile))
    }

    @Test fun signInWithCodeSetsPasswordAndShowsUser() {
        val phone = "09124000001"
        // A new number with no password goes through the code step and then must set a password.
        signInSheet(phone)
        enterCode(phone)
        setPassword("secret123")
        assertSignedIn(phone)
        // The stub confirms that the password chosen in the UI was saved.
        assertTrue(passwordWorks(phone, "secret123"))
    }

    @Test fun signInFromMyTicketsShowsTheServersAnswer() {
        val phone = "09124000010"
        signInSheet(phone, R.string.tickets, R.string.tickets_login)
        enterCode(phone)
        setPassword("secret123")
        // The wait allows 15 seconds for sign-in and the tickets screen to finish loading.
        compose.waitForText(str(R.string.no_tickets_found_recommend_creating_a_ticket_if_you_have_a_problem), 15_000)
    }

    @Test fun signInWithPassword() {
        val phone = "09124000002"
        // With a password already set, the sheet asks for the password instead of sending a code.
        user(phone, "secret123")
        signInSheet(phone)
        compose.waitForText(str(R.string.enter_password))
        field(0).performTextInput("secret123")
        click(str(R.string.login_title))
        assertSignedIn(phone)
    }

    @Test fun forgotPasswordSignsInWithCodeAndSetsNewPassword() {
        val phone = "09124000003"
        user(phone, "secret123")
        signInSheet(phone)
        // From the password step, this text leads to the code path, which then lets a new password
        // be set.
        click(str(R.string.login_action))
        enterCode(phone)
        setPassword("newsecret1")
        assertSignedIn(phone)
        assertTrue(passwordWorks(phone, "newsecret1"))
    }

    @Test fun wrongCodeShowsMessage() {
        val phone = "09124000004"
        signInSheet(phone)
        // shift = 1 makes every digit wrong; the expected message is the stub's own text, not a
        // resource.
        enterCode(phone, shift = 1)
        compose.waitForText("The code is wrong or has expired.")
    }

    @Test fun newCodeWithinSixtySecondsIsRefused() {
        val phone = "09124000005"
        signInSheet(phone)
        compose.waitForText(str(R.string.verify))
        // user() is not called here, so the stub's 60-second limit still applies to this number.
        val code = Stub.lastCode(phone)
        // The resend link waits for the countdown; back to the number and on again, the stub refuses.
        assertTrue(compose.texts().none { it == str(R.string.can_resend_otp) })
        click(str(R.string.edit_phone_number))
        click(str(R.string.login_title))
        // Sending the number again inside the limit is refused and shown as error_occur_in_server.
        compose.waitForText(str(R.string.error_occur_in_server))
        // The stub issued no new code.
        assertEquals(code, Stub.lastCode(phone))
    }

    /** Options tab, then Profile, for signed-in [phone]: waits for the profile to load. */
    private fun openProfile(phone: String): ActivityScenario<MainActivity> {
        val run = AppRun.launch()
        click(str(R.string.options))
        click(str(R.string.options_profile))
        compose.waitForText(phone)
        return run
    }

    @Test fun profileEditPersists() {
        val phone = "09124000006"
        // Signs in with no password; the profile is then filled at the stub using the token.
        val token = user(phone, "", signedIn = true)
        Session.post("profile/edit", """{"first_name":"Ali","last_name":"Karimi","national_code":"0012345679","birthday":"1370/01/01"}""", token)
        val run = openProfile(phone)
        field(0).performTextClearance()
        // The test treats field(0) as the first-name field.
        field(0).performTextInput("Sara")
        click(str(R.string.profile_save))
        // Polls the stub's profile until the new name appears, so the check does not rely on the
        // UI.
        compose.waitUntil(10_000) { Session.post("profile", "{}", token).contains("Sara") }
        // Goes back from the profile to the options screen, where reopening the profile loads it
        // again.
        run.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click(str(R.string.options_profile))
        compose.waitForText("Sara")
    }

    @Test fun setPasswordFromProfile() {
        val phone = "09124000007"
        user(phone, "", signedIn = true)
        openProfile(phone)
        // Without a password, change_password opens the set-password step.
        click(str(R.string.change_password))
        compose.waitForText(str(R.string.set_password_title))
        // The sheet's two fields come after the profile's own fields, hence the last two.
        lastFields(2).forEach { it.performTextInput("secret123") }
        click(str(R.string.login_title))
        compose.waitUntil(10_000) { passwordWorks(phone, "secret123") }
    }

    @Test fun changePasswordFromProfile() {
        val phone = "09124000008"
        user(phone, "secret123", signedIn = true)
        openProfile(phone)
        click(str(R.string.change_password))
        compose.waitForText(str(R.string.current_password))
        // The fields come in this order: current, new, repeat.
        lastFields(3).zip(listOf("secret123", "newsecret1", "newsecret1")).forEach { (f, t) -> f.performTextInput(t) }
        click(str(R.string.submit_password))
        compose.waitUntil(10_000) { passwordWorks(phone, "newsecret1") }
    }

    @Test fun changePasswordRefusesWrongCurrentAndMismatchedRepeat() {
        val phone = "09124000009"
        user(phone, "secret123", signedIn = true)
        openProfile(phone)
        click(str(R.string.change_password))
        compose.waitForText(str(R.string.current_password))
        val (current, new, repeat) = lastFields(3)
        new.performTextInput("newsecret1")
        repeat.performTextInput("newsecret2")
        // The mismatch shows before submitting.
        compose.waitForText(str(R.string.passwords_not_match))
        repeat.performTextClearance()
        repeat.performTextInput("newsecret1")
        current.performTextInput("notmine12")
        click(str(R.string.submit_password))
        // The wrong current password is refused with the stub's message, and the old password
        // still works.
        compose.waitForText("The current password is wrong.")
        assertTrue(passwordWorks(phone, "secret123"))
    }
}
