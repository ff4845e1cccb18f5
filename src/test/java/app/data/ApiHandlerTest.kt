/*
 * Runs ApiHandler.parseResponse on Retrofit responses built by hand under Robolectric, then checks
 * the status, message, code and stored token it leaves behind. The handler shares prefs with the
 * test, so the 401 case can read the cleared token back from the same DataStore.
 */
package app.data

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.data.result.ResultStatus
import app.network.auth.ApiHandler
import app.prefs.AppPreferencesRepository
import app.prefs.PreferenceKeys
import ir.sollevo.payaneh.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = AppPreferencesRepository(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("api_handler_test") })
    private val handler = ApiHandler(prefs)

    /**
     * The request URL ends in path because the expected messages differ by endpoint; body becomes
     * the error response's JSON.
     */
    private fun error(code: Int, path: String, body: String = ""): Response<String> {
        val raw = okhttp3.Response.Builder().code(code).message("x").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://127.0.0.1/api/application/$path").build()).build()
        return Response.error(body.toResponseBody("application/json".toMediaType()), raw)
    }

    @Test fun successAnd401() = runBlocking {
        val ok = handler.parseResponse(app, Response.success("body"))
        assertEquals(ResultStatus.SUCCESS, ok.status)
        assertEquals("body", ok.data)
        prefs.setJwt("token")
        // A 401 is expected to empty the stored token: jwt then yields an empty string and the key
        // is gone.
        val r = handler.parseResponse(app, error(401, "profile"))
        assertEquals(ResultStatus.ERROR, r.status)
        assertEquals("", prefs.jwt.first())
        assertEquals(null, prefs.dataStore.data.first()[PreferenceKeys.jwtKey])
    }

    @Test fun validationMessagesJoined() = runBlocking {
        val body = """{"messages":{"phone":["bad phone","too short"],"passengers.0.melicode":["bad code"]}}"""
        // For otp-send, the messages of every key are joined with newlines in order. For
        // seatReserveNew, the passengers key is put in front of its message with no separator.
        assertEquals("bad phone\ntoo short\nbad code", handler.parseResponse(app, error(422, "otp-send", body)).message)
        assertEquals("bad phone\ntoo short\npassengers.0.melicodebad code",
            handler.parseResponse(app, error(422, "seatReserveNew", body)).message)
    }

    @Test fun rateLimitAndUnavailable() = runBlocking {
        val r429 = handler.parseResponse(app, error(429, "services"))
        // A 429 maps to the error_ip text and keeps its status code.
        assertEquals(app.getString(R.string.error_ip), r429.message)
        assertEquals(429, r429.code)
        // The same 503 gives error_service for services and error_servers for profile.
        assertEquals(app.getString(R.string.error_service), handler.parseResponse(app, error(503, "services")).message)
        assertEquals(app.getString(R.string.error_servers), handler.parseResponse(app, error(503, "profile")).message)
    }
}
