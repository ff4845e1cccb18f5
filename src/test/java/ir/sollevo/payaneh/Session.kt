package ir.sollevo.payaneh

import androidx.test.core.app.ApplicationProvider
import app.prefs.AppPreferencesRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.sollevo.payaneh.application.MyApplication
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** A signed-in user for tests that start past sign-in: the stub's own code, saved as the app saves it. */
object Session {
    /** The app's preferences, from its Hilt component (entry points in test sources are not processed). */
    fun prefs(): AppPreferencesRepository {
        val component = (ApplicationProvider.getApplicationContext<MyApplication>() as GeneratedComponentManagerHolder)
            .componentManager().generatedComponent()
        val provider = component.javaClass.declaredFields
            .first { it.genericType.typeName.contains(AppPreferencesRepository::class.java.name) }
            .apply { isAccessible = true }.get(component)
        return provider.javaClass.getMethod("get").apply { isAccessible = true }.invoke(provider) as AppPreferencesRepository
    }

    fun post(endpoint: String, body: String, token: String? = null): String {
        val c = URL(System.getProperty("payaneh.baseUrl") + endpoint).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Signs [phone] in at the stub and saves the token and phone in the app's DataStore. */
    fun signIn(phone: String): String {
        post("otp-send", """{"phone":"$phone"}""")
        val code = Stub.lastCode(phone)!!
        val token = JSONObject(post("otp-verify", """{"phone":"$phone","code":"$code"}""")).getJSONObject("data").getString("token")
        runBlocking { prefs().apply { setJwt(token); setPhoneNumber(phone) } }
        return token
    }
}
