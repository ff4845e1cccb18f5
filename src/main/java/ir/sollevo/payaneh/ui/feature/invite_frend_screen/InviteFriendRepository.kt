package ir.sollevo.payaneh.ui.feature.invite_frend_screen

import app.interactors.ConfigDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

/**
 * Exposes the config use case (the component hands it the shared config repository) whose
 * invite_friend entry is the invite text.
 */
class InviteFriendRepository @Inject constructor(val getConfigUseCase: ConfigDependencies) : BaseRepository()
