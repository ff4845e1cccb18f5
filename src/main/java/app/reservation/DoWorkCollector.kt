package app.reservation

import ir.sollevo.payaneh.data.dto.response.Notification
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.service.GetNotificationsWorker
import kotlinx.coroutines.flow.FlowCollector

/** Posts (or stores as banners) the notifications the worker's request returns. */
class DoWorkCollector(private val worker: GetNotificationsWorker) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        @Suppress("UNCHECKED_CAST")
        if (value is DataState.Data) GetNotificationsWorker.showNotifications(worker, (value.data as List<Notification>?).orEmpty())
    }
}

/** Runs a banner insert; its result is not used. */
object NotificationCollector : FlowCollector<DataState<Any?>> {
    override suspend fun emit(value: DataState<Any?>) {}
}
