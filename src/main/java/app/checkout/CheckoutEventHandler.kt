/*
 * Turns each CheckoutEffect into a one-off action: it opens a payment page in another app, pops
 * the back stack, or shows a failure snackbar through the given SnackBarState. The flags argument
 * is folded into a dirty mask. The when block runs only if composer.D accepts that mask; otherwise
 * composer.x is called and no effect is handled.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import status.PaymentStatus
import app.utils.SnackBarState
import ir.sollevo.payaneh.data.dto.response.PaymentTokenData
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutEffect

/**
 * [CheckoutEventHandler] - Handles one-time UI events in the Checkout screen.
 */
class CheckoutEventHandler(

    private val navController: NavController, private val context: Context,
    private val viewModel: SnackBarState

) : (CheckoutEffect, a0.m_2, Int) -> Unit {
    override fun invoke(event: CheckoutEffect, composer: a0.m_2, flags: Int) {
        var dirty = flags
        // When bits 6 are clear, bit 4 or bit 2 is set from composer.L(event). For example, flags
        // 0 becomes 4 or 2, and in both cases (dirty and 0x13) is not 18, so composer.D gets true
        // as its second argument.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.L(event)) 4 else 2
        }
        if (composer.D(dirty and 1, (dirty and 0x13) != 18)) {
            when (event) {
                is CheckoutEffect.NavigateForPayment -> {
                    val paymentData: PaymentTokenData = event.data
                    // For POST, the gateway url is not opened directly. It becomes the url query
                    // parameter of a fixed page, and each params entry is added as its own
                    // parameter, so this branch always produces data.
                    val intent = if (paymentData.method == "POST") {
                        // Turns every \/ pair into /, so a value like a\/b becomes a/b before it
                        // is encoded into the query.
                        val urlString = paymentData.url?.replace("\\/", "/")
                        val baseUrl = "https://checkout.example/application/pay"
                        val uriBuilder = Uri.parse(baseUrl).buildUpon()
                        if (urlString != null) {
                            uriBuilder.appendQueryParameter("url", urlString)
                        }
                        val parameters = paymentData.params
                        if (parameters != null) {
                            for (entry in parameters.entries) {
                                val key = entry.key
                                val value = entry.value
                                uriBuilder.appendQueryParameter(key, value)
                            }
                        }
                        val builtUri = uriBuilder.build()
                        Intent("android.intent.action.VIEW", builtUri)
                    } else {
                        val uriString = paymentData.url
                        val uri = if (uriString != null) {
                            Uri.parse(uriString)
                        } else {
                            null
                        }
                        Intent(
                            "android.intent.action.VIEW", uri
                        )
                    }
                    // Only the non-POST branch can produce null data, which happens when url is
                    // null; in that case nothing is launched.
                    if (intent.data != null) {
                        context.startActivity(intent)
                    }
                }

                is CheckoutEffect.CloseScreen -> navController.popBackStack()

                is CheckoutEffect.ShowMessage -> {
                    val message: String = event.message
                    val failed = PaymentStatus.Failed
                    viewModel.show(message, failed)
                }

                is CheckoutEffect.NoEffect -> {

                }
            }
        } else {
            composer.x()
        }
    }
}
