/*
 * Request body carrying a single hash string, serializable with kotlinx.serialization.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class GetTicketDetailRequest(
    private var hash: String
)
