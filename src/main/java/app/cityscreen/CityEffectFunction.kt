/*
 * Adapts a view model into a one-argument callback; the type code picks which view model and event
 * type the argument is cast to before sendEffect.
 */
package app.cityscreen

import app.ui.exit.DialogEvent
import ir.sollevo.payaneh.ui.feature.city_screen.CityEffect
import ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel

internal class CityEffectFunction(
    private val type: Int,
    private val composable: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val viewmodel = composable as CityViewModel
                val event = p1 as CityEffect
                viewmodel.sendEffect(event)
            }
            else -> {
                val viewmodel = composable as ExitViewmodel
                val event = p1 as DialogEvent
                viewmodel.sendEffect(event)
            }
        }
    }
}
