/*
 * Reads one value from the manager's user-token check flow and emits it as a Boolean DataState,
 * between Loading(true) and Loading(false); any exception becomes the generic error message.
 */
package app.interactors

import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CheckUserTokenFlow(
    private val dependencies: PaymentDependencies
) {
    suspend fun invoke(collector: FlowCollector<DataState<Boolean>>) {
        try {
            collector.emit(DataState.Loading(true))
            // first() suspends until the flow emits once and then cancels it; an empty flow throws
            // NoSuchElementException, which lands in the catch.
            val tokenState = dependencies.manager.getCheckUserToken().first()
            collector.emit(DataState.Data(tokenState))
        }catch (ex : Exception){
            ex.printStackTrace()
            collector.emit(DataState.Message(dependencies.application.getAppString(R.string.error_sth_went_wrong)))
        }finally {
            collector.emit(DataState.Loading(false))
        }
    }
}
