/*
 * Builds parts of the service screen through one Function1 switched on kind. Kind 0 fills a lazy
 * list with an optional no-capacity header and one row per service. Kind 1 reduces text-field
 * input to a single digit, and the last kind attaches a custom accessibility action to a semantics
 * receiver. The three constructor values are cast per branch, so each kind needs matching
 * arguments. Nothing is returned; each branch works through the list scope, MutableState or
 * receiver it is given.
 */
package app.service.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import kotlinx.coroutines.CoroutineScope

class LazyListLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(specs: Any?) {
        when (kind) {
            0 -> {
                val state = first as ServiceState
                val onOpenSourceTerminalClick = second as (ServiceItem?) -> Unit
                val onDestinationTerminalClick = third as (ServiceItem?) -> Unit
                val scope = specs as LazyListScope

                // The filtered list wins whenever it has at least one entry. Otherwise the full
                // data is used, and null data gives an empty list.
                val list: List<ServiceItem> = if (!state.filteredList.isNullOrEmpty()) {
                    state.filteredList ?: emptyList()
                } else {
                    state.data ?: emptyList()
                }

                // The header item is shown only when every service has no capacity left
                if (state.servicesList?.all { it.capacity?.toInt() == 0 } == true &&
                    !state.data.isNullOrEmpty() && !state.shouldRefresh
                ) {
                    // Besides every capacity being 0, the header also needs non-empty data and
                    // shouldRefresh false. A null servicesList never shows the header, while an
                    // empty one passes all().
                    scope.item {
                        ScreenEventLambda(0, onOpenSourceTerminalClick, state)
                            .invoke(this, currentComposer, 0)
                    }
                }
                // Rows come from the chosen list and are keyed through ServiceKeyLambda. Each row
                // is drawn by ServiceItemLambda with the destination-terminal callback.
                scope.items(
                    count = list.size,
                    key = ServiceKeyLambda(0, list)
                ) { index ->
                    ServiceItemLambda(list, state, onDestinationTerminalClick, 0)
                        .invoke(this, index, currentComposer, 0)
                }
            }
            1 -> {
                val onValueChange = second as (String) -> Unit
                val onClear = first as () -> Unit
                val previousValue = third as MutableState<TextFieldValue>
                val newValue = specs as TextFieldValue
                val oldText = previousValue.value.text
                val newText = newValue.text

                // Clearing fires only when the field had text before, so empty input into an
                // already empty field does nothing.
                if (newText.isEmpty() && oldText.isNotEmpty()) {
                    previousValue.value = TextFieldValue("")
                    onClear()
                } else if (newText.isNotEmpty()) {
                    // Only the last digit typed is kept
                    val lastDigit = newText.lastOrNull { it.isDigit() }
                    if (lastDigit != null) {
                        // For input "12a3" the kept digit is '3': the field becomes "3" with the
                        // cursor after it, and onValueChange gets "3". Input with no digit leaves
                        // both the field and the callback untouched.
                        previousValue.value = TextFieldValue(lastDigit.toString(), TextRange(1))
                        onValueChange(lastDigit.toString())
                    }
                }
            }
            else -> {
                val source = first as String
                val from = second as CoroutineScope
                val to = third as W.P1_2
                val receiver = specs as SemanticsPropertyReceiver
                // The action is built from the scope and to, then stored under the key V0.n_2.c
                // with source as its label.
                val action = D2.d_2(3, from, to)
                receiver[V0.n_2.c] = AccessibilityAction(source, action)
            }
        }
    }

}
