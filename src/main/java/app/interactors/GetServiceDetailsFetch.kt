/*
 * Builds a request from the given service id and city id and passes it directly to the API
 * service, returning the call's result with no added handling.
 */
package app.interactors

import ir.sollevo.payaneh.data.dto.request.GetServiceDetailsRequest

class GetServiceDetailsFetch(
    private val zone: ZoneDependencies,
    private val serviceId: String,
    private val cityId: String
) {
    suspend operator fun invoke() =
        zone.store.serviceHolder.apiService.getServiceDetails(
            GetServiceDetailsRequest(
                serviceId,
                cityId
            )
        )
}
