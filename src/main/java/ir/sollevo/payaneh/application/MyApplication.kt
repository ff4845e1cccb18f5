package ir.sollevo.payaneh.application

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.MainActivityTracker
import dagger.hilt.android.HiltAndroidApp
import ir.sollevo.payaneh.service.GetNotificationsWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Main application entry point.
 *
 * Uses [Hilt_MyApplication] as the base class to enable Hilt dependency injection.
 * Implements [Configuration.Provider] to supply WorkManager with the injected
 * [HiltWorkerFactory].
 *
 * Also registers [MainActivityTracker] for activity lifecycle callbacks.
 *
 * @see MainActivityTracker for details on activity tracking.
 * @see Hilt_MyApplication for Hilt integration details.
 */
@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    /** WorkerFactory injected by Hilt and handed to WorkManager. */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /** Configures WorkManager with the custom [HiltWorkerFactory]. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    var initialized = false

    override fun onCreate() {
        // Hilt injects workerFactory inside super.onCreate(), so WorkManager must not be touched
        // before this call or reading the lateinit property throws
        // UninitializedPropertyAccessException.
        super.onCreate()

        // Schedule GetNotificationsWorker every 15 minutes, keeping any existing unique work.
        val notificationsWork = PeriodicWorkRequestBuilder<GetNotificationsWorker>(
            15, TimeUnit.MINUTES // Minimum interval allowed by WorkManager
        )
            .addTag("GET_NOTIFICATIONS_WORKER")
            .build()

        // The unique name keeps a single periodic chain. KEEP leaves any existing instance and
        // its 15-minute period untouched on every process start, so a running worker is not
        // cancelled.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "UNIQUE_GET_NOTIFICATIONS_WORKER",
            ExistingPeriodicWorkPolicy.KEEP,
            notificationsWork
        )

        // Track activity lifecycle.
        registerActivityLifecycleCallbacks(MainActivityTracker(this))
    }
}
