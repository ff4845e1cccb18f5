package ir.sollevo.payaneh.service

import com.google.firebase.messaging.RemoteMessage

/**
 * Open, and named like its SDK base class, so the supertype has to be fully qualified.
 */
open class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(m: RemoteMessage) {
        // Reading the notification lets the SDK build it from the message data
        m.notification
    }

    override fun onNewToken(token: String) {

    }

}
