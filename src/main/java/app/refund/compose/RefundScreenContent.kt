/*
 * Composable entry for the refund screen. It collects the view model's UI state, starts an init
 * effect with the person and account details, routes view-model events to RefundEventHandler and
 * renders RefundContent with the state and input callbacks.
 */
package app.refund.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.common.MessageHostState
import app.common.ObserveAsEvents
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundContent
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundInitEffect
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel

class RefundScreenContent(
    private val viewModel: RefundViewModel,
    private val firstName: String,
    private val lastName: String,
    private val cardNumber: String,
    private val bankName: String,
    private val accountNumber: String,
    private val onCancel: () -> Unit
) {
    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        val viewModel = this.viewModel
        val uiState = viewModel.uiState.collectAsState()
        // Remembered so that one message host survives recomposition and is shared by the event
        // handler and the content.
        val sheetState = remember { MessageHostState() }
        // Resolved during composition because stringResource is composable; the text is then
        // handed to the effect.
        val failedMessage = stringResource(2131886368)

        // A new effect object is built only when one of these inputs changes.
        val initEffect = remember(
            viewModel, firstName, lastName, cardNumber, bankName, failedMessage, accountNumber
        ) {
            RefundInitEffect(
                viewModel, firstName, lastName, cardNumber, bankName, failedMessage, accountNumber
            )
        }
        // Keyed on Unit, so the effect runs once while this composable stays in composition.
        LaunchedEffect(Unit, initEffect)

        // A handler is built for each event, with onDismiss passed as its confirm callback.
        ObserveAsEvents(viewModel.eventFlow) { event ->
            RefundEventHandler(viewModel, onDismiss, onCancel, sheetState)(event)
        }

        val state = uiState.value
        // Remembering the method references per view model keeps the lambdas stable across
        // recompositions.
        val onUserInput = remember(viewModel) { viewModel::onUserInput }
        val onUserAction = remember(viewModel) { viewModel::onUserAction }
        RefundContent(state, sheetState, onUserInput, onUserAction)
    }
}
