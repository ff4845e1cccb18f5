/*
 * Builds the ticket sheet shown after a payment, and its body. DownloadTicketBottomSheet opens a
 * ColorPickerSheet and hands its hide callback to the content that TicketDownloadSheetContent
 * builds from the view model, the ticket hash and both cities. DownloadTicketContent chooses
 * between a loading indicator, an error with retry, and the loaded ticket, which is shown as a
 * header, five detail rows and two buttons. It draws the snackbar on top of all of these. The
 * header, rows and buttons read only DownloadTicketState. The buttons send their events through
 * small action objects that are remembered for each callback.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import animation.AnimatedFadeVisibility
import app.colorpicker.ColorPickerSheet
import app.settings.SettingRow
import app.ticket.TicketDownloadContent as TicketDownloadSheetContent
import app.utils.SnackBarState
import app.utils.getLogoResId
import app.utils.toPriceFormat
import failure.ErrorView
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.SnackBarModel
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.normalizeDateString
import snackbar.AppSnackBar
import status.PaymentStatus
import theme.BodyTextSize
import theme.ButtonFontSize
import theme.TextSizes
import theme.TitleTextSize

/**
 * The sheet Home opens after a payment (its saved-state value "TICKET_HASH"): it loads the new
 * ticket once (SubmitDownloadTicketCoroutine) and hosts TicketDownloadContent, which handles the
 * view model's effects (open the PDF, notification, snackbar, my tickets, close).
 */
@Composable
fun DownloadTicketBottomSheet(
    ticketHash: String,
    source: City?,
    destination: City?,
    onNavigateToTickets: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: DownloadTicketViewModel = hiltViewModel(),
) {
    // TicketDownloadSheetContent(...) returns a function that is called at once with hideSheet, so
    // the body can close the sheet through it.
    ColorPickerSheet(onDismiss = onDismiss) { hideSheet ->
        TicketDownloadSheetContent(viewModel, ticketHash, source, destination, onNavigateToTickets)(hideSheet)
    }
}

/**
 * The sheet's body: loading, an error with retry (Refresh) while no ticket is loaded, else the
 * ticket header, its details and the two buttons (download: DownloadFile through
 * CloseTicketAction; my tickets: NavigateToTickets through RetryTicketAction), with the snackbar
 * over the top.
 */
@Composable
fun DownloadTicketContent(
    state: DownloadTicketState,
    snackBarState: SnackBarState,
    onEvent: (DownloadTicketIntent) -> Unit,
    onEffect: (DownloadTicketEffect) -> Unit,
) {
    // The content is a Box, so the snackbar drawn last can overlay the body at its top.
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFFFFF), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(16.dp)
    ) {
        // Copied into a local so that the null check below can smart-cast it to the non-null
        // String that ErrorView needs.
        val errorMessage = state.errorMessage
        // Order matters. Loading wins over everything else. The error view appears only while no
        // ticket is loaded, so an error that arrives once data is present leaves the ticket on
        // screen.
        when {
            // A fixed 250 dp height keeps the sheet from shrinking to the size of the spinner
            // while loading.
            state.loadingVisibility -> LoadingIndicator(Modifier.fillMaxWidth().height(250.dp))
            state.data == null && errorMessage != null ->
                ErrorView(errorMessage, Modifier.fillMaxWidth().padding(vertical = 32.dp)) {
                    // Retry sends Refresh; what it reloads is up to the view model.
                    onEvent(DownloadTicketIntent.Refresh)
                }

            else -> Column(Modifier.fillMaxWidth()) {
                DownloadTicketHeader(state)
                TicketDownloadContent(Modifier.fillMaxWidth().padding(top = 16.dp), state)
                DownloadTicketButtons(state, onEvent, onEffect)
            }
        }
        // The fade is driven by the current visibility value and is aligned to the top center of
        // the Box, over the content.
        AnimatedFadeVisibility(snackBarState.visibilityFlow.value, Modifier.align(Alignment.TopCenter)) {
            // The value is cast to a nullable SnackBarModel, and any other type throws
            // ClassCastException. A null model shows an empty Information snackbar. The dismiss
            // action is remembered per snackBarState, so the same instance survives recomposition.
            val model = snackBarState.messageFlow.value as SnackBarModel?
            AppSnackBar(
                Modifier.fillMaxWidth(),
                model?.message ?: "",
                model?.status ?: PaymentStatus.Information,
                remember(snackBarState) { DismissSheetAction(snackBarState) }::invoke
            )
        }
    }
}

