/*
 * Android service that cancels an unpaid reservation and can be both started and bound.
 * onStartCommand stores the reservation id and token from the start intent. Bound clients reach
 * the instance through the binder and call cancelReserve, which passes the service itself to
 * CancelReservationJob on a new IO scope.
 */
package ir.sollevo.payaneh.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.app.Service
import app.interactors.CancelReserveFlow
import app.interactors.JobDependencies
import app.reservation.CancelReservationJob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

@AndroidEntryPoint(Service::class)
class CancelReserveService : Hilt_CancelReserveService() {

    inner class CancelReserveBinder : Binder() {
        fun getService(): CancelReserveService = this@CancelReserveService
    }

    private val binder = CancelReserveBinder()

    /**
     * Hilt sets this when the service is created; reading it before then throws, because the
     * property is lateinit.
     */
    @Inject
    lateinit var useCase: JobDependencies

    /** `seatCancel` for a reservation id and its token. */
    val cancelReserveUseCase = { reserveId: String, token: String ->
        flow { with(CancelReserveFlow(useCase, reserveId, token)) { invoke() } }
    }

    /** Cancels the unpaid reservation; the service stops itself when the answer comes. */
    suspend fun cancelReserve() = CancelReservationJob(this).run(CoroutineScope(Dispatchers.IO))

    /**
     * Both stay null until onStartCommand runs, so the service must be started, not only bound,
     * before they are read.
     */
    var verifyId: String? = null
    var token: String? = null

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        verifyId = intent.getStringExtra("VERIFY_ID")
        token = intent.getStringExtra("TOKEN")
        // The system will not recreate the service after killing it, so the stored id and token
        // are lost with it.
        return START_NOT_STICKY
    }

}
