/*
 * Opens the ticket's downloaded data as a PDF. It returns early when no download data is held.
 * Otherwise it copies the body's stream into a file in the cache directory, wraps that file in a
 * FileProvider content URI and starts a view intent. A short toast appears when no installed app
 * handles PDFs.
 */
package app.ticketdetail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.compose.runtime.State
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

class OpenPdfCoroutine(
    private val context: Context,
    private val state: State<TicketDetailState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cur = state.value
        if (cur.ticketFileDownloadData == null) {
            return
        }

        val cache = context.cacheDir
        // The file name comes from the hash, so a hash of a1b2 gives a1b2.pdf, and writing the
        // same ticket again overwrites its earlier copy.
        val file = File(cache, state.value.ticketHash + ".pdf")

        val body = state.value.ticketFileDownloadData
        val src = body?.source()
        val stream = src?.inputStream()
        // use closes the input stream and the output stream even when copying throws.
        stream.use {
            val out = FileOutputStream(file)
            out.use {
                if (stream != null) {
                    stream.copyTo(out)
                }
            }
        }

        val authority = "${context.packageName}.provider"
        // getUriForFile requires a FileProvider registered under packageName plus ".provider"
        // whose paths cover the cache directory; otherwise it throws.
        val uri = FileProvider.getUriForFile(context, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // The read grant lets the viewer open the URI, and NO_HISTORY keeps the viewer out of the
        // back stack once the user leaves it.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "No PDF viewer found",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
