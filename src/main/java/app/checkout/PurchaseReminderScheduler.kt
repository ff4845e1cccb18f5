package app.checkout

import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.core.os.HandlerExecutor
import androidx.work.WorkManager
import app.reservation.CallbackRunnable
import ir.sollevo.payaneh.service.PurchaseReminderWorker
import app.ui.bridge.ReminderCallback

class PurchaseReminderScheduler(ctx: Context) {
    private val context = ctx
    fun schedule() {
        val androidCallback = ReminderCallback(7, context)
        val wm = WorkManager.getInstance(context)
        val workInfos = wm.getWorkInfosByTag(PurchaseReminderWorker.TAG)
        // Context.mainExecutor exists only from API 28 (P). Older versions wrap the main looper in
        // a HandlerExecutor, so the listener runs on the main thread either way.
        workInfos
            .addListener(
                CallbackRunnable(0, workInfos, androidCallback),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context.mainExecutor
                else HandlerExecutor(Handler(context.mainLooper))
            )
    }
}
