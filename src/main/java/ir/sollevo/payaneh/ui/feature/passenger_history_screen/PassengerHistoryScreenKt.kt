/*
 * Shows the saved passengers from PassengerHistoryViewModel inside a ColorPickerSheet and passes
 * the user's choice back to the caller. PassengerHistoryScreen collects the view model's state,
 * requests the passengers once when it enters composition, and hands that state to the stateless
 * PassengerHistoryContent. PassengerHistoryContent draws a fixed header and then one of four
 * bodies. Intents such as GetPassengers and Refresh go to the view model. Event callbacks from the
 * back icon and from row taps go out to the caller's onSelectedItem.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import ir.sollevo.payaneh.data.dto.response.Passenger
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.utils.noRippleClickable
import failure.ErrorView
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import app.colorpicker.ColorPickerSheet
import theme.TextSizes

@Composable
fun PassengerHistoryScreen(
    model: PassengerHistoryViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onSelectedItem: (PassengerHistoryEvent) -> Unit
) {
    ColorPickerSheet(onDismiss) {
        // Reading state through the delegate subscribes the sheet's content to the view model's
        // state, so each new state recomposes everything below.
        val state by model.state.collectAsState()
        // PassengerHistoryLoadCoroutine: load the list when the sheet opens.
        LaunchedEffect(Unit) { model.onEvent(PassengerHistoryIntent.GetPassengers.INSTANCE) }
        // The caller's onSelectedItem serves as the event sink, so Close and row selections reach
        // the caller, while intents go to model.onEvent.
        PassengerHistoryContent(state, model::onEvent, onSelectedItem) {}
    }
}

@Composable
fun PassengerHistoryContent(
    state: PassengerHistoryState,
    onIntent: (PassengerHistoryIntent) -> Unit,
    onEvent: (PassengerHistoryEvent) -> Unit,
    onDismiss: () -> Unit
) {
    // The height bound keeps the sheet between 300 and 400 dp tall whichever body is shown, so a
    // long list scrolls inside it instead of growing the sheet.
    ConstraintLayout(
        modifier = Modifier
            .background(color = Color(0xFFFFFFFF), shape = RectangleShape)
            .fillMaxWidth()
            .heightIn(min = 300.dp, max = 400.dp)
            .padding(16.dp)
    ) {
        val (title, list) = createRefs()
        Text(
            text = stringResource(R.string.back),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TextSizes.title,
            fontFamily = FontFamily(Font(R.font.main_font))
        )
        // Linking to both the title's top and bottom centres the back icon vertically on the
        // title, and it is pinned to the end edge. Tapping it emits Close through onEvent rather
        // than calling onDismiss.
        val back = createRef()
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(back) {
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(true) { onEvent(PassengerHistoryEvent.Close) },
            colorFilter = ColorFilter.tint(Color(0xFF082C86))
        )
        // The four when blocks are mutually exclusive. Loading wins outright, then a non-null
        // error, then non-empty data shows the list, and null or empty data shows the empty
        // message, so exactly one body is laid out under the header.
        when {
            !state.loadingVisibility && state.errorMessage == null && state.data?.isNotEmpty() == true -> {
                LazyColumn(
                    modifier = Modifier.constrainAs(list) {
                        top.linkTo(title.bottom, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints stretches the list over the area between the title
                        // (plus a 16 dp gap) and the parent's bottom.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                ) {
                    items(items = state.data ?: emptyList()) { item ->
                        PassengerHistoryItem(item, onEvent)
                    }
                }
            }
        }
        when {
            !state.loadingVisibility && state.errorMessage == null && state.data.isNullOrEmpty() -> {
                val empty = createRef()
                Text(
                    text = stringResource(R.string.empty_history),
                    modifier = Modifier.constrainAs(empty) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // A bias of 0.4 puts the message a little above the middle of the area
                        // below the title, whereas the error view uses 0.5 for the exact centre.
                        verticalBias = 0.4f
                    },
                    color = Color(0xFF031236),
                    fontSize = TextSizes.message,
                    fontFamily = FontFamily(Font(R.font.main_font))
                )
            }
        }
        when {
            !state.loadingVisibility && state.errorMessage != null -> {
                val error = createRef()
                ErrorView(
                    state.errorMessage,
                    Modifier.constrainAs(error) {
                        top.linkTo(title.bottom)
                        start.linkTo(title.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        verticalBias = 0.5f
                    }
                ) { onIntent(PassengerHistoryIntent.Refresh.INSTANCE) }
            }
        }
        when {
            state.loadingVisibility -> {
                val loading = createRef()
                LoadingIndicator(
                    Modifier.constrainAs(loading) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
            }
        }
    }
}

/** One saved passenger; a tap picks it into the seat. */
@Composable
fun PassengerHistoryItem(item: Passenger, onEvent: (PassengerHistoryEvent) -> Unit) {
    Text(
        text = "${item.firstName ?: ""} ${item.lastName ?: ""}  ${item.codeMelli ?: ""}",
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(true) { PassengerSelectHandler(onEvent)(item) }
            .padding(vertical = 12.dp),
        color = Color(0xFF031236),
        fontSize = TextSizes.message,
        fontFamily = FontFamily(Font(R.font.main_font))
    )
}
