/*
 * Wraps a ticket hash as a single-field request object.
 */
package ir.sollevo.payaneh.data.model.request

data class GetTicketDetailRequest(private val hash: String)
