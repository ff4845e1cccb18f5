package ir.sollevo.payaneh.ui.feature.checkout_screen

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import ir.sollevo.payaneh.service.CancelReserveService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** On dispose, either stops the service or launches its cancellation and closes, then unbinds if bound. */
class CancelReserveDisposable(
    private val state: CheckoutState,
    private val paymentFailed: Ref.BooleanRef,
    private val service: Ref.ObjectRef<CancelReserveService?>,
    private val onClose: () -> Unit,
    private val bound: Ref.BooleanRef,
    private val context: Context,
    private val connection: CancelReserveConnection
) : DisposableEffectResult {
    override fun dispose() {
        val currentService = service.element
        when {
            // After a payment that did not fail, only stopSelf runs, skipped when there is no
            // service, and onClose is not called.
            state.returnedFromPayment && !paymentFailed.element -> currentService?.stopSelf()
            currentService != null -> {
                // Cancellation runs in a new IO scope outside the composition, and onClose runs
                // without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    currentService.cancelReserve()
                }
                onClose()
            }
            else -> onClose()
        }
        // Unbinding an unbound connection throws, hence the check.
        if (bound.element) {
            context.unbindService(connection)
        }
    }
}
