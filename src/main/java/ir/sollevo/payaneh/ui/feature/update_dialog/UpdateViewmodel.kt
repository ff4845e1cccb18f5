/*
 * Hilt-injected view model that starts from a default UpdateState and passes each InitData event
 * to updateCheckCoroutine, which writes the config and force flag back through setState.
 */
package ir.sollevo.payaneh.ui.feature.update_dialog

import contract.UiEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

@HiltViewModel
class UpdateViewmodel @Inject constructor() : BaseStateViewModel<UpdateEvent, UiEffect, UpdateState>(initialState = UpdateState()) {
    override fun onEvent(event: UpdateEvent) {
        when (event) {
            is UpdateEvent.InitData -> updateCheckCoroutine(this, event)
        }
    }
}
