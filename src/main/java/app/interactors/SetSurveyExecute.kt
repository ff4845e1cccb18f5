/*
 * Writes the survey flag through the manager. Nothing is emitted on success, so the only possible
 * emission is a Message on failure.
 */
package app.interactors

import androidx.datastore.preferences.core.edit
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import app.prefs.SetSurveyAction
import app.utils.getAppString
import kotlinx.coroutines.flow.FlowCollector

class SetSurveyExecute(
    private val useCase: FileDependencies,
    private val enabled: Boolean
) {
    suspend fun execute(collector: FlowCollector<DataState<Any?>>) = try {
        useCase.manager.setSurvey(enabled)
    } catch (e: Exception) {
        e.printStackTrace()
        // The exception's own message is not used here; the generic error string is always shown.
        val message =
            useCase.application.getAppString(R.string.error_message_generic)
        collector.emit(DataState.Message(message))
    }
}
