/*
 * Writes the bound service and a flag into shared Ref holders on connect and disconnect, so other
 * code holding the same Ref objects reads the current binding.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import ir.sollevo.payaneh.service.CancelReserveService
import kotlin.jvm.internal.Ref

/** Keeps the bound [CancelReserveService] and its connected flag up to date. */
class CancelReserveConnection(
    private val service: Ref.ObjectRef<CancelReserveService?>,
    private val connected: Ref.BooleanRef
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast throws if the binder is null or not a CancelReserveBinder, and then neither ref
        // is updated.
        service.element = (binder as CancelReserveService.CancelReserveBinder).getService()
        connected.element = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service.element = null
        connected.element = false
    }
}
