/*
 * Defines the one-off effects the service screen can emit: closing the screen, opening a service's
 * details with its route terminals, and showing a success message.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import ir.sollevo.payaneh.data.dto.response.ServiceItem
import contract.UiEffect

sealed class ServiceEffect : UiEffect {

    data object CloseScreen : ServiceEffect()

    data class NavigateToServiceDetail(
        val item: ServiceItem,
        val sourceTerminal: String,
        val destinationTerminal: String,
    ) : ServiceEffect()

    data object ShowSuccessMessage : ServiceEffect()
}
