/*
 * Supplies the lazy-list item that shows PriceSummary for the given state, at full width with 16dp
 * side padding and no vertical padding.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun CheckoutHeaderItem(state: CheckoutState): @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp)
    PriceSummary(state, modifier)
}
