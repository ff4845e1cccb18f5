package ir.sollevo.payaneh.ui.feature.invite_frend_screen

import layout.InviteFriendEffect
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

/**
 * Intents are typed as Any, and state starts from InviteFriendState defaults.
 */
class InviteFriendViewModel(repository: InviteFriendRepository
) : BaseStateViewModel<Any, InviteFriendEffect, InviteFriendState>(InviteFriendState())
