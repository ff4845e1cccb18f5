/*
 * Posts a purchase reminder for a route and date passed in the worker's input data. It parses the
 * source and destination cities from JSON and builds bold-formatted text from a Persian-locale
 * string. It then posts a notification whose tap opens MainActivity with the same cities and date
 * as extras.
 */
package ir.sollevo.payaneh.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.Html
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.utils.createChannel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.application.MyApplication
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.activity.MainActivity
import java.util.Locale

class PurchaseReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val TAG = "purchase_reminder_worker"
    }

    override fun doWork(): Result {
        val context = applicationContext
        // When the application's initialized flag is true, the worker finishes with success and
        // posts nothing.
        if ((context as MyApplication).initialized) return Result.success()
        val destination = inputData.getString("DESTINATION")
        val source = inputData.getString("SOURCE")
        val date = inputData.getString("PERSIAN_DATE").orEmpty()
        // Both city inputs must hold JSON; a missing input parses to null, and the !! dereferences
        // below then throw.
        val destinationCity = Gson().fromJson(destination, TypeToken.get(City::class.java))
        val sourceCity = Gson().fromJson(source, TypeToken.get(City::class.java))

        // A copy of the configuration set to the fa locale resolves the reminder text in Persian,
        // whatever the device language is.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale("fa"))

        val textView = context
            .createConfigurationContext(configuration)
            .getString(
                R.string.text_reminder,
                "<b>${sourceCity!!.name}</b>",
                "<b>${destinationCity!!.name}</b>",
                "<b>${date}</b>"
            )

        // Legacy HTML mode turns the <b> wrappers around the names and the date into bold spans.
        val html = Html.fromHtml(textView, Html.FROM_HTML_MODE_LEGACY)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("SOURCE", sourceCity)
        intent.putExtra("DESTINATION", destinationCity)
        intent.putExtra("PERSIAN_DATE", date)

        // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one PendingIntent,
        // whose extras are replaced by the latest run.
        val pindingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title = context.getString(R.string.text_reset_password)
        val channelId = createChannel(context, true)

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(html)
            setStyle(NotificationCompat.BigTextStyle().bigText(html))
            setAutoCancel(true)
        }

        val notification = builder.build().apply {
            contentIntent = pindingIntent
        }

        // The fixed id 1001 makes each new reminder replace the one already shown.
        notificationManager.notify(1001, notification)

        return Result.success()
    }
}