/**
 * Public form of the download-ticket branch of app/ticketdetail/TicketContentLambda: logo and
 * company, the depart time, then origin, a line, the bus icon, a line and the destination, with
 * the date under the icon.
 */
@Composable
fun DownloadTicketHeader(state: DownloadTicketState) {
    ConstraintLayout(Modifier.fillMaxWidth()) {
        // All nine references come from one createRefs call, whose result can be destructured into
        // up to sixteen references.
        val (logoRef, companyRef, departTimeRef, originRef, firstLineRef, busIconRef, secondLineRef,
            destinationRef, dateRef) = createRefs()
        val context = LocalContext.current
        Image(
            // A company without a logo resource (id 0) gets an empty painter of the same size.
            painter = getLogoResId(context, state.data?.image, true).let { if (it == 0) ColorPainter(Color.Transparent) else painterResource(it) },
            contentDescription = null,
            modifier = Modifier
                .constrainAs(logoRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .width(40.dp)
                .height(32.dp),
        )
        // The company name sits at the logo's end, with its top aligned to the logo's top.
        Text(
            text = state.data?.company ?: "",
            modifier = Modifier.constrainAs(companyRef) {
                top.linkTo(logoRef.top)
                start.linkTo(logoRef.end)
            },
            color = Color(0xFF031236),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296261)),
        )
        Text(
            text = state.data?.departTime ?: "",
            modifier = Modifier.constrainAs(departTimeRef) {
                // The depart time sits under the logo, starting at the logo's start.
                top.linkTo(logoRef.bottom)
                start.linkTo(logoRef.start)
            },
            color = Color(0xFF62748E),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296262)),
        )
        // The route row is a chain: origin, line, bus icon, line, destination. Each piece links to
        // its neighbours, and each is vertically centered on the bus icon. Origin and destination
        // may take up to two lines before they are ellipsized.
        Text(
            text = state.source?.name ?: "",
            modifier = Modifier.constrainAs(originRef) {
                start.linkTo(parent.start)
                end.linkTo(firstLineRef.start)
                centerVerticallyTo(busIconRef)
            },
            color = Color(0xFF082C86),
            fontSize = TitleTextSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Box(
            modifier = Modifier
                .height(1.dp)
                .background(Color(0xFFE2E8F0))
                .constrainAs(firstLineRef) {
                    start.linkTo(originRef.end)
                    end.linkTo(busIconRef.start)
                    centerVerticallyTo(busIconRef)
                    // fillToConstraints stretches the 1 dp rule across the whole gap between the
                    // origin and the icon.
                    width = Dimension.fillToConstraints
                },
        )
        // The icon anchors the route row: its top lies under the depart time, and its start and
        // end link to the two lines, so it sits between them.
        Image(
            painter = painterResource(2131230884),
            contentDescription = null,
            modifier = Modifier.constrainAs(busIconRef) {
                top.linkTo(departTimeRef.bottom)
                start.linkTo(firstLineRef.end)
                end.linkTo(secondLineRef.start)
            },
        )
        Box(
            modifier = Modifier
                .height(1.dp)
                .background(Color(0xFFE2E8F0))
                .constrainAs(secondLineRef) {
                    start.linkTo(busIconRef.end)
                    end.linkTo(destinationRef.start)
                    centerVerticallyTo(busIconRef)
                    // Like the first line, this one fills the gap between the icon and the
                    // destination.
                    width = Dimension.fillToConstraints
                },
        )
        Text(
            text = state.destination?.name ?: "",
            modifier = Modifier.constrainAs(destinationRef) {
                start.linkTo(secondLineRef.end)
                end.linkTo(parent.end)
                centerVerticallyTo(busIconRef)
            },
            color = Color(0xFF082C86),
            fontSize = TitleTextSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The date is centered under the bus icon; normalizeDateString gets "" when the ticket has
        // no departDate.
        Text(
            text = normalizeDateString(state.data?.departDate ?: ""),
            modifier = Modifier.constrainAs(dateRef) {
                top.linkTo(busIconRef.bottom)
                centerHorizontallyTo(busIconRef)
            },
            color = Color(0xFF62748E),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296262)),
        )
    }
}

