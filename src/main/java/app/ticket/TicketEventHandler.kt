/*
 * Handles each download-screen effect: Close and NavigateToTickets run the given callbacks, and
 * ShowTicket writes the PDF bytes to the cache and opens a viewer. ShowMessage shows a failure
 * snackbar, and ShowTicketNotification posts a system notification. The ticket hash used for the
 * file name is read from ticketState when the effect arrives.
 */
package app.ticket

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.utils.SnackBarState
import app.utils.createChannel
import status.PaymentStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketEffect
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketState
import androidx.compose.runtime.State
import java.io.File

class TicketEventHandler(
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val messageState: SnackBarState,
    private val context: Context,
    private val ticketState: State<DownloadTicketState>
) : (DownloadTicketEffect) -> Unit {
    override fun invoke(event: DownloadTicketEffect) {
        when (event) {
            is DownloadTicketEffect.Close -> onDismiss()
            is DownloadTicketEffect.NavigateToTickets -> onRetry()
            is DownloadTicketEffect.ShowTicket -> {
                // The cache file is named by ticket hash, so downloading the same ticket again
                // overwrites the earlier PDF.
                val file = File(context.cacheDir, "${ticketState.value.ticketHash}.pdf")
                // use closes both streams even if the copy throws, and the file is fully written
                // before the viewer is launched.
                event.downloadTicketData.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                // The authority must match a FileProvider declared for this package, and
                // getUriForFile throws if the file lies outside that provider's configured paths.
                val authority = context.packageName + ".provider"
                val uri = FileProvider.getUriForFile(context, authority, file)
                val intent = Intent(android.content.Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets
                    // the viewer open the content URI.
                    flags = android.content.Intent.FLAG_ACTIVITY_NO_HISTORY or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                try {
                    context.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
                }
            }

            is DownloadTicketEffect.ShowMessage -> {
                messageState.show(event.message, PaymentStatus.Failed)
            }

            is DownloadTicketEffect.ShowTicketNotification -> {
                val message =
                    context.getString(R.string.payment_of) + " " + event.ticketNumber + " " + context.getString(
                        R.string.submitted_successfully
                    )
                val notificationManager = NotificationManagerCompat.from(context)
                val permission = android.Manifest.permission.POST_NOTIFICATIONS
                // Without the POST_NOTIFICATIONS grant the notification is skipped and no feedback
                // is given.
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val notification = NotificationCompat.Builder(context, createChannel(context, true))
                        .setSmallIcon(R.drawable.logo_small)
                        .setContentTitle(message)
                        .setContentText("")
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .build()
                    // The fixed id 1100 means a later notification replaces the earlier one
                    // instead of stacking.
                    notificationManager.notify(1100, notification)
                }
            }
        }
    }
}
