/*
 * Supplies the lazy-list item that shows PassengerList at full width, with 24dp top and 16dp side
 * padding.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Width is filled first, so the padding insets the content within the full row.
 */
internal fun CheckoutFooterItem(state: CheckoutState): @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.fillMaxWidth(1.0f)
    val mod =
        modifier.padding(top = 24.dp).padding(horizontal = 16.dp)
    PassengerList(state, mod)
}
