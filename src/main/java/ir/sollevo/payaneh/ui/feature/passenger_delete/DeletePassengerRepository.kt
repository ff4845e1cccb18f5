/*
 * Supplies the use case that the delete view model runs with the stored national code.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete

import javax.inject.Inject
import app.interactors.SyncDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class DeletePassengerRepository @Inject constructor(
    val deletePassengerUseCase: SyncDependencies
) : BaseRepository() {
}
