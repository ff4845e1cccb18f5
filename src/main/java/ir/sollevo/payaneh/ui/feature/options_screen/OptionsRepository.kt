/*
 * Holds three injected dependencies. The view model reads the public getUserUseCase and
 * getConfigUseCase, while logoutUseCase stays private to this class.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import app.interactors.ConfigDependencies
import app.interactors.PaymentDependencies
import app.interactors.TransferDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class OptionsRepository @Inject constructor(
    private val logoutUseCase: TransferDependencies,
    val getUserUseCase: PaymentDependencies,
    val getConfigUseCase: ConfigDependencies,
) : BaseRepository()
