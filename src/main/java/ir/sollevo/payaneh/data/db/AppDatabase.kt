package ir.sollevo.payaneh.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.db.BannerApi
import app.data.db.HistoryDao
import app.data.db.PopularCityDao

/**
 * Changing any listed entity's columns means raising version and supplying a migration.
 */
@Database(
    entities = [History::class, PopularCity::class,Banner::class],
    version = 2,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): BannerApi
    abstract fun popularCityDao(): HistoryDao
    abstract fun bannerDao(): PopularCityDao
}
