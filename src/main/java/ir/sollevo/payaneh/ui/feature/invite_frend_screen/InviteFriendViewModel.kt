package ir.sollevo.payaneh.ui.feature.invite_frend_screen

import app.layout.InviteFriendEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

/**
 * Intents are typed as Any, and state starts from InviteFriendState defaults.
 */
@HiltViewModel
class InviteFriendViewModel @Inject constructor(repository: InviteFriendRepository
) : BaseStateViewModel<Any, InviteFriendEffect, InviteFriendState>(InviteFriendState())
