/*
 * Request body carrying a service identifier and a token, serializable with kotlinx.serialization.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class GetServiceDetailsRequest(
    private var service: String,
    private var token: String
)
