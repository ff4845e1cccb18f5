/*
 * Holds the use cases injected for the ticket detail screen as public properties.
 * TicketDetailViewModel collects citiesUseCase when it is created, ticketDetailUseCase when
 * details load, and prepareDownloadFileUseCase when the voucher file is downloaded.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import app.interactors.GetCitiesUseCase
import app.interactors.HomeDependencies
import app.interactors.VoucherDependencies
import javax.inject.Inject

class TicketDetailRepository @Inject constructor(
    getCitiesUseCase: GetCitiesUseCase,
    getTicketDetailUseCase: HomeDependencies,
    prepareDownloadFileUseCase: VoucherDependencies
) : BaseRepository()
{
    val citiesUseCase = getCitiesUseCase
    val ticketDetailUseCase = getTicketDetailUseCase
    val prepareDownloadFileUseCase = prepareDownloadFileUseCase
}
