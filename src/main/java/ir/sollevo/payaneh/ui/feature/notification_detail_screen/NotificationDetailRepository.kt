/*
 * Exposes the injected seen-notification use case to the detail view model, adding nothing to
 * BaseRepository.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import app.interactors.SeenNotificationExecuteFlow
import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject

class NotificationDetailRepository @Inject constructor(
    val seenNotificationUseCase: SeenNotificationExecuteFlow
) : BaseRepository()
