/*
 * Runs the manager's logoutUser inside a flow. Collectors see Loading(true), then Data or an error
 * Message, and Loading(false) from the finally block.
 */
package app.interactors

import androidx.datastore.preferences.core.edit
import app.prefs.LogoutUserAction
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutFlow(
    private val useCase: TransferDependencies
) {

    fun execute(): Flow<DataState<Boolean?>> = flow {
        try {
            emit(DataState.Loading(true))
            useCase.manager.logoutUser()
            // Data is built with no argument, so its payload is whatever DataState.Data defaults
            // to. Treat it only as a signal that logoutUser finished.
            emit(DataState.Data())

        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    e.message ?: useCase.application.getAppString(R.string.text_error_exception)
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
