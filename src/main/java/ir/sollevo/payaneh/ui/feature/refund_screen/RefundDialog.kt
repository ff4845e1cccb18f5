/*
 * Draws the refund dialog and its two bodies, the refund breakdown and the error view.
 * RefundDialog owns the flow. It sends CheckRefund on entry, watches refundTicketResult to finish,
 * and shows a toast for each error effect. The dialog's dismiss request and every cancel button
 * share one cancel lambda. The two bodies only read RefundState and report clicks through the
 * callbacks passed to them, so every change goes back through the view model's handleEvent.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.refund.compose.RefundScreenContent3
import theme.BodyFontSize
import theme.TitleFontSize
import app.util.format
import app.utils.formatDateText

/**
 * The refund dialog over the ticket detail: it checks the deduction for verifyId when it opens,
 * shows the ticket price, the deduction and the amount returned, and refunds on "allow". A
 * completed refund resets the view model and calls onConfirm; cancel resets it and calls
 * onDismiss.
 */
@Composable
fun RefundDialog(
    viewModel: RefundViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    verifyId: String,
    source: String,
    destination: String,
    date: String,
    time: String
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // stringResource works only during composition, so this text is resolved here and carried
    // inside the CheckRefund event.
    val failedMessage = stringResource(2131886368)
    // Keyed on Unit, so the check runs once when the dialog enters composition, using the trip
    // details the caller supplied.
    LaunchedEffect(Unit) {
        viewModel.handleEvent(RefundEvent.CheckRefund(source, destination, date, time, failedMessage, verifyId))
    }
    // Runs each time refundTicketResult changes. A null value, such as the one after Reset, does
    // nothing, so onConfirm is called only for a non-null result.
    LaunchedEffect(state.refundTicketResult) {
        if (state.refundTicketResult != null) {
            viewModel.handleEvent(RefundEvent.Reset)
            onConfirm()
        }
    }
    // Keyed on the view model, so the collector restarts only if a different instance is passed
    // in. Effects other than ShowErrorMessage are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            if (effect is RefundEffect.ShowErrorMessage)
                Toast.makeText(context, effect.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
    // One lambda serves the dialog's dismiss request and both cancel buttons, so every way out
    // resets the view model before calling onDismiss.
    val cancel = {
        viewModel.handleEvent(RefundEvent.Reset)
        onDismiss()
    }
    Dialog(onDismissRequest = cancel) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            // Order sets precedence: the spinner covers everything while the check loads, and an
            // error replaces the breakdown.
            when {
                state.loadingVisibility -> CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(24.dp),
                    color = Color(0xFF082C86)
                )
                // Retry sends Refresh; cancel takes the same path as dismissing the dialog.
                state.errorMessage != null -> RefundErrorContent(
                    state,
                    onRefresh = { viewModel.handleEvent(RefundEvent.Refresh) },
                    onCancel = cancel
                )
                else -> RefundContent(
                    state,
                    onRefund = { viewModel.handleEvent(RefundEvent.RefundTicket) },
                    onCancel = cancel
                )
            }
        }
    }
}

/**
 * Header with the route and the date, the deduction percent, the price details and the buttons.
 */
@Composable
fun RefundContent(state: RefundState, onRefund: () -> Unit, onCancel: () -> Unit) {
    // The unit text is resolved once and appended after each amount below.
    val rial = stringResource(2131886802)
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF0F4FB), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = state.source + " " + stringResource(2131886797) + " " + state.destination,
                color = Color(0xFF031236),
                fontSize = BodyFontSize,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center
            )
            // A missing date or time is passed to formatDateText as "".
            Text(
                text = formatDateText(state.serviceDate ?: "", state.serviceTime ?: ""),
                color = Color(0xFF031236),
                fontSize = BodyFontSize,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.Center
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .background(Color(0xFFFFF5EE), RoundedCornerShape(16.dp))
                .border(1.dp, Color(0xFFFF6900), RoundedCornerShape(16.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131230932),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color(0xFFFF6900))
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The percent fills the string's format argument; a null percent passes "" instead.
            Text(
                text = stringResource(2131886776, state.data?.percent ?: ""),
                color = Color(0xFFFF6900),
                fontSize = BodyFontSize,
                fontFamily = FontFamily(Font(2131296261))
            )
        }
        // Price card: ticket price and deducted amount rows, a divider, then the returned amount
        // in its own bordered box.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .shadow(1.dp, RoundedCornerShape(16.dp))
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(12.dp)
        ) {
            Text(
                text = stringResource(2131886345),
                color = Color(0xFF031236),
                fontSize = TitleFontSize,
                fontFamily = FontFamily(Font(2131296261))
            )
            // A null amount leaves only the separator and the unit. For example, a null realPrice
            // gives a space followed by the unit text.
            RefundRow(stringResource(2131886621), (state.realPrice?.format() ?: "") + " " + rial)
            RefundRow(stringResource(2131886669), (state.deducted?.format() ?: "") + " " + rial)
            // A 1dp-high Spacer with a background acts as the divider line.
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFE2E8F0))
            )
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFF6F9FD), RoundedCornerShape(12.dp))
                    .border(1.dp, Color(0xFF082C86), RoundedCornerShape(12.dp))
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(2131886670),
                    color = Color(0xFF62748E),
                    fontSize = BodyFontSize,
                    fontFamily = FontFamily(Font(2131296261))
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The returned amount follows the same rule: a null amount or data shows only the
                // unit.
                Text(
                    text = (state.data?.amount?.format() ?: "") + " " + rial,
                    color = Color(0xFF082C86),
                    fontSize = TitleFontSize,
                    fontFamily = FontFamily(Font(2131296258))
                )
            }
        }
        // While the refund request runs, the buttons are replaced by a spinner, so refund and
        // cancel cannot be tapped again until it ends.
        Box(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
            if (state.refundLoadingVisibility)
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color(0xFF082C86))
            else
                RefundScreenContent3(true, { onRefund() }, { onCancel() })
        }
    }
}

@Composable
private fun RefundRow(label: String, value: String) {
    // Label and value share one Box, aligned to its start and end. Both follow the layout
    // direction, so in right-to-left layouts the label sits on the right.
    Box(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color(0xFF45556C),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262))
        )
        Text(
            text = value,
            modifier = Modifier.align(Alignment.CenterEnd),
            color = Color(0xFF031236),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296261))
        )
    }
}

/**
 * The error: an image, the message, and the buttons to check again or cancel.
 */
@Composable
fun RefundErrorContent(state: RefundState, onRefresh: () -> Unit, onCancel: () -> Unit) {
    // Three refs chain down the middle: the image at the top, the message 12dp below it, and the
    // buttons 16dp below the message. Linking start and end to the parent centres each one
    // horizontally.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (image, title, buttons) = createRefs()
        Image(
            painter = painterResource(2131230969),
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        Text(
            text = state.errorMessage ?: "",
            modifier = Modifier.constrainAs(title) {
                top.linkTo(image.bottom, 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = Color(0xFF031236),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center
        )
        Box(modifier = Modifier.constrainAs(buttons) {
            top.linkTo(title.bottom, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }) {
            // The same button composable and flag as the breakdown, here wired to retry and
            // cancel.
            RefundScreenContent3(true, { onRefresh() }, { onCancel() })
        }
    }
}
