package ir.sollevo.payaneh.ui.feature.invite_frend_screen

import androidx.lifecycle.viewModelScope
import app.interactors.invoke
import app.layout.InviteFriendEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.model.DataState
import javax.inject.Inject
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Intents are typed as Any, and state starts from InviteFriendState defaults; the config (its
 * invite_friend text) is loaded into the state's data.
 */
@HiltViewModel
class InviteFriendViewModel @Inject constructor(repository: InviteFriendRepository
) : BaseStateViewModel<Any, InviteFriendEffect, InviteFriendState>(InviteFriendState()) {
    init {
        repository.getConfigUseCase().onEach { if (it is DataState.Data) setState(InviteFriendState(it.data)) }
            .launchIn(viewModelScope)
    }
}
