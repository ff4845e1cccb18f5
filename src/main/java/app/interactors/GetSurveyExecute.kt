/*
 * Reads the current survey value once from the manager and emits it as Data, or emits a Message if
 * reading fails. Unlike the insert interactors, it emits no Loading states.
 */
package app.interactors

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import app.utils.getAppString
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class GetSurveyExecute(
    private val useCase: FileDependencies
) {
    suspend fun execute(collector: FlowCollector<DataState<Any?>>) = try {
        // first() suspends until the flow gives one value and then stops collecting, so later
        // changes are not followed.
        val data = useCase.manager.survey.first()
        collector.emit(DataState.Data(data))
    } catch (e: Exception) {
        e.printStackTrace()
        val message = e.message ?: useCase.application.getAppString(R.string.error_message_generic)
        collector.emit(DataState.Message(message))
    }
}
