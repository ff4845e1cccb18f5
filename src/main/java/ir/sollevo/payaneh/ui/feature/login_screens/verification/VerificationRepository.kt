package ir.sollevo.payaneh.ui.feature.login_screens.verification

import javax.inject.Inject
import interactors.CheckCodeUseCase
import interactors.SendCodeUseCase
import ir.sollevo.payaneh.ui.base.repo.BaseRepository

/**
 * Holds the two use cases; the view model calls them directly.
 */
class VerificationRepository @Inject constructor(
    val sendCodeUseCase: SendCodeUseCase,
    val checkCodeUseCase: CheckCodeUseCase,
) : BaseRepository()
