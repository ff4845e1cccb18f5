/*
 * Cancels a reservation on behalf of a service. With no verify id the service stops at once.
 * Otherwise the cancel use case's flow is collected in the given scope, and the service stops on
 * the first result or message.
 */
package app.reservation

import android.app.Service
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.service.CancelReserveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CancelReservationJob(private val service: CancelReserveService) {

  suspend fun run(scope: CoroutineScope) {
    val verifyId = service.verifyId
    
    // Null and empty ids both stop the service without calling the use case.
    if (verifyId.isNullOrEmpty()) {
      service.stopSelf()
      return
    }

    val useCase = service.cancelReserveUseCase
    
    val reserveId = service.verifyId ?: ""
    val token = service.token ?: ""

    // launchIn returns at once and the flow runs in scope, so run() does not wait for the
    // cancellation to finish.
    useCase(reserveId, token).onEach { dataState ->
      when (dataState) {
        is DataState.Loading -> {
          // Nothing to do while the request is in progress.
        }
        is DataState.Data -> {
          service.stopSelf()
          service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        }
        is DataState.Message -> {
          service.stopSelf()
          service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        }
      }
    }.launchIn(scope)
  }
}
