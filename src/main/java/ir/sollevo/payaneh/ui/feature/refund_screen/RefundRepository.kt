/*
 * Holds the two injected dependencies the refund view model uses: one runs the refund check flow,
 * and the other submits the refund.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen

import app.interactors.ExchangeDependencies
import app.interactors.ProfileDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class RefundRepository @Inject constructor(
    val checkRefundUseCase: ProfileDependencies,
    val refundTicketUseCase: ExchangeDependencies
) : BaseRepository()
