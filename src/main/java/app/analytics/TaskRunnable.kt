/*
 * Runs one of two jobs chosen by an integer kind. Kind 0 sends storage-consent settings for a
 * screen-view task to a remote service. Any other kind drains a task queue on the current thread:
 * it takes a task under the queue's lock, names the thread after it, runs it and logs timings at
 * FINE level. It then hands the task back to the queue with the returned delay before taking the
 * next one.
 */
package app.analytics

import android.os.RemoteException
import app.concurrent.Task
import app.concurrent.TaskQueue
import app.logging.TaskLog
import java.util.logging.Level

internal class TaskRunnable(
    private val kind: Int,
    private val payload: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val screenViewTask = payload as ScreenViewTask
                val appMeasurement = screenViewTask.owner as AppMeasurement
                val service = screenViewTask.service
                if (service == null) {
                    val logger = appMeasurement.logger
                    AppMeasurement.requireInitialized(logger)
                    logger.error.log("Failed to send storage consent settings to service")
                    return
                }
                try {
                    val appInfo = screenViewTask.buildAppInfo(false)

                    service.sendStorageConsent(appInfo)

                    screenViewTask.onDataSent()
                } catch (e: RemoteException) {
                    val logger = appMeasurement.logger
                    AppMeasurement.requireInitialized(logger)
                    logger.error.logWith(
                        e,
                        "Failed to send storage consent settings to the service"
                    )
                }
            }
            else -> runQueue(payload)
        }
    }


    private fun runQueue(obj: Any) {
        val taskQueue = obj as TaskQueue
        // The active count is raised under the queue's lock before the first task is taken, and if
        // next() gives null the runner returns at once.
        val first: Task = synchronized(taskQueue) {
            taskQueue.activeCount++
            taskQueue.next()
        } ?: return

        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        var t: Task = first
        try {
            // Runs tasks until none is ready.
            while (true) {
                currentThread.name = t.name
                val logger = taskQueue.logger
                val queue = t.queue!!
                // startNanos stays -1 when FINE logging is off, and it is only read when
                // loggingEnabled is true.
                var startNanos: Long = -1L
                val loggingEnabled: Boolean = logger.isLoggable(Level.FINE)
                if (loggingEnabled) {
                    startNanos = System.nanoTime()
                    TaskLog.log(logger, t, queue, "starting")
                }
                val probablyDelay: Long
                try {
                    probablyDelay = t.runTask()
                } catch (e: Throwable) {
                    if (loggingEnabled) {
                        TaskLog.log(
                            logger,
                            t,
                            queue,
                            "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos)
                        )
                    }
                    // The rethrow lets the outer catch report the task to the queue with -1 and
                    // false.
                    throw e
                }
                if (loggingEnabled) {
                    TaskLog.log(
                        logger,
                        t,
                        queue,
                        "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos)
                    )
                }

                // Reporting the result and fetching the next task share one lock hold, so no other
                // thread changes the queue between them. A null next task ends the loop.
                synchronized(taskQueue) {
                    taskQueue.execute(t, probablyDelay, true)
                    t = taskQueue.next() ?: return
                }
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown by execute, passes the current task back with -1
            // and false before the exception propagates.
            synchronized(taskQueue) { taskQueue.execute(t, -1L, false) }
            throw e
        } finally {
            // The thread's original name is restored however the loop ends.
            currentThread.name = oldName
        }
    }

}
