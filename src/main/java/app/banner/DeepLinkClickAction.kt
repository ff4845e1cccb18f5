/*
 * Handles a tap on the banner image by sending a view intent for the model's action link, with the
 * same string as an extra, and then closing the dialog.
 */
package app.banner

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ir.sollevo.payaneh.data.model.BannerModel

internal class DeepLinkClickAction(
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val model: BannerModel
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // A null action leaves the intent with no data.
            this.data = model.action?.let { Uri.parse(it) }
            putExtra("DEEP_LINK", model.action)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link; just close the dialog.
        }
        onDismiss()
    }
}
