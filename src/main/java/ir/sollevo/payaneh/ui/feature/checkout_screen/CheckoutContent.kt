/*
 * Builds the checkout body inside a ConstraintLayout: a header near the top, a footer pinned to
 * the bottom, and a LazyColumn filling the gap between them. The list constraints are remembered
 * per header and footer reference, and the list content per state, so the item lambdas are rebuilt
 * only when state changes.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Returns a lambda rather than drawing directly; the caller must run it in a ConstraintLayout
 * scope, where createRef is available.
 */
internal fun CheckoutContent(
    listState: LazyListState,
    state: CheckoutState,
    onEvent: (CheckoutEvent) -> Unit,
    onDialogEvent: (CheckoutDialogEvent) -> Unit
): @Composable ConstraintLayoutScope.() -> Unit = {
    val footer = createRef()
    val header = createRef()
    CheckoutHeader(Modifier.constrainAs(header, ConstrainThirdRow))

    val contentPadding = PaddingValues(bottom = 24.dp)
    val list = createRef()
    val listConstraints = remember(header, footer) { ConstrainFourthRow(header, footer) }
    val listContent = remember(state) { LazyColumnContent(state) }
    // The list fills the space between the header and the footer.
    LazyColumn(
        modifier = Modifier.constrainAs(list, listConstraints),
        state = listState,
        contentPadding = contentPadding,
        content = listContent
    )

    CheckoutFooter(
        state,
        onEvent,
        onDialogEvent,
        Modifier.constrainAs(footer, ConstrainFooter)
    )
}
