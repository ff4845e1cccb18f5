/*
 * Reads the current JWT from the manager and emits it as Data between Loading(true) and
 * Loading(false), turning any failure into a localized unknown-error Message.
 */
package app.interactors

import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<DataState<Any>>.getUserToken(
    dependencies: PaymentDependencies,
) {
    try {
        emit(DataState.Loading(true))
        // first() suspends until the flow emits and throws if it completes empty; the catch
        // reports that case too.
        val jwt = dependencies.manager.jwt.first()
        emit(DataState.Data(jwt))
    } catch (e: Exception) {
        e.printStackTrace()
        val errMsg = dependencies.application.getAppString(R.string.unknown_message_error)
        emit(DataState.Message(errMsg))
    } finally {
        emit(DataState.Loading(false))
    }
}
