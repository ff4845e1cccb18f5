package ir.sollevo.payaneh.ui.feature.law_screen

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import javax.inject.Inject

/**
 * Starts from LawState defaults, so the spinner shows before the page loads.
 */
@HiltViewModel
class LawViewModel @Inject constructor() :
    BaseStateViewModel<LawIntent, LawScreenAction, LawState>(LawState()) {

    override fun onEvent(event: LawIntent) {
        when (event) {
            is LawIntent.LoadingVisibility -> setState(state.value.copy(loadingVisibility = event.isLoading))
            is LawIntent.UpdateErrorMessage -> setState(state.value.copy(errorMessage = event.message))
            // Clears the error and raises the counter by one, so every request is a new value.
            is LawIntent.Refresh -> setState(state.value.copy(errorMessage = null, refresh = state.value.refresh + 1))
        }
    }
}
