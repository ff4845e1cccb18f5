package ir.sollevo.payaneh.ui.feature.download_ticket_screen

import app.interactors.HomeDependencies
import app.interactors.VoucherDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

/**
 * DownloadTicketRepository - Data layer for ticket download operations
 *
 * Holds two use cases:
 * - getTicketDetailUseCase: Fetches ticket details
 * - prepareDownloadFileUseCase: Prepares the ticket download file
 *
 * Used by DownloadTicketViewModel to execute these operations.
 */
class DownloadTicketRepository @Inject constructor(
    val getTicketDetailUseCase: HomeDependencies,
    val prepareDownloadFileUseCase: VoucherDependencies
) : BaseRepository()
