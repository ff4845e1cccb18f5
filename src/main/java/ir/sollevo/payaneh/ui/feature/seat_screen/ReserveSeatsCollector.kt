/*
 * Turns each emission of a seat-reservation flow into SeatViewModel state changes and one-shot
 * screen effects. Loading toggles the reserve spinner, and non-null data sends a navigation effect
 * to checkout. A message is always shown as an effect, and when it names a passenger's national
 * code, that passenger is flagged.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class ReserveSeatsCollector(private val viewModel: SeatViewModel) : FlowCollector<DataState<ReserveSeatsData?>> {

    override suspend fun emit(value: DataState<ReserveSeatsData?>) {
        when (val result = value) {
            is DataState.Message -> {
                val message = result.message
                // Server errors for a passenger's national code carry the passenger index in the message
                val regex = """passengers\.(\d+)\.melicode(.+)""".toRegex()
                // For example, "passengers.1.melicode is invalid" gives index 1 and the shown text
                // " is invalid"; a message that doesn't match is shown whole, with a null index.
                val matchResult = regex.find(message)
                val (index, extractedMessage) = if (matchResult != null) {
                    // Null if the digits overflow Int, so no passenger is flagged.
                    val idx = matchResult.groupValues[1].toIntOrNull()
                    val cleanMsg = matchResult.groupValues[2]
                    idx to cleanMsg
                } else {
                    null to message
                }

                viewModel.sendEffect(SeatScreenEffect.ShowMessage(extractedMessage))

                index?.let { targetIndex ->
                    val state = viewModel.state.value
                    val currentMap = state.selectedSeatsMap
                    val keys = currentMap.keys.toList()
                    // The index is a position in the key iteration order of selectedSeatsMap, and
                    // an index outside it is silently ignored.
                    if (targetIndex in keys.indices) {
                        val key = keys[targetIndex]
                        val passenger = currentMap[key]
                        passenger?.let {
                            val updatedMap = currentMap.toMutableMap().apply {
                                put(key, it.copy(nationalCodeHasError = true))
                            }
                            viewModel.setState(state.copy(selectedSeatsMap = updatedMap))
                        }
                    }
                }

                // Copies the current state value rather than the earlier snapshot; a null index
                // clears any previous error index.
                viewModel.setState(viewModel.state.value.copy(nationalCodeErrorIndex = index))
            }

            is DataState.Loading -> {
                viewModel.setState(viewModel.state.value.copy(reserveLoadingVisibility = result.isLoading))
            }

            is DataState.Data -> {
                // Null data sends no effect.
                result.data?.let {
                    viewModel.sendEffect(SeatScreenEffect.NavigateToCheckout(it))
                }
            }
        }
    }
}
