package app.checkout

import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.core.os.ExecutorCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.service.PurchaseReminderWorker
import app.ui.bridge.ReminderCallback

class PurchaseReminderScheduler(ctx: Context) {
    private val context = ctx
    /** The worker's inputs: the cities as JSON and the date as "<day name> yyyy/MM/dd". */
    fun schedule(source: City?, destination: City?, persianDate: String) {
        val inputData = workDataOf(
            "SOURCE" to Gson().toJson(source),
            "DESTINATION" to Gson().toJson(destination),
            "PERSIAN_DATE" to persianDate
        )
        val androidCallback = ReminderCallback(7, context, inputData)
        val wm = WorkManager.getInstance(context)
        val workInfos = wm.getWorkInfosByTag(PurchaseReminderWorker.TAG)
        // Context.mainExecutor exists only from API 28 (P). Older versions wrap the main looper in
        // an executor, so the listener runs on the main thread either way.
        workInfos
            .addListener(
                {
                    // CallbackRunnable's kind 0: get() blocks until the query completes; any
                    // exception reports false.
                    androidCallback(
                        try {
                            workInfos.get().any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
                        } catch (exception: Exception) {
                            false
                        }
                    )
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context.mainExecutor
                else ExecutorCompat.create(Handler(context.mainLooper))
            )
    }
}
