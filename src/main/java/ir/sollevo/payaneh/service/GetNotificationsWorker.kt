/*
 * Background work that fetches notifications and turns each one into either a stored banner or a
 * system notification. doWork collects GetNotificationsFlow with a DoWorkCollector bound to this
 * worker. showNotifications takes the worker so it can reach the application context and the
 * banner dependency. Banners are saved by collecting an AddBannerExecute flow. Every other item
 * gets an intent to MainActivity, a channel, a priority and an optional expanded style before it
 * is posted.
 */
package ir.sollevo.payaneh.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.interactors.AddBannerExecute
import app.interactors.BillingDependencies
import app.interactors.GetNotificationsFlow
import app.interactors.QueryDependencies
import app.reservation.DoWorkCollector
import app.reservation.NotificationCollector
import app.utils.createChannel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.utils.decodeBase64Image
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Notification
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.ui.activity.MainActivity
import kotlinx.coroutines.flow.flow

@HiltWorker
class GetNotificationsWorker @AssistedInject constructor(@Assisted appContext: Context, @Assisted workerParams: WorkerParameters, private val getNotificationsUseCase: QueryDependencies, private val addBannerUseCase: BillingDependencies) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Handles items in list order; because banner flows are collected inline, each banner is
         * saved before the next item is looked at.
         */
        suspend fun showNotifications(worker: GetNotificationsWorker, notifications: List<Notification>) {

            val context = worker.applicationContext

            val service = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notifications.forEach { notification ->

                if (notification.displayType == "banner") {
                    // A missing notification id becomes an empty string; the expanded image is
                    // passed on as is and may be null.
                    val banner = BannerModel(
                        notification.notificationId ?: "",
                        notification.action,
                        notification.expanded?.image,
                        notification.expiresAt
                    )
                    flow(AddBannerExecute(worker.addBannerUseCase, banner)).collect(
                        NotificationCollector
                    )
                } else {

                    val intent = Intent(context, MainActivity::class.java).apply {
                        val deepLink = notification.action
                        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to
                        // the front and delivers this intent to it instead of stacking a new copy.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP

                        // Only a non-null action turns the intent into ACTION_VIEW with that URI;
                        // the same string is also kept in the DEEP_LINK extra.
                        deepLink?.let {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(deepLink)
                            putExtra("DEEP_LINK", deepLink)
                        }

                        putExtra("NOTIFICATION_ID", notification.notificationId)
                    }

                    // The request code is the id's hash, so each id keeps its own PendingIntent,
                    // and a repeat of the same id updates the old one's extras; every item without
                    // an id shares code 0.
                    val pindingIntent = PendingIntent.getActivity(
                        context,
                        notification.notificationId?.hashCode() ?: 0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // A null effects flag counts as true, which means sound and high priority.
                    var shouldPlaySound = notification.effects ?: true
                    val title = notification.title ?: ""
                    val body = notification.description ?: ""

                    var content: String? = null
                    var image: String? = null

                    // An expanded image takes precedence: when one is present, content stays null
                    // even if the payload also has text.
                    notification.expanded?.let {
                        if (it.image != null) {
                            image = it.image
                        } else {
                            content = it.content
                        }
                    }

                    // Uses the same hash as the request code, so posting an id again replaces the
                    // notification already shown; two items with id "42" leave a single entry.
                    val nid = notification.notificationId?.hashCode() ?: 0
                    val channelId = createChannel(context, shouldPlaySound)

                    val imageBitmap = if (image != null) {
                        image!!.decodeBase64Image()
                    } else {
                        null
                    }

                    val builder = NotificationCompat.Builder(context, channelId).apply {
                        setSmallIcon(R.drawable.ic_notification)
                        setContentTitle(title)
                        setContentText(body)
                        setContentIntent(pindingIntent)
                        setAutoCancel(true)
                        setPriority(
                            if (shouldPlaySound) {
                                NotificationCompat.PRIORITY_HIGH
                            } else {
                                NotificationCompat.PRIORITY_LOW
                            }
                        )
                        setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    }

                    // A decoded image gives a big picture with the body as its summary; otherwise
                    // non-blank content gives big text. If decoding returns null, no style is set,
                    // because content was never filled when an image was present.
                    if (imageBitmap != null) {
                        builder.setLargeIcon(imageBitmap)

                        val style = NotificationCompat.BigPictureStyle()
                        style.bigPicture(imageBitmap)
                        style.bigLargeIcon(imageBitmap)
                        style.setSummaryText(body)
                        builder.setStyle(style)
                    } else if (!content.isNullOrBlank()) {
                        val style = NotificationCompat.BigTextStyle()
                        style.bigText(content)
                        style.setBigContentTitle(title)
                        style.setSummaryText(body)
                        builder.setStyle(style)
                    }

                    val notif = builder.build()
                    service.notify(nid, notif)
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // Any exception from fetching or collecting ends the run with failure instead of a
            // retry.
            flow(GetNotificationsFlow(getNotificationsUseCase, true)).collect(DoWorkCollector(this))
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
