/*
 * Wraps a version, kept as a String here, for an update check.
 */
package ir.sollevo.payaneh.data.model.request

data class CheckUpdateRequest(
    private var version: String
)
