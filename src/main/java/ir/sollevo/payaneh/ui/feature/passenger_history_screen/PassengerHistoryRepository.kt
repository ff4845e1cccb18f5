/*
 * Supplies the use case whose flow the history view model collects to load passengers.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen

import app.interactors.TokenDependencies
import javax.inject.Inject
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class PassengerHistoryRepository @Inject constructor(
    val getPassengerListUseCase: TokenDependencies
) : BaseRepository() {
}
