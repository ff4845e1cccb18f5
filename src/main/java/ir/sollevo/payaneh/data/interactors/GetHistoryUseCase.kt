/*
 * Deletes stored history entries dated before a given day, then emits the entries that remain,
 * wrapped in DataState values. The flow emits Loading(true) first, then either Data or a Message
 * if an exception is thrown. It ends with Loading(false) from the finally block.
 */
package ir.sollevo.payaneh.data.interactors

import app.utils.getAppString
import app.interactors.OfflineDependencies
import data.model.History
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHistoryUseCase(
    private val deps: OfflineDependencies,
) {
    fun execute(
        fromYear: Int,
        fromMonth: Int,
        fromDay: Int,
    ): Flow<DataState<List<History>>> = flow {
        emit(DataState.Loading(true))
        try {
            val all = deps.store.historyDao.getHistories()
            // Drop every entry dated before the given day, then emit what is left.
            all.forEach {
                // Dates compare field by field. For a cutoff of year 1402, month 5, day 10, an
                // entry dated 1402/5/9 is deleted and one dated 1402/5/10 is kept.
                if ((it.year < fromYear) ||
                    (it.year == fromYear && it.month < fromMonth) ||
                    (it.year == fromYear && it.month == fromMonth && it.day < fromDay)
                )
                    deps.store.historyDao.delete(it)
            }
            // Reads from the DAO again instead of reusing `all`, so the emitted list reflects the
            // deletions.
            emit(DataState.Data(deps.store.historyDao.getHistories()))
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the err_send_data string when the exception has no message.
            emit(
                DataState.Message(
                    e.message ?: deps.application.getAppString(R.string.err_send_data
                    )
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
