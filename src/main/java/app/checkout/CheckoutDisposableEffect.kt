package app.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import ir.sollevo.payaneh.service.CancelReserveService
import ir.sollevo.payaneh.ui.feature.checkout_screen.CancelReserveConnection
import ir.sollevo.payaneh.ui.feature.checkout_screen.CancelReserveDisposable
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState

/**
 * [CheckoutDisposableEffect] - Manages lifecycle and background service connections.
 *
 * @param verifyId Reservation verification ID.
 * @param token Reservation token.
 * @param navController Navigation controller for returning home.
 */
class CheckoutDisposableEffect(

    private val context: Context, private val lifecycleOwner: androidx.lifecycle.n_2,
    private val verifyId: String, private val token: String, private val activity: Activity,
    private val navController: NavController,
    private val viewModel: CheckoutState, private val onReserveCancelled: () -> Unit

) : (a0.O_2) -> Any {
    override fun invoke(effectScope: a0.O_2): Any {
        val serviceRef = kotlin.jvm.internal.L_2<CancelReserveService>()
        val shouldRedirectRef = kotlin.jvm.internal.H_2()
        val shouldCloseScreenRef = kotlin.jvm.internal.H_2()

        // 1. Define Service Connection
        val failedReserveCancellationTicket = CancelReserveConnection(serviceRef, shouldRedirectRef)

        // 2. Start and Bind Service
        val intent = Intent(context, CancelReserveService::class.java)
        intent.putExtra("VERIFY_ID", verifyId)
        intent.putExtra("TOKEN", token)
        context.startService(intent)
        context.bindService(intent, failedReserveCancellationTicket, Context.BIND_AUTO_CREATE)

        // 3. Lifecycle Observer
        val checkoutScreen = CheckoutLifecycleObserver(activity, shouldCloseScreenRef, navController)
        lifecycleOwner.lifecycle.a(checkoutScreen)

        // 4. Return DisposableEffectResult
        return CancelReserveDisposable(
            viewModel,
            shouldCloseScreenRef,
            serviceRef,
            onReserveCancelled,
            shouldRedirectRef,
            context,
            failedReserveCancellationTicket
        )
    }
}
