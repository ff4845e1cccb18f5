/*
 * Names a service and carries a token to fetch that service's details.
 */
package ir.sollevo.payaneh.data.model.request

data class GetServiceDetailsRequest(
    private var service: String,
    private var token: String
)
