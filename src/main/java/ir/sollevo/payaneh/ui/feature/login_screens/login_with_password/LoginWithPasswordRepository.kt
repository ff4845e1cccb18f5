/*
 * Holds the two use cases the view model invokes: one takes phone number and password, the other
 * only the phone number.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import javax.inject.Inject
import app.interactors.DelayedDependencies
import app.interactors.ReportDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class LoginWithPasswordRepository @Inject constructor(
    val loginUseCase: ReportDependencies,
    val sendCodeUseCase: DelayedDependencies
) : BaseRepository()
