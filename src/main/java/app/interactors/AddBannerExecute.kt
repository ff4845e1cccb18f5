/*
 * Saves one banner to the local database and reports progress to the collector: Loading(true),
 * then Data(true) on success or a Message on failure, then Loading(false).
 */
package app.interactors

import data.model.BannerEntity
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements a suspend function type, so an instance can be called directly with a collector.
 */
class AddBannerExecute(
    private val useCase: BillingDependencies,
    private val model: BannerModel
) : suspend (FlowCollector<DataState<Any?>>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<DataState<Any?>>) = try {
       collector.emit(DataState.Loading(true))
       val entity = BannerEntity(model.id, model.action, model.image, model.expiresAt)
       useCase.store.bannerDao.insert(entity)
       collector.emit(DataState.Data(true))
   } catch (e: Exception) {
       e.printStackTrace()
       // If the exception has no message, the generic error string is used instead.
       val message = e.message ?: useCase.application.getString(R.string.error_message_generic)
       collector.emit(DataState.Message(message))
   } finally {
       // This runs after the catch block too, so Loading(false) is the final emission whether the
       // insert succeeds or fails.
       collector.emit(DataState.Loading(false))
   }
}
