/*
 * Two outcomes that a result can report: success or error.
 */
package app.data.result

enum class ResultStatus { SUCCESS, ERROR }
