/*
 * Holds one call's outcome: a status, data or null, a message and a code, which error() sets to 0.
 */
package app.network.auth

import app.data.result.ResultStatus

data class ApiState<T>(
    val status: ResultStatus,
    val data: T?,
    val message: String,
    val code: Int
) {
    companion object {
        fun <T> error(msg: String): ApiState<T> =
            ApiState(status = ResultStatus.ERROR, data = null, message = msg, code = 0)
    }
}

typealias Status = ResultStatus
typealias ApiStatus = ResultStatus
