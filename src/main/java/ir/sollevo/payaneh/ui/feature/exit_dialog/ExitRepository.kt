/*
 * Holds the injected use case that ExitViewmodel invokes and collects when the Exit action
 * arrives.
 */
package ir.sollevo.payaneh.ui.feature.exit_dialog

import app.interactors.TransferDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class ExitRepository @Inject constructor(
    val logoutUseCase: TransferDependencies
) : BaseRepository()
