/*
 * Builds the seat screen's lazy list in a fixed order: the main content, an info panel only when
 * destinationAlertVisibility is true, the seat selection section, one row per selected seat, then
 * the continue button and a bottom spacer. Every composable gets the same state and onAction, so
 * user input leaves the list only as SeatScreenEvent values.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatListBuilder(
    private val onAction: (SeatScreenEvent) -> Unit,
    private val state: SeatState,
    private val entries: List<Map.Entry<String, SelectedSeat>>,
    private val keys: Array<String>

) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {

        scope.item {
            SeatScreenContent(
                state = state,
                onAction = onAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
            )
        }

        // Info panel section
        if (state.destinationAlertVisibility) {
            // Because this item is optional, every later position shifts by one;
            // SeatScreenScrollEffect therefore adds 3 instead of 2 to its row index.
            scope.item {
                SeatInfoPanel(
                    state = state, modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp)
                )
            }
        }

        scope.item {
            SeatSelectionSection(
                state = state,
                onAction = onAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp, bottom = 6.dp)
            )
        }

        // Selected seat items
        if (state.selectedSeatsMap.isNotEmpty()) {
            // Each row is keyed by its entry key, so rows keep their identity when seats change;
            // keys must be unique, since the lazy list rejects duplicates.
            scope.items(entries.size, key = { entries[it].key }) { index ->
                SelectedSeatItem(
                    index = index,
                    entries = entries,
                    keys = keys,
                    onAction = onAction,
                    state = state
                )
            }
        }


        scope.item { ContinueButton(state, onAction) }
        scope.item { Spacer(modifier = Modifier.height(12.dp)) }

    }
}
