/*
 * Declares the one-off results the checkout view model sends its screen: a message, payment
 * navigation, closing the screen, or nothing.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import contract.UiEffect
import ir.sollevo.payaneh.data.dto.response.PaymentTokenData

sealed class CheckoutEffect : UiEffect {
    data class ShowMessage(val message: String) : CheckoutEffect()
    data class NavigateForPayment(val data: PaymentTokenData) : CheckoutEffect()
    data object NoEffect : CheckoutEffect()
    data object CloseScreen : CheckoutEffect()
}
