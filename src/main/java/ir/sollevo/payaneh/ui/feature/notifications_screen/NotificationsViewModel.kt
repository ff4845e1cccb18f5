/*
 * Drives the notifications list. Actions from the screen load, reload or re-sort the list, and
 * effects pass through sendEffect unchanged. getNotifications collects the repository's DataState
 * flow in viewModelScope: Loading sets the spinner flag, Data stores the list sorted by the
 * current sort index, and Message stores the error text. Re-sorting reorders the list already
 * held, so it needs no new fetch.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.dto.response.Notification
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import sort.SortItem
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val repository: NotificationsRepository
) : BaseStateViewModel<NotificationsScreenAction, NotificationsEvent, NotificationsState>(NotificationsState()) {

    override fun onEvent(event: NotificationsScreenAction) {
        when (event) {
            is NotificationsScreenAction.GetNotifications -> getNotifications()
            is NotificationsScreenAction.Refresh -> {
                // The screen checks errorMessage before data, so without this clear a successful
                // retry would still show the old error.
                setState(state.value.copy(errorMessage = null))
                getNotifications()
            }
            is NotificationsScreenAction.UpdateCurrentSortItem -> setState(
                state.value.copy(currentSortItem = event.index, data = state.value.data?.let { sort(it, event.index) })
            )
        }
    }

    fun handleEvent(event: NotificationsEvent) = sendEffect(event)

    private fun getNotifications() {
        repository.getNotifications().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> setState(state.value.copy(loadingVisibility = dataState.isLoading))
                is DataState.Data -> setState(state.value.copy(data = sort((dataState.data as List<Notification>?).orEmpty(), state.value.currentSortItem)))
                is DataState.Message -> setState(state.value.copy(errorMessage = dataState.message))
            }
        }.launchIn(viewModelScope)
    }

    /**
     * index must be a valid position in SortItem.entries, or the lookup throws. createdAt is
     * compared as text, and a missing value counts as "", so it sorts last under NEWEST and first
     * otherwise.
     */
    private fun sort(list: List<Notification>, index: Int): List<Notification> =
        if (SortItem.entries[index] == SortItem.NEWEST) list.sortedByDescending { it.createdAt.orEmpty() }
        else list.sortedBy { it.createdAt.orEmpty() }
}
