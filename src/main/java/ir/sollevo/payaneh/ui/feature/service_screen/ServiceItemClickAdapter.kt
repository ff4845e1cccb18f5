/*
 * Click handler that wraps the chosen service item and its source and destination terminals in a
 * NavigateToServiceDetail effect, then passes that effect to onItemSelected.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import ir.sollevo.payaneh.data.dto.response.ServiceItem

class ServiceItemClickAdapter(
    private val onItemSelected: (ServiceEffect) -> Unit
) : (ServiceItem, String, String) -> Unit {
    override fun invoke(item: ServiceItem, sourceTerminal: String, destinationTerminal: String) {
        onItemSelected(
            ServiceEffect.NavigateToServiceDetail(
                item = item,
                sourceTerminal = sourceTerminal,
                destinationTerminal = destinationTerminal
            )
        )
    }
}
