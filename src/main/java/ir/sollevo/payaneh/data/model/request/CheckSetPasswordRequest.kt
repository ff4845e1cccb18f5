/*
 * Wraps the phone number for a set-password check request.
 */
package ir.sollevo.payaneh.data.model.request

data class CheckSetPasswordRequest(
    private var phone: String
)
