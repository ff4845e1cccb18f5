/*
 * Builds the ticket detail screen in Compose and connects it to TicketDetailViewModel.
 * TicketDetailRoute starts the load, runs side effects keyed on state fields and collects the view
 * model's one-shot events. TicketDetailScreen and its card composables only read
 * TicketDetailState. They report taps through two callbacks: TicketDetailEvent2 intents go to
 * onEvent and TicketDetailEvent effects go to sendEffect. The header always shows, but the body
 * and bottom panel need state.data; until then a loading or error view sits in the body area.
 * normalizeDateString reorders a slash-separated date whose first part is not four characters
 * long.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.passenger.PassengerCard
import app.passenger.PassengerInfoRow
import theme.BodyFontSize
import theme.CaptionTextSize
import theme.TitleFontSize
import app.ticketdetail.OpenPdfCoroutine
import app.util.format
import app.utils.LocalSnackBarState
import app.utils.getLogoResId
import failure.ErrorView
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundDialog
import status.PaymentStatus

/**
 * Entry point for the ticket detail screen: loads the ticket once, opens the downloaded PDF,
 * handles the close and route-to-terminal effects and hands the state to TicketDetailScreen.
 */
@Composable
fun TicketDetailRoute(
    navController: NavController,
    ticketHash: String,
    source: String,
    destination: String,
    sourceCode: String?,
    destinationCode: String?,
    viewModel: TicketDetailViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The State object is kept beside the delegated value because OpenPdfCoroutine takes the State
    // itself, so it reads whatever value is current when it runs.
    val uiState = viewModel.state.collectAsState()
    val state by uiState
    // Both strings are resolved here during composition because stringResource is composable and
    // cannot be called inside the effect coroutine or the catch block below.
    val terminalName = stringResource(2131886746)
    val noMapApp = stringResource(2131886601)
    // Keyed on Unit, so the load is sent once when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(TicketDetailEvent2.GetTicket(ticketHash, source, destination, sourceCode, destinationCode))
    }
    // A downloaded file is written to cacheDir/<hash>.pdf and opened through the FileProvider.
    LaunchedEffect(state.ticketFileDownloadData) {
        // Keyed on ticketFileDownloadData, so this runs at first composition and again each time
        // that value changes. The helper is built and then invoked with this effect's coroutine
        // scope, so its work is cancelled when the key changes or the screen leaves.
        OpenPdfCoroutine(context, uiState)(this)
    }
    val snackBarState = LocalSnackBarState.current
    // Once the ticket is shown, a failed download (or reload) comes up in the snackbar.
    LaunchedEffect(state.errorMessage) {
        // The message is copied to a local so the null check smart-casts. This is needed because
        // state is a delegated property. Before the ticket loads, the same message is shown by
        // ErrorView in the body instead, so it never appears in both places. Because the effect is
        // keyed on the message, the same text twice in a row is not shown again.
        val message = state.errorMessage
        if (message != null && state.data != null) snackBarState.show(message, PaymentStatus.Failed)
    }
    // The collector below lives as long as the view model, so it reads the latest state through
    // this wrapper instead of the state captured when it started.
    val currentState by rememberUpdatedState(state)
    LaunchedEffect(viewModel) {
        // collect suspends for the lifetime of this effect and handles each event in the order the
        // view model emits them.
        viewModel.events.collect { effect ->
            when (effect) {
                is TicketDetailEvent.CloseScreen -> navController.popBackStack()
                is TicketDetailEvent.RoutingToTerminal -> {
                    // The ticket carries no coordinates, so the map app looks the terminal up by
                    // its name.
                    val query = currentState.sourceTerminalName ?: terminalName
                    // Uri.encode keeps spaces and non-ASCII characters in the terminal name intact
                    // inside the geo URI query. When sourceTerminalName is null, the generic
                    // terminalName string is searched instead.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)))
                    try {
                        // With no app that handles a geo ACTION_VIEW intent, startActivity throws
                        // ActivityNotFoundException, and a short toast is shown instead of a
                        // crash.
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, noMapApp, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    // Intents and effects are split into two callbacks, so each child can only send the kind of
    // event it takes.
    TicketDetailScreen(state, navController, viewModel::onEvent, viewModel::sendEffect)
}

/**
 * Full ticket detail layout: the header on the dark background, the rounded body below it, and
 * the refund dialog while refundTicketBottomSheetVisibility is true.
 */
@Composable
fun TicketDetailScreen(
    state: TicketDetailState,
    navController: NavController,
    onIntent: (TicketDetailEvent2) -> Unit,
    onEffect: (TicketDetailEvent) -> Unit
) {
    // The dark background fills the whole screen. statusBarsPadding keeps the header below the
    // status bar.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF051A50), RectangleShape)
            .statusBarsPadding()
    ) {
        val (cardRef, bottomRef) = createRefs()
        TicketDetailSection(
            state, onEffect,
            Modifier.constrainAs(cardRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        // The body's top is linked to the header's bottom and both dimensions use
        // fillToConstraints, so it takes all of the height below the header. Its top corners are
        // rounded over the dark background.
        Column(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(listOf(Color(0xFFF0F4FB), Color(0xFFF5F8FD))),
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .constrainAs(bottomRef) {
                    top.linkTo(cardRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        ) {
            // The body shows once the ticket has loaded; until then the loading or error view below.
            if (state.data != null) {
                // weight(1f) gives the scroll body whatever height the bottom panel leaves, so the
                // panel stays pinned at the bottom while the cards scroll.
                TicketScrollBody(state, onEffect, Modifier.weight(1f))
                TicketBottomPanel(state, onIntent, Modifier.fillMaxWidth())
            }
        }
        // Until the ticket loads: the loading animation, or the error with a retry.
        if (state.data == null) {
            // The status ref is created only in this branch. It is linked to both edges of
            // bottomRef, so the indicator or error view is centred inside the body area.
            val status = createRef()
            val statusModifier = Modifier.constrainAs(status) {
                top.linkTo(bottomRef.top)
                bottom.linkTo(bottomRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            val errorMessage = state.errorMessage
            // Loading takes precedence over an error. When neither is set, the body area stays
            // empty.
            if (state.loadingVisibility) LoadingIndicator(statusModifier)
            else if (errorMessage != null) ErrorView(errorMessage, statusModifier) { onIntent(TicketDetailEvent2.Refresh) }
        }
        // The dialog is composed last, after the layout's other children.
        if (state.refundTicketBottomSheetVisibility) {
            val ticket = state.data
            // A missing ticket or field goes to the dialog as an empty string.
            RefundDialog(
                onDismiss = { onIntent(TicketDetailEvent2.RefundTicket(false)) },
                onConfirm = {
                    onIntent(TicketDetailEvent2.RefundTicket(false))
                    // The ticket shows as refunded after a reload, and so does the tickets list.
                    onIntent(TicketDetailEvent2.Refresh)
                    navController.previousBackStackEntry?.savedStateHandle?.set("REFRESH_TICKETS", true)
                },
                verifyId = ticket?.verifyId ?: "",
                source = ticket?.source ?: "",
                destination = ticket?.destination ?: "",
                date = ticket?.departDate ?: "",
                time = ticket?.departTime ?: ""
            )
        }
    }
}

/**
 * Header row: the close button, the title, and the status badge once the ticket has loaded.
 */
@Composable
fun TicketDetailSection(state: TicketDetailState, onEffects: (TicketDetailEvent) -> Unit, modifier: Modifier) {
    // The icon is linked to the top and bottom with 16dp margins each, so the header is 36 + 16 +
    // 16 = 68dp tall. The title and the status badge are centred on the icon by linking to its top
    // and bottom.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (title, icon, status) = createRefs()
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(Color.White, CircleShape)
                .constrainAs(icon) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                }
                .clickable { TicketDetailCloseAction(onEffects).invoke() },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(2131230894),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(Color(0xFF082C86))
            )
        }
        Text(
            text = stringResource(2131886777),
            modifier = Modifier.constrainAs(title) {
                start.linkTo(icon.end, 12.dp)
                top.linkTo(icon.top)
                bottom.linkTo(icon.bottom)
            },
            color = Color.White,
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263))
        )
        // A local copy is taken so the null check smart-casts. The badge is left out entirely
        // until the ticket has loaded.
        val ticket = state.data
        if (ticket != null) {
            // Only the value 1 counts as refunded. Any other value shows the non-refunded text in
            // green.
            val refunded = ticket.refunded == 1
            Text(
                text = stringResource(if (refunded) 2131886679 else 2131886215),
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .constrainAs(status) {
                        end.linkTo(parent.end, 16.dp)
                        top.linkTo(icon.top)
                        bottom.linkTo(icon.bottom)
                    },
                color = if (refunded) Color(0xFFFB2C36) else Color(0xFF22BB33),
                fontSize = BodyFontSize,
                fontFamily = FontFamily(Font(2131296261))
            )
        }
    }
}

/**
 * Scrolling body: the trip card, the transaction card and the passengers card.
 */
@Composable
fun TicketScrollBody(state: TicketDetailState, onAction: (TicketDetailEvent) -> Unit, modifier: Modifier) {
    // Padding is applied after verticalScroll, so it pads the scrolled content. The 36dp bottom
    // padding leaves space after the last card at the end of the scroll.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 36.dp)
    ) {
        TicketInfoCard(state, onAction, Modifier.padding(top = 16.dp))
        TicketActionCard(state, Modifier.padding(top = 12.dp))
        TicketPassengersCard(state, Modifier.padding(top = 12.dp))
    }
}

/**
 * clip runs before background, so the white fill follows the 16dp rounded corners even though
 * background itself is given RectangleShape. The 12dp padding comes last, so it sits inside the
 * border.
 */
@Composable
private fun Modifier.cardStyle(): Modifier = this
    .fillMaxWidth()
    .clip(RoundedCornerShape(16.dp))
    .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
    .background(Color.White, RectangleShape)
    .padding(12.dp)

/**
 * Trip card: logo, company, depart time, source and destination with the arrow between two lines,
 * the terminal names under them, the depart date and, when the source terminal is known, the
 * route-to-terminal row.
 */
@Composable
fun TicketInfoCard(state: TicketDetailState, onEffect: (TicketDetailEvent) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val ticket = state.data
    ConstraintLayout(modifier = modifier.cardStyle()) {
        // The horizontal chain runs sourceTitle, firstLine, arrow, secondLine, destinationTitle.
        // The arrow is centred in the card, and each 1dp line stretches across the gap between a
        // title and the arrow.
        val (logo, company, departTime, sourceTitle, firstLine, arrow, secondLine, destinationTitle, departDate) = createRefs()
        Image(
            // A company without a logo resource (id 0) gets an empty painter of the same size.
            painter = getLogoResId(context, ticket?.image, true).let { if (it == 0) ColorPainter(Color.Transparent) else painterResource(it) },
            contentDescription = null,
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .width(40.dp)
                .height(32.dp)
        )
        Text(
            text = ticket?.company ?: "",
            modifier = Modifier.constrainAs(company) {
                top.linkTo(logo.top)
                start.linkTo(logo.end, 8.dp)
            },
            color = Color(0xFF031236),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296261))
        )
        Text(
            text = ticket?.departTime ?: "",
            modifier = Modifier.constrainAs(departTime) {
                top.linkTo(logo.bottom, 8.dp)
                start.linkTo(logo.start)
            },
            color = Color(0xFF62748E),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262))
        )
        // The route names come from the state fields rather than from the ticket. Each name is
        // centred on the arrow and may wrap to two lines before it is ellipsized.
        Text(
            text = state.source ?: "",
            modifier = Modifier.constrainAs(sourceTitle) {
                start.linkTo(parent.start)
                end.linkTo(firstLine.start)
                centerVerticallyTo(arrow)
            },
            color = Color(0xFF082C86),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // width = fillToConstraints makes the line span exactly from the end of sourceTitle to the
        // start of the arrow. A longer source name therefore makes the line shorter.
        Box(
            modifier = Modifier
                .height(1.dp)
                .background(Color(0xFFE2E8F0))
                .constrainAs(firstLine) {
                    start.linkTo(sourceTitle.end)
                    end.linkTo(arrow.start)
                    centerVerticallyTo(arrow)
                    width = Dimension.fillToConstraints
                }
        )
        Image(
            painter = painterResource(2131230884),
            contentDescription = null,
            modifier = Modifier.constrainAs(arrow) {
                // The arrow sits 8dp below the depart time and is centred between the card's
                // edges. Both titles and both lines align vertically to it.
                top.linkTo(departTime.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        Box(
            modifier = Modifier
                .height(1.dp)
                .background(Color(0xFFE2E8F0))
                .constrainAs(secondLine) {
                    start.linkTo(arrow.end)
                    end.linkTo(destinationTitle.start)
                    centerVerticallyTo(arrow)
                    width = Dimension.fillToConstraints
                }
        )
        Text(
            text = state.destination ?: "",
            modifier = Modifier.constrainAs(destinationTitle) {
                start.linkTo(secondLine.end)
                end.linkTo(parent.end)
                centerVerticallyTo(arrow)
            },
            color = Color(0xFF082C86),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The date is centred under the arrow. Its start and end edges also bound the two terminal
        // subtitles below.
        Text(
            text = normalizeDateString(ticket?.departDate ?: ""),
            modifier = Modifier.constrainAs(departDate) {
                top.linkTo(arrow.bottom, 8.dp)
                centerHorizontallyTo(arrow)
            },
            color = Color(0xFF62748E),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262))
        )
        val sourceSubtitle = state.sourceTerminalName
        // A subtitle is drawn only for a non-null, non-empty name. It is limited to one line,
        // ellipsized, and kept 4dp clear of the date.
        if (!sourceSubtitle.isNullOrEmpty()) {
            val sourceSub = createRef()
            Text(
                text = sourceSubtitle,
                modifier = Modifier.constrainAs(sourceSub) {
                    top.linkTo(sourceTitle.bottom, 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(departDate.start, 4.dp)
                    width = Dimension.fillToConstraints
                },
                color = Color(0xFF62748E),
                fontSize = CaptionTextSize,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        val destinationSubtitle = state.destinationTerminalName
        if (!destinationSubtitle.isNullOrEmpty()) {
            val destinationSub = createRef()
            Text(
                text = destinationSubtitle,
                modifier = Modifier.constrainAs(destinationSub) {
                    top.linkTo(destinationTitle.bottom, 4.dp)
                    start.linkTo(departDate.end, 4.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                color = Color(0xFF62748E),
                fontSize = CaptionTextSize,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // This check is only != null, so an empty sourceTerminalName hides the subtitle above but
        // still shows this row.
        if (state.sourceTerminalName != null) {
            val terminal = createRef()
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF6F9FD), RoundedCornerShape(12.dp))
                    .clickable { TicketDetailRouteAction(onEffect).invoke() }
                    .padding(vertical = 8.dp)
                    .constrainAs(terminal) {
                        top.linkTo(departDate.bottom, 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(2131230971), contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(2131886249),
                    color = Color(0xFF082C86),
                    fontSize = BodyFontSize,
                    fontFamily = FontFamily(Font(2131296263))
                )
            }
        }
    }
}

/**
 * Transaction card: ticket number, reference number, sale numbers, verify id and price.
 */
@Composable
fun TicketActionCard(state: TicketDetailState, modifier: Modifier) {
    val ticket = state.data
    Column(modifier = modifier.cardStyle()) {
        Text(
            text = stringResource(2131886785),
            color = Color(0xFF031236),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296261))
        )
        // One modifier value is shared by every row, giving each row full width and a 12dp gap
        // above it.
        val row = Modifier.fillMaxWidth().padding(top = 12.dp)
        PassengerInfoRow(stringResource(2131886788), ticket?.ticketNumber ?: "", row)
        PassengerInfoRow(stringResource(2131886811), ticket?.transactionNumber ?: "", row)
        PassengerInfoRow(stringResource(2131886686), ticket?.reserveNumbers ?: "", row)
        PassengerInfoRow(stringResource(2131886660), ticket?.verifyId ?: "", row)
        // With no ticket or no price, the row shows just the space and the unit string.
        PassengerInfoRow(
            stringResource(2131886815),
            (ticket?.price?.format() ?: "") + " " + stringResource(2131886802),
            row
        )
    }
}

/**
 * Passengers card: one card per passenger; the last one has no separator under it.
 */
@Composable
fun TicketPassengersCard(state: TicketDetailState, modifier: Modifier) {
    // A missing ticket or passenger list becomes an empty list, so only the card's title is drawn.
    val passengers = state.data?.passengers?.passengers.orEmpty()
    Column(modifier = modifier.cardStyle()) {
        Text(
            text = stringResource(2131886637),
            color = Color(0xFF031236),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296261))
        )
        // The flag is true only for the last index. An empty list makes no calls.
        passengers.forEachIndexed { index, passenger ->
            PassengerCard(passenger, index == passengers.size - 1)
        }
    }
}

/**
 * White panel at the bottom: download the PDF, and refund unless the ticket is already refunded.
 */
@Composable
fun TicketBottomPanel(state: TicketDetailState, onEffect: (TicketDetailEvent2) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier
            .shadow(24.dp, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
    ) {
        // While ticketFileDownloadLoadingVisibility is true, the button shows a spinner and
        // ignores taps. The tap invokes TicketDetailBackAction with the intent callback.
        PanelButton(
            text = stringResource(R.string.ticket_detail_download),
            background = Color(0xFF082C86),
            color = Color.White,
            loading = state.ticketFileDownloadLoadingVisibility,
            modifier = Modifier.weight(1f)
        ) { TicketDetailBackAction(onEffect).invoke() }
        // The refund button is left out when refunded equals 1. The download button's weight of 1
        // then fills the whole row.
        if (state.data?.refunded != 1)
            PanelButton(
                text = stringResource(R.string.ticket_detail_refund),
                background = Color(0xFFF1F5F9),
                color = Color(0xFFFB2C36),
                loading = false,
                modifier = Modifier.weight(1f)
            ) { RefundEligibilityAction(state, onEffect).invoke() }
    }
}

@Composable
private fun PanelButton(text: String, background: Color, color: Color, loading: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // clickable is turned off while loading, so repeated taps during a download do nothing. The
    // vertical padding gives both the spinner and the text the same 12dp above and below.
    Box(
        modifier = modifier
            .background(background, RoundedCornerShape(16.dp))
            .clickable(enabled = !loading, onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        if (loading)
            androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
        else
            Text(text, color = color, fontSize = BodyFontSize, fontFamily = FontFamily(Font(2131296261)))
    }
}

/**
 * Reverses a three-part date whose first part is not four characters long, so the four-character
 * part comes first. For example, "12/34/5678" becomes "5678/34/12", while "5678/34/12" is returned
 * unchanged. A string that does not split into exactly three parts, including an empty one, is
 * also returned as is.
 */
fun normalizeDateString(str: String): String {
    val parts = str.split("/")
    if (parts.size == 3 && parts[0].length != 4) {
        return "${parts[2]}/${parts[1]}/${parts[0]}"
    }
    return str
}
