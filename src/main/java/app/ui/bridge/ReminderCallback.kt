package app.ui.bridge

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ir.sollevo.payaneh.service.PurchaseReminderWorker
import java.util.concurrent.TimeUnit

/**
 * Told whether a purchase reminder is already running or waiting: a waiting one is replaced, then
 * [PurchaseReminderWorker] is queued with [inputData] (SOURCE, DESTINATION, PERSIAN_DATE).
 */
class ReminderCallback(@JvmField val kind: Int, private val context: Context, private val inputData: Data) : (Boolean) -> Unit {
    override fun invoke(pending: Boolean) {
        val workManager = WorkManager.getInstance(context)
        if (pending) workManager.cancelAllWorkByTag(PurchaseReminderWorker.TAG)
        workManager.enqueue(
            OneTimeWorkRequestBuilder<PurchaseReminderWorker>()
                .setInitialDelay(5, TimeUnit.MINUTES)
                .addTag(PurchaseReminderWorker.TAG)
                .setInputData(inputData)
                .build()
        )
    }
}
