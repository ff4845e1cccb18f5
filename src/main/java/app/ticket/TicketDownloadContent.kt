/*
 * Builds the ticket download screen: it collects the view model's state and starts the submit
 * coroutine once. It routes view model events to a TicketEventHandler and renders
 * DownloadTicketContent, which sends user actions back through handleEvent and sendEffect.
 */
package app.ticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketContent
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketEffect
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.SubmitDownloadTicketCoroutine
import app.utils.OnComposableEffect
import app.utils.SnackBarState

class TicketDownloadContent(
    private val viewModel: DownloadTicketViewModel,
    private val ticketId: String,
    private val origin: City?,
    private val destination: City?,
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        val ticketState = viewModel.state.collectAsState()
        val context = LocalContext.current
        // Remembered so the same snackbar state survives recomposition and is shared by the event
        // handler and the content.
        val messageState = remember { SnackBarState() }

        // Keyed on Unit, this runs on first composition only, so recomposition does not restart
        // it, but leaving and re-entering composition does.
        LaunchedEffect(Unit) {
            SubmitDownloadTicketCoroutine(viewModel, ticketId, origin, destination, ticketState, null).invokeSuspend(Unit)
        }

        val eventHandler = TicketEventHandler(onDismiss, onRetry, messageState, context, ticketState)

        OnComposableEffect(viewModel.events) { effect: DownloadTicketEffect -> eventHandler(effect) }
        DownloadTicketContent(ticketState.value, messageState, { viewModel.handleEvent(it) }, { viewModel.sendEffect(it) })
    }
}
