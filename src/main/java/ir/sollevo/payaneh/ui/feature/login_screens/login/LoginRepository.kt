/*
 * Bundles the two injected interactors the login view model calls, a user check and a send-code
 * call, as public fields.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login

import javax.inject.Inject
import app.interactors.DelayedDependencies
import app.interactors.RouteDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class LoginRepository @Inject constructor(
    val checkSetPasswordUseCase: RouteDependencies,
    val sendCodeUseCase: DelayedDependencies,
) : BaseRepository()
