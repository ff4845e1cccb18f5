package app.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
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

    private val context: Context, private val lifecycleOwner: LifecycleOwner,
    private val verifyId: String, private val token: String, private val activity: Activity,
    private val navController: NavController,
    private val state: CheckoutState, private val onReserveCancelled: () -> Unit

) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val serviceRef = Ref.ObjectRef<CancelReserveService?>()
        val boundRef = Ref.BooleanRef()
        val paymentFailedRef = Ref.BooleanRef()

        // Service connection
        val connection = CancelReserveConnection(serviceRef, boundRef)

        // Start and bind the service
        val intent = Intent(context, CancelReserveService::class.java)
        intent.putExtra("VERIFY_ID", verifyId)
        intent.putExtra("TOKEN", token)
        context.startService(intent)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)

        // Lifecycle observer
        val lifecycleObserver = CheckoutLifecycleObserver(activity, paymentFailedRef, navController)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // The result that stops or cancels on dispose
        val cancelReserveDisposable = CancelReserveDisposable(
            state,
            paymentFailedRef,
            serviceRef,
            onReserveCancelled,
            boundRef,
            context,
            connection
        )
        return effectScope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            // A configuration change keeps the reservation: the recreated screen binds again.
            if (!activity.isChangingConfigurations) {
                cancelReserveDisposable.dispose()
            } else if (boundRef.element) {
                context.unbindService(connection)
            }
        }
    }
}
