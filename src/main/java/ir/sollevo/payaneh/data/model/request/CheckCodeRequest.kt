/*
 * Pairs a phone number with a code for a code check request.
 */
package ir.sollevo.payaneh.data.model.request

data class CheckCodeRequest(
    private var phone: String,
    private var code: String
)
