/*
 * Holds a parsed services-list response: services, terminals, groups, date, string-keyed minimum
 * prices, routing estimate and error text.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys stay null; only servicesList can be
 * reassigned.
 */
@Serializable
data class GetServicesListData(
    @SerializedName("services") var servicesList: List<ServiceItem>? = null,
    @SerializedName("terminals") val terminalsList: List<TerminalItem>? = null,
    @SerializedName("groups") val groupsList: List<GroupItem>? = null,
    @SerializedName("date") val date: GetServicesDate? = null,
    @SerializedName("min_prices") val minPrices: Map<String,String>? = null,
    @SerializedName("routing_estimate") val routingEstimate: RoutingEstimate? = null,
    @SerializedName("error") val error: String? = null
)
