package ir.sollevo.payaneh

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.sollevo.payaneh.AppRun.texts
import ir.sollevo.payaneh.AppRun.waitForText
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 13's account jobs (t4 phones: 09124xxxxxx): sign-in, passwords and the profile, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private fun str(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

    private fun click(text: String) {
        try { compose.waitForText(text) } catch (e: Throwable) { throw AssertionError("no '$text' in ${compose.texts()}", e) }
        compose.onNodeWithText(text).performClick()
    }

    /** The text fields on screen, in order; waits for at least [count]. */
    private fun field(index: Int, count: Int = index + 1) = compose.run {
        waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= count }
        onAllNodes(hasSetTextAction())[index]
    }

    /** A user with [password] at the stub, signed in nowhere in the app. */
    private fun userWithPassword(phone: String, password: String) {
        Session.post("otp-send", """{"phone":"$phone"}""")
        val token = JSONObject(Session.post("otp-verify", """{"phone":"$phone","code":"${Stub.lastCode(phone)}"}"""))
            .getJSONObject("data").getString("token")
        Session.post("password/set", """{"password":"$password","password_confirmation":"$password"}""", token)
        // Past the stub's 60-second limit, so the app may ask this number for a code again.
        val otps = System.getProperties()[Stub.KEY]!!.let { s -> s.javaClass.getDeclaredField("otps").apply { isAccessible = true }.get(s) as Map<*, *> }
        otps[phone]!!.let { o -> o.javaClass.getDeclaredField("sentAt").apply { isAccessible = true }.setLong(o, 0L) }
    }

    private fun passwordWorks(phone: String, password: String) =
        JSONObject(Session.post("password-verify", """{"phone":"$phone","password":"$password"}""")).getBoolean("status")

    /** Options tab, then the sign-in sheet's phone step with [phone] sent. */
    private fun signInSheet(phone: String) {
        AppRun.launch()
        click(str(R.string.options))
        click(str(R.string.options_sign_in))
        field(0).performTextInput(phone)
        click(str(R.string.login_title))
    }

    /** Types the stub's code for [phone] (each digit moved by [shift]: 0 is the right code). */
    private fun enterCode(phone: String, shift: Int = 0) {
        compose.waitForText(str(R.string.verify))
        val code = Stub.lastCode(phone)!!.map { '0' + (it - '0' + shift) % 10 }.joinToString("")
        code.forEachIndexed { i, d -> field(i, 5).performTextInput(d.toString()) }
        click(str(R.string.verify))
    }

    private fun assertSignedIn(phone: String) {
        compose.waitForText(phone)
        compose.waitForText(str(R.string.options_profile))
    }

    @Test fun signInWithCodeSetsPasswordAndShowsUser() {
        val phone = "09124000001"
        signInSheet(phone)
        enterCode(phone)
        compose.waitForText(str(R.string.set_password_title))
        field(0).performTextInput("secret123")
        field(1).performTextInput("secret123")
        click(str(R.string.login_title))
        assertSignedIn(phone)
        assertTrue(passwordWorks(phone, "secret123"))
    }

    @Test fun signInWithPassword() {
        val phone = "09124000002"
        userWithPassword(phone, "secret123")
        signInSheet(phone)
        compose.waitForText(str(R.string.enter_password))
        field(0).performTextInput("secret123")
        click(str(R.string.login_title))
        assertSignedIn(phone)
    }

    @Test fun forgotPasswordSignsInWithCodeAndSetsNewPassword() {
        val phone = "09124000003"
        userWithPassword(phone, "secret123")
        signInSheet(phone)
        click(str(R.string.login_action))
        enterCode(phone)
        compose.waitForText(str(R.string.set_password_title))
        field(0).performTextInput("newsecret1")
        field(1).performTextInput("newsecret1")
        click(str(R.string.login_title))
        assertSignedIn(phone)
        assertTrue(passwordWorks(phone, "newsecret1"))
    }

    @Test fun wrongCodeShowsMessage() {
        val phone = "09124000004"
        signInSheet(phone)
        enterCode(phone, shift = 1)
        compose.waitUntil(10_000) { compose.texts().any { it.contains("code", ignoreCase = true) && it.contains("wrong", ignoreCase = true) } }
    }

    @Test fun newCodeWithinSixtySecondsIsRefused() {
        val phone = "09124000005"
        signInSheet(phone)
        compose.waitForText(str(R.string.verify))
        assertTrue(compose.texts().none { it == str(R.string.can_resend_otp) })
        println(compose.texts())
    }
}
