package ir.sollevo.payaneh.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.interactors.JobDependencies
import app.reservation.BaseService

class CancelReserveService : BaseService() {

    inner class LocalBinder : Binder()

    private val binder = LocalBinder()

    lateinit var useCase: JobDependencies

    var verifyId: String? = null
    var token: String? = null

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Each start overwrites both fields, and a missing extra sets a field to null. Not sticky, so
     * a killed service is not restarted without a new start intent.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        verifyId = intent.getStringExtra("VERIFY_ID")
        token = intent.getStringExtra("TOKEN")
        return START_NOT_STICKY
    }

}
