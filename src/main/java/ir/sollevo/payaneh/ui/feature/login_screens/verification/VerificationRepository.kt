/*
 * Injected holder for the two use cases the verification view model calls, one to send the code
 * and the other to check it.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.verification

import javax.inject.Inject
import app.interactors.DelayedDependencies
import app.interactors.NotificationDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

class VerificationRepository @Inject constructor(
    val sendCodeUseCase: DelayedDependencies,
    val checkCodeUseCase: NotificationDependencies,
) : BaseRepository()
