/*
 * Shows the checkout review for a reserved trip and sends the user out of the app to pay. On first
 * composition it passes every trip input to the view model as InitData, and then it renders the
 * state the view model publishes: route, terminals, company and time, seats, price and one card
 * per passenger. A DisposableEffect hands the reservation's verify id and token to
 * CheckoutDisposableEffect, together with a callback that schedules a purchase reminder. A
 * separate collector turns view model effects into a browser intent, a back navigation or an error
 * snackbar. Pay sends GetPaymentToken.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.checkout.CheckoutDisposableEffect
import app.checkout.PurchaseReminderScheduler
import persiandate.DateParts
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import app.utils.LocalSnackBarState
import status.PaymentStatus

/**
 * Checkout (route Checkout): the review of the service, seats and price, then pay in the browser.
 * Leaving unpaid cancels the reservation through CancelReserveService (CheckoutDisposableEffect).
 * Public-form rewrite of the compiled app/checkout pieces and CheckoutEventHandler.
 */
@Composable
fun CheckoutScreen(
    navController: NavController,
    serviceItem: ServiceItem,
    passengers: List<PassengerData>,
    reserveSeatData: ReserveSeatsData,
    source: City,
    destination: City,
    dateNumber: String,
    sourceDisplayName: String,
    destinationDisplayName: String,
    viewModel: CheckoutViewModel = hiltViewModel(),
) {
    // Each new value of the view model's state flow recomposes the screen through this delegate.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val snackBar = LocalSnackBarState.current

    // Keyed on Unit, so InitData is sent once each time the screen enters composition, never on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleEvent(
            CheckoutEvent.InitData(
                serviceItem, passengers, reserveSeatData, source, destination,
                dateNumber, sourceDisplayName, destinationDisplayName
            )
        )
    }

    // Also keyed on Unit. Null verifyId or token becomes "". The cast needs LocalContext to be an
    // Activity; any other context throws ClassCastException. invoke(this) runs the built effect in
    // this DisposableEffectScope, and its result becomes the onDispose result that
    // DisposableEffect requires.
    DisposableEffect(Unit) {
        CheckoutDisposableEffect(
            context, lifecycleOwner, reserveSeatData.verifyId ?: "", reserveSeatData.token ?: "",
            context as Activity, navController, state
        ) {
            // Checkout left unpaid: remind the user later about the purchase ("<day name> yyyy/MM/dd").
            val date = serviceItem.departDate?.split("/").orEmpty()
            // departDate is split on "/" and its parts are used in reverse, so "20/04/1403"
            // becomes "1403/04/20". Any count of parts other than three, a null date included,
            // schedules nothing. The same reversed parts go to DateParts.set to get the weekday
            // name.
            if (date.size == 3) {
                val persianDate = "${date[2]}/${date[1]}/${date[0]}"
                // toInt throws NumberFormatException when a part is not a plain integer, for
                // example when it has spaces around it.
                val dayName = DateParts().apply { set(date[2].toInt(), date[1].toInt(), date[0].toInt()) }.weekdayName()
                PurchaseReminderScheduler(context).schedule(source, destination, "$dayName $persianDate")
            }
        }.invoke(this)
    }

    // CheckoutEventHandler
    LaunchedEffect(Unit) {
        // Collection lasts as long as the screen is composed and is cancelled together with this
        // LaunchedEffect.
        viewModel.events.collect { event ->
            when (event) {
                is CheckoutEffect.NavigateForPayment -> {
                    val paymentData = event.data
                    // A POST payment is not opened as a plain link. Its target URL and every
                    // parameter are packed into the query of a fixed pay-page URI, and the browser
                    // opens that URI.
                    val intent = if (paymentData.method == "POST") {
                        // Turns JSON-escaped slashes back into plain ones, e.g. "a\/b\/pay"
                        // becomes "a/b/pay".
                        val urlString = paymentData.url?.replace("\\/", "/")
                        val uriBuilder = Uri.parse("https://checkout.example/application/pay").buildUpon()
                        // A null url just leaves the "url" parameter out; the params are still
                        // appended, in their iteration order.
                        if (urlString != null) uriBuilder.appendQueryParameter("url", urlString)
                        paymentData.params?.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
                        Intent(Intent.ACTION_VIEW, uriBuilder.build())
                    } else {
                        // Any other method opens url as it is; a null url gives an intent with no
                        // data.
                        Intent(Intent.ACTION_VIEW, paymentData.url?.let { Uri.parse(it) })
                    }
                    // The POST branch always sets data, so this check only skips a non-POST
                    // payment whose url is null.
                    if (intent.data != null) {
                        context.startActivity(intent)
                    }
                }
                is CheckoutEffect.CloseScreen -> navController.popBackStack()
                is CheckoutEffect.ShowMessage -> snackBar.show(event.message, PaymentStatus.Failed)
                is CheckoutEffect.NoEffect -> {}
            }
        }
    }

    // weight(1f) gives the list all the height left over by the title bar and the button, which
    // keeps the pay button pinned to the bottom.
    Column(Modifier.fillMaxSize().background(Color(0xFFF8FAFC))) {
        Row(
            Modifier.fillMaxWidth().background(Color.White).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.checkout_title), color = Color(0xFF082C86), fontSize = 16.sp)
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                        .background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each missing city prints as empty text, so with no source the line starts
                    // with " - ".
                    Text("${state.source?.name ?: ""} - ${state.destination?.name ?: ""}", color = Color(0xFF1D293D), fontSize = 15.sp)
                    Text("${state.sourceTerminal ?: ""} - ${state.destinationTerminal ?: ""}", color = Color(0xFF62748E), fontSize = 13.sp)
                    Text("${state.service?.coName ?: ""} ${state.service?.departDate ?: ""} ${state.service?.departTime ?: ""}", color = Color(0xFF62748E), fontSize = 13.sp)
                    // Seat numbers and price are shown exactly as the reservation holds them, with
                    // no formatting.
                    SummaryRow(stringResource(R.string.checkout_seats), state.reserve?.seatNumbers ?: "")
                    SummaryRow(stringResource(R.string.checkout_price), state.reserve?.price ?: "")
                }
            }
            item {
                Text(
                    stringResource(R.string.checkout_passengers),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color(0xFF082C86), fontSize = 15.sp
                )
            }
            // One card per passenger; a null list shows no cards.
            items(state.passengers.orEmpty()) { passenger ->
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                        .background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp)
                ) {
                    Text("${passenger.firstName} ${passenger.lastName}", color = Color(0xFF1D293D), fontSize = 14.sp)
                    // codeMelli and seatNumber, separated by two spaces.
                    Text("${passenger.codeMelli}  ${passenger.seatNumber}", color = Color(0xFF62748E), fontSize = 13.sp)
                }
            }
            item { Spacer(Modifier.height(24.dp)) }
        }
        // While loading is visible the button is disabled and a spinner takes the label's place,
        // so repeated taps send no more GetPaymentToken events.
        Button(
            onClick = { viewModel.handleEvent(CheckoutEvent.GetPaymentToken) },
            enabled = !state.loadingVisibility,
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(52.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00A63E)),
            shape = RoundedCornerShape(12.dp)
        ) {
            if (state.loadingVisibility) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White)
            else Text(stringResource(R.string.checkout_pay), fontSize = 16.sp)
        }
    }

    // The view model decides when this flag turns true. Dismissing the dialog and pressing its
    // button both send VpnDialogVisibility(false).
    if (state.vpnDialogVisibility) {
        AlertDialog(
            onDismissRequest = { viewModel.handleEvent(CheckoutEvent.VpnDialogVisibility(false)) },
            confirmButton = {
                TextButton(onClick = { viewModel.handleEvent(CheckoutEvent.VpnDialogVisibility(false)) }) {
                    Text(stringResource(R.string.seat_ok))
                }
            },
            text = { Text(stringResource(R.string.checkout_vpn_warning)) }
        )
    }
}

/**
 * The label sits at the start, and a weighted spacer pushes the value to the end of the row.
 */
@Composable
private fun SummaryRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = Color(0xFF62748E), fontSize = 13.sp)
        Spacer(Modifier.weight(1f))
        Text(value, color = Color(0xFF1D293D), fontSize = 13.sp)
    }
}
