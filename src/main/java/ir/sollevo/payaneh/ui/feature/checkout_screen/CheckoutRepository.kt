/*
 * Injects two use cases into a BaseRepository; only the payment-token use case is kept as a
 * property for the view model to call.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import usecase.CancelReserveSeatsExecution
import app.interactors.PaymentTokenExecution
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    cancelReserveUseCase: CancelReserveSeatsExecution,
    val getPaymentTokenUseCase: PaymentTokenExecution,
) : BaseRepository()
