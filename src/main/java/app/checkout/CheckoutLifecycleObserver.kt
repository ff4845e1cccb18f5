/*
 * On each ON_RESUME, reads the intent that MainActivity has stored and turns its query into either
 * a payment-failed mark or a ticket hash. It then clears the stored intent and resets navigation
 * to a fresh Home entry that carries the hash. resultFlag is the same BooleanRef that
 * CheckoutDisposableEffect passes to CancelReserveDisposable, so a failure recorded here is seen
 * there when the effect is disposed.
 */
package app.checkout

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import ir.sollevo.payaneh.ui.activity.MainActivity
import ir.sollevo.payaneh.ui.navigation.AppRoute

class CheckoutLifecycleObserver(private val activity: Activity,
    private val resultFlag: kotlin.jvm.internal.Ref.BooleanRef,
    private val navController: NavController, ): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The host must be MainActivity; any other Activity makes this cast throw.
            val mainActivity = activity as MainActivity
            val intent = mainActivity.getIntentState()
            if (intent != null) {
                val dataString = intent.dataString
                val uri = if (dataString != null) {
                    Uri.parse(dataString)
                } else {
                    null
                }
                // A failed payment callback carries Status='false'; otherwise forward the ticket hash home.
                val ticketHash = if (uri?.getQueryParameter("Status") == "'false'") {
                    this.resultFlag.element = true
                    null
                } else {
                    var hash = ""
                    if (uri != null) {
                        val queryParameter = uri.getQueryParameter("Ticket")
                        if (queryParameter != null) {
                            hash = queryParameter.replace("://scan/", "")
                        }
                    }
                    hash
                }
                // Cleared before navigating so that a later resume does not handle the same
                // callback a second time.
                mainActivity.setIntentState(null)
                val homeBackStackId = AppRoute.Home
                navController.navigate(homeBackStackId) {
                    popUpTo(navController.graph.id) {
                        inclusive = true
                    }
                    launchSingleTop = true
                }
                // The pop above takes the old Home entry too, so the hash goes to the new one.
                navController.getBackStackEntry(homeBackStackId).savedStateHandle["TICKET_HASH"] = ticketHash
            }
        }
    }


}
