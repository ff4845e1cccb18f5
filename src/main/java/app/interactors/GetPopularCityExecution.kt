/*
 * Reads every popular city from the local DAO and sends the outcome to a flow collector. It sends
 * Loading(true), then either the mapped city list or an error message, then Loading(false). The
 * class is itself a suspend function type, so it can be passed straight in as a flow builder
 * block.
 */
package app.interactors

import app.utils.getAppString
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class GetPopularCityExecution(
    private val source: XmlDependencies
) : suspend (FlowCollector<DataState<List<City>>>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<DataState<List<City>>>
    ) {
        try {
            flowCollector.emit(DataState.Loading(true))
            flowCollector.emit(
                DataState.Data(
                    source.store.popularCityDao.getAll().let { cities ->
                        cities.map {
                            // Each stored row becomes a City built from its English title, name
                            // and code, with the last field left null.
                            City(
                                it.enTitle,
                                it.name,
                                it.code,
                                null
                            )
                        }
                    }
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            flowCollector.emit(
                DataState.Message(
                    e.message
                        ?: source.application.getAppString(2131886285)
                )
            )
        } finally {
            // Because this is in finally, the collector receives Loading(false) after a success
            // and after a caught failure.
            flowCollector.emit(
                DataState.Loading(false)
            )
        }
    }
}
