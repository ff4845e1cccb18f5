/*
 * Acts as a three-argument function taking a dismiss callback, a Composer and a change mask, and
 * passes its captured cities, names and service texts to ServiceDetailsSheet.
 */
package app.ui.labels

import androidx.compose.runtime.Composer
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ServiceItem

private class ServiceCitySheetContent(
    private val originCity: City,
    private val destinationCity: City,
    private val service: ServiceItem,
    private val originCityName: String,
    private val destinationCityName: String,
    private val serviceTitle: String,
    private val serviceDescription: String
) : Function3<() -> Unit, Composer, Int, Unit> {
    /**
     * The changed mask is never read here, and only onDismiss comes from the arguments.
     */
    override fun invoke(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        // Origin values map to the from parameters and destination values to the to parameters.
        ServiceDetailsSheet(
            service = service,
            fromCity = originCity,
            fromCityName = originCityName,
            toCity = destinationCity,
            toCityName = destinationCityName,
            serviceTitle = serviceTitle,
            serviceDescription = serviceDescription,
            onDismiss = onDismiss
        )
    }
}
