/*
 * Tags a result of type T as loading, data or a message; sealed, so when-checks can cover all
 * three.
 */
package ir.sollevo.payaneh.data.model

sealed class DataState<T> {

    data class Loading<T>(
        val isLoading: Boolean = false,
    ) : DataState<T>()

    data class Data<T>(
        val data: T? = null,
    ) : DataState<T>()

    data class Message<T>(
        val message: String
    ) : DataState<T>()
}
