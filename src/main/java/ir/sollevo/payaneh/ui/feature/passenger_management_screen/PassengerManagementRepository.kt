package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import app.interactors.TokenDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

/**
 * Gives the view model access to the passenger-list source through `getPassengerListUseCase`.
 */
class PassengerManagementRepository(
    val getPassengerListUseCase: TokenDependencies
) : BaseRepository()