/**
 * Public form of the download-ticket branch of app/ui/checkout/ScreenContentLambda (called
 * TicketDownloadContent in app/compose/layout/DispatchedLambda2): a title, then five rows, each
 * "" when the ticket detail lacks it.
 */
@Composable
fun TicketDownloadContent(modifier: Modifier, state: DownloadTicketState) {
    ConstraintLayout(modifier) {
        val (titleRef, rowsRef) = createRefs()
        Text(
            text = stringResource(2131886785),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF031236),
            fontSize = TextSizes.title,
            fontFamily = FontFamily(Font(2131296261)),
        )
        Column(
            Modifier.constrainAs(rowsRef) {
                // The rows start 16 dp under the title. With both ends linked to the parent and
                // fillToConstraints, they span the full width.
                top.linkTo(titleRef.bottom, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            // When data is null every row shows empty text, so the five rows keep the layout
            // steady.
            val data = state.data
            SettingRow(stringResource(2131886362), data?.name ?: "", Modifier.fillMaxWidth())
            // Shows how many entries data.passengers.passengers holds; a null list shows "" rather
            // than 0.
            val passengers = data?.passengers?.passengers
            SettingRow(
                stringResource(2131886608),
                if (passengers != null) passengers.size.toString() else "",
                Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            // The price goes through toPriceFormat and is followed by a second string resource; no
            // price gives an empty value.
            SettingRow(
                stringResource(2131886815),
                data?.price?.let { "${it.toPriceFormat()} ${stringResource(2131886802)}" } ?: "",
                Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            SettingRow(stringResource(2131886788), data?.ticketNumber ?: "", Modifier.fillMaxWidth().padding(top = 12.dp))
            SettingRow(stringResource(2131886789), data?.createDate ?: "", Modifier.fillMaxWidth().padding(top = 12.dp))
        }
    }
}

/**
 * The two buttons, each 45% wide (app/ticket ConstrainBiasedStartBlock / ConstrainBiasedEndBlock):
 * download the ticket's PDF, and go to my tickets.
 */
@Composable
private fun DownloadTicketButtons(
    state: DownloadTicketState,
    onEvent: (DownloadTicketIntent) -> Unit,
    onEffect: (DownloadTicketEffect) -> Unit,
) {
    // The download and my-tickets buttons share one ConstraintLayout, on the same top line.
    ConstraintLayout(Modifier.fillMaxWidth()) {
        val (downloadRef, ticketsRef) = createRefs()
        // While the download spinner shows, the click is disabled, so no second download intent is
        // sent. CloseTicketAction wraps onEvent and is remembered for each onEvent instance.
        Box(
            Modifier
                .constrainAs(downloadRef) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.percent(0.45f)
                    // Both boxes link to both parent edges with 16 dp margins and take 45% of the
                    // width. Bias 0 pushes this one to the start, and bias 1 pushes the other to
                    // the end, which leaves the rest of the width as the gap between them.
                    horizontalBias = 0f
                }
                .height(40.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF082C86))
                .clickable(
                    enabled = !state.downloadLoadingVisibility,
                    onClick = remember(onEvent) { CloseTicketAction(onEvent) }::invoke
                ),
            contentAlignment = Alignment.Center
        ) {
            // The spinner replaces the label, and the box keeps its 40 dp height.
            if (state.downloadLoadingVisibility) {
                LoadingIndicator(Modifier.height(24.dp))
            } else {
                Text(
                    text = stringResource(R.string.download_ticket),
                    color = Color(0xFFFFFFFF),
                    fontSize = ButtonFontSize,
                    fontFamily = FontFamily(Font(2131296263)),
                )
            }
        }
        // An outlined box instead of a filled one, and it is always clickable. RetryTicketAction
        // wraps onEffect and is remembered for each onEffect instance.
        Box(
            Modifier
                .constrainAs(ticketsRef) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.percent(0.45f)
                    horizontalBias = 1f
                }
                .height(40.dp)
                .clip(RoundedCornerShape(16.dp))
                .border(1.dp, Color(0xFF082C86), RoundedCornerShape(16.dp))
                .clickable(onClick = remember(onEffect) { RetryTicketAction(onEffect) }::invoke),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.my_tickets),
                color = Color(0xFF082C86),
                fontSize = ButtonFontSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
    }
}
