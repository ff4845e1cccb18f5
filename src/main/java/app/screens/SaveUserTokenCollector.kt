/*
 * Calls onComplete on the main dispatcher for any Data emission, whether its value is true, false
 * or null; Loading and Message emissions do nothing.
 */
package app.screens

import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveUserTokenCollector(state: DataState<Boolean?>, onComplete: () -> Unit) {
    when (state) {
        is DataState.Data -> {
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }

        is DataState.Loading -> Unit
        is DataState.Message -> Unit
    }
}
