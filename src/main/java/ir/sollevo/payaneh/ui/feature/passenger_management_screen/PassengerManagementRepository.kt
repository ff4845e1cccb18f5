/*
 * Carries the injected use case that the view model executes to load the passenger list, and adds
 * nothing else to BaseRepository.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import javax.inject.Inject
import app.interactors.TokenDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class PassengerManagementRepository @Inject constructor(
    val getPassengerListUseCase: TokenDependencies
) : BaseRepository()
