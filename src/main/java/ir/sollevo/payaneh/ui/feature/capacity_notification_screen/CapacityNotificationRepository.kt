package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import usecase.GetCaptchaUseCase
import usecase.GetUserUseCase
import usecase.WaitingListUseCase

/**
 * Holds the use cases this screen needs; the view model calls them directly through these
 * properties.
 */
class CapacityNotificationRepository(
    val getCaptchaUseCase: GetCaptchaUseCase,
    val getUserUseCase: GetUserUseCase,
    val waitingListUseCase: WaitingListUseCase,
) : BaseRepository()
