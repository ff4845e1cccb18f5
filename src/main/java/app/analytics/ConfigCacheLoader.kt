/*
 * An LRU cache of up to 20 entries that fills a missing key on a worker thread. It reads the app's
 * raw config from storage, parses it and applies it through the config manager. It then returns
 * what the manager's EES cache holds for that key.
 */
package app.analytics

import androidx.collection.LruCache
import app.common.Preconditions
import com.google.android.gms.internal.measurement.O_2

/**
 * Loads the EES config of an app from the database into the cache on a cache miss.
 */
class ConfigCacheLoader(
    private val configManager: ConfigManager
) : LruCache<String, O_2>(20) {
    override fun create(key: String): O_2? {
        Preconditions.checkNotEmpty(key)
        configManager.checkOnWorkerThread()
        Preconditions.checkNotEmpty(key)
        val storage = configManager.measurementService.storage
        MeasurementService.checkInitialized(storage)
        val rawConfig = storage.getRawConfig(key)
        // With no stored row the result is null, and LruCache caches nothing for the key.
        if (rawConfig == null) {
            return null
        }
        val logger = (configManager.host as AppMeasurement).logger
        AppMeasurement.requireInitialized(logger)
        logger.verbose.logWith(key, "Populate EES config from database on cache miss. appId")
        configManager.applyConfig(key, configManager.parseConfig(key, rawConfig.first as ByteArray))
        // The value is taken from a snapshot of eesCache after applyConfig, or null if it has no
        // entry for the key.
        return configManager.eesCache.snapshot()[key]
    }
}
