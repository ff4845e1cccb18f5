/*
 * Deletes one banner from local storage and reports progress to a flow collector. It emits
 * Loading(true), rebuilds a BannerEntity from the model's fields and deletes it through the banner
 * DAO, then emits Data(true). Any exception emits its message, or a network-failure string when
 * the message is null.
 */
package app.interactors

import data.model.BannerEntity
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class DeleteBannerExecuteCoroutine(
	private val useCase: ExportDependencies,
	private val model: BannerModel,
	private val collector: FlowCollector<DataState<Boolean>>
) {
	
	suspend operator fun invoke() {
		try {
			collector.emit(DataState.Loading(true))
			val result = BannerEntity(model.id, model.action, model.image, model.expiresAt)
			useCase.store.bannerDao.delete(result)
			collector.emit(DataState.Data(true))
		} catch (e: Exception) {
			e.printStackTrace()
			collector.emit(
				DataState.Message(
					e.message ?: useCase.application.getString(
						R.string.network_fail
					)
				)
			)
		} finally {
			// The finally block runs after success or failure, so Loading(false) is the last
			// emission either way.
			collector.emit(DataState.Loading(false))
		}
	}
}
