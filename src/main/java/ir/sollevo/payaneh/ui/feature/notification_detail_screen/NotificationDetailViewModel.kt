/*
 * Drives the notification detail screen. Each event stores or reuses a notification in state, then
 * runs the repository's seen use case. Its DataState stream toggles loading, sets error text, or
 * on success sends a refresh effect without changing the stored notification.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    private val notificationDetailRepository: NotificationDetailRepository,
) :
    BaseStateViewModel<NotificationDetailEvent, NotificationDetailAction, NotificationDetailState>(
        NotificationDetailState()
    ) {

    override fun onEvent(event: NotificationDetailEvent) {
        when (event) {
            is NotificationDetailEvent.SeenNotification -> {
                val notification = event.notification
                setState { copy(data = notification) }
                // Only an explicit false triggers the call; a null isSeen is left alone.
                if (notification.isSeen == false) {
                    seenNotification(notification.notificationId.orEmpty())
                }
            }

            NotificationDetailEvent.Refresh -> {
                setState { copy(errorMessage = null) }
                // Refresh re-sends the seen call for the notification already in state, without
                // checking isSeen.
                seenNotification(state.value.data?.notificationId.orEmpty())
            }
        }
    }

    /**
     * Each call starts a separate collection in viewModelScope, and earlier ones are not
     * cancelled, so repeated refreshes can overlap.
     */
    private fun seenNotification(notificationId: String) {
        notificationDetailRepository.seenNotificationUseCase(notificationId)
            .onEach {
                when (it) {
                    is DataState.Loading -> setState { copy(loadingVisibility = it.isLoading) }
                    is DataState.Data -> sendEffect(NotificationDetailAction.SetRefreshNotifications.INSTANCE)
                    is DataState.Message -> {
                        // The delay suspends inside onEach, so later emissions wait behind it.
                        delay(200)
                        setState { copy(errorMessage = it.message) }
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
