/*
 * Payment token reply that Parcelize makes Parcelable. Status is required, while message and data
 * may be null and have no defaults.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import s5.b_2

@Parcelize
data class GetPaymentTokenResponse(
    @b_2("message")
    val messages: String?,

    @b_2("data")
    val data: PaymentTokenData?,

    @b_2("status")
    val status: Boolean
) :
    Parcelable
