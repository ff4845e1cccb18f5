/*
 * Declares the use-case contracts, which return their results as a Flow of DataState, and gives
 * the Dependencies classes extra names through type aliases.
 */
package usecase

import app.interactors.HistoryDependencies
import app.interactors.JobDependencies
import app.interactors.LocalDependencies
import app.interactors.ManagedDependencies
import app.interactors.PaymentDependencies
import app.interactors.RouteDependencies
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow

interface IGetCitiesUseCase {
    fun execute(): Flow<DataState<List<City>>>
}

interface IGetSavedUserUseCase {
    fun safeInvoke(): Flow<DataState<UserInfo>>
}

/**
 * notificationId is the only input, and the result carries an untyped Any? payload.
 */
interface ISetNotificationClickUseCase {
    fun safeInvoke(notificationId: String): Flow<DataState<Any?>>
}

// The repositories' names for the Dependencies classes.
typealias GetUserUseCase = PaymentDependencies
/**
 * An alias creates no new type: a GetCaptchaUseCase is a HistoryDependencies, and either name can
 * stand for the other.
 */
typealias GetCaptchaUseCase = HistoryDependencies
typealias WaitingListUseCase = LocalDependencies
typealias CheckSetPasswordUseCase = RouteDependencies
typealias EditUserUseCase = ManagedDependencies
typealias CancelReserveSeatsExecution = JobDependencies
