package ir.sollevo.payaneh.ui.feature.notifications_screen

import app.interactors.GetNotificationsFlow
import app.interactors.QueryDependencies
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

/** Lists the app's notifications (all of them, not only the new ones the worker asks for). */
class NotificationsRepository @Inject constructor(
    private val getNotificationsUseCase: QueryDependencies
) : BaseRepository() {
    fun getNotifications() = flow(GetNotificationsFlow(getNotificationsUseCase, false))
}
