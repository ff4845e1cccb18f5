package app.analytics

/** Holds the session id that notification/application/click returns; HeaderInterceptor sends it. */
class NotificationSession {
    var sessionId: String? = null
}
