/*
 * Serializable snack bar payload pairing a message text with a payment status that may be null.
 */
package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable
import status.PaymentStatus

@Serializable
data class SnackBarModel(
    val message: String,
    val status: PaymentStatus?
)
