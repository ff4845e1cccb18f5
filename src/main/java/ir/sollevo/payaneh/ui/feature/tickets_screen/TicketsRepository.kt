/*
 * Bundles the three injected use cases the tickets screen needs, so that TicketsViewModel reaches
 * cities, the saved user and the ticket list through one dependency.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import app.interactors.GetCitiesUseCase
import app.interactors.PaymentDependencies
import app.interactors.TicketListDependencies
import javax.inject.Inject

class TicketsRepository @Inject constructor(
    val getCitiesUseCase: GetCitiesUseCase,
    val getUserUseCase: PaymentDependencies,
    val getTicketsListUseCase: TicketListDependencies
) : BaseRepository()
