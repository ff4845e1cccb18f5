/*
 * Holds the three dependencies the view model calls: getCaptchaUseCase for captcha loads,
 * getUserUseCase for saved user info and waitingListUseCase for submitting the request.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import app.interactors.HistoryDependencies
import app.interactors.LocalDependencies
import app.interactors.PaymentDependencies
import javax.inject.Inject

class CapacityNotificationRepository @Inject constructor(
    val getCaptchaUseCase: HistoryDependencies,
    val getUserUseCase: PaymentDependencies,
    val waitingListUseCase: LocalDependencies,
) : BaseRepository()
