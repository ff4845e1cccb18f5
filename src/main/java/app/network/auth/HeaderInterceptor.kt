package app.network.auth

import android.app.Application
import app.analytics.NotificationSession
import app.prefs.AppPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the saved JWT as a bearer token and the notification session id, when there are any. */
class HeaderInterceptor(
    private val prefs: AppPreferencesRepository,
    private val session: NotificationSession,
    private val app: Application,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = runBlocking { prefs.jwt.first() }
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        session.sessionId?.let { builder.header("Session-Id", it) }
        return chain.proceed(builder.build())
    }
}
