/*
 * Services list payload holding services, terminals, groups, a GetServicesDate triple, a routing
 * estimate and error text, all nullable.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * Only servicesList is var, so an existing instance's list can be replaced.
 */
data class GetServicesListData(

    @b_2("services")
    var servicesList: List<ServiceItem>? = null,

    @b_2("terminals")
    val terminalsList: List<TerminalItem>? = null,

    @b_2("groups")
    val groupsList: List<GroupItem>? = null,

    @b_2("date")
    val date: GetServicesDate? = null,

    @b_2("routing_estimate")
    val routingEstimate: RoutingEstimate? = null,

    @b_2("error")
    val error: String? = null

)
