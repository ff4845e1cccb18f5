/*
 * Wraps the view model as a plain callback that forwards every city event unchanged to its
 * handleEvent.
 */
package app.cityscreen

import ir.sollevo.payaneh.ui.feature.city_screen.CityEvent
import ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel

internal class CityEventFunction(
    private val viewModel: CityViewModel
) : (CityEvent) -> Unit {
    override fun invoke(p1: CityEvent) {
        viewModel.handleEvent(p1)
    }

}
