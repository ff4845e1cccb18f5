/*
 * Receives SMS Retriever broadcasts and, on a success status, hands the consent intent from the
 * extras to consentLauncher. Any exception inside onReceive is caught and dropped.
 */
package app.utils

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrievalReceiver : BroadcastReceiver() {

    /**
     * Must be assigned before a broadcast arrives. If it is unset, the access throws and the outer
     * catch drops the exception, so nothing is launched.
     */
    lateinit var consentLauncher: (Intent?) -> Unit

    override fun onReceive(context: Context, intent: Intent) {
        try {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status: Status? = when {
                    extras == null -> null

                    // API 33 and up use the typed getParcelable. Older versions read the value
                    // untyped and cast it with as?, which gives null on a type mismatch.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> extras.getParcelable(
                        SmsRetriever.EXTRA_STATUS, Status::class.java
                    )

                    else -> extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
                }

                // Only SUCCESS acts; a null status or any other code does nothing.
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent: Intent? = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> extras?.getParcelable(
                                SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java
                            )

                            else -> extras?.getParcelable<Parcelable>(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                        }

                        try {
                            // consentIntent can still be null here and is passed to the launcher
                            // as is.
                            consentLauncher.invoke(consentIntent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }
}
