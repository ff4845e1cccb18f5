package ir.sollevo.payaneh.ui.feature.invite_frend_screen

import interactors.GetConfigUseCase
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

/**
 * Adds nothing to BaseRepository; the use case is only a constructor parameter.
 */
class InviteFriendRepository @Inject constructor(getConfigUseCase: GetConfigUseCase) : BaseRepository()
