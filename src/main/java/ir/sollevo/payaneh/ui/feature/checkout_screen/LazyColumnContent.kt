package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.foundation.lazy.LazyListScope
import common.CommonItems

/**
 * CheckoutContent rebuilds this only when state changes, since it remembers it keyed on state.
 */
internal fun LazyColumnContent(state: CheckoutState): LazyListScope.() -> Unit = {
    // Price summary, passenger list and a shared trailing item.
    item(content = CheckoutHeaderItem(state))
    item(content = CheckoutFooterItem(state))
    item(content = CommonItems.listEnd)
}
