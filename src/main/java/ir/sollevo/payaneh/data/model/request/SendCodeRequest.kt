/*
 * Holds only a phone number, for a request that sends a code.
 */
package ir.sollevo.payaneh.data.model.request

data class SendCodeRequest(private val phone: String)
