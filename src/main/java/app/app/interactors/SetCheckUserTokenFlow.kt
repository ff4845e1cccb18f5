/*
 * Calls the manager's setCheckUserToken inside a flow that emits Loading(true), then Data(true) on
 * success or a message on any exception, then Loading(false).
 */
package app.interactors

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.utils.getAppString

class SetCheckUserTokenFlow(private val dependencies: PaymentDependencies) {

    operator fun invoke(): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading(true))
        try {
            dependencies.manager.setCheckUserToken()
            emit(DataState.Data(true))
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike CheckRefundFlow, this drops the exception's own message and always uses the
            // unknownError string.
            emit(
                DataState.Message(
                    dependencies.application.getAppString(R.string.unknownError
                    )
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }

}
