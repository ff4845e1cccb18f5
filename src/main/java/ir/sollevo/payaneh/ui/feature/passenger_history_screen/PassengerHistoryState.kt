/*
 * Passenger-list screen state. Loading starts true, so the screen shows progress before the first
 * result arrives.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen

import ir.sollevo.payaneh.data.dto.response.Passenger
import contract.StateHolderRef

data class PassengerHistoryState(
    val loadingVisibility: Boolean = true,
    override val data: List<Passenger>? = null,
    override val errorMessage: String? = null
) : StateHolderRef<List<Passenger>>
