/*
 * Declares a Room database version 7 with three entities, History, CityEntity and BannerEntity,
 * and one abstract accessor per DAO, with the schema exported for migrations.
 */
package ir.sollevo.payaneh.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.db.BannerApi
import app.data.db.HistoryDao
import app.data.db.PopularCityDao
import data.model.BannerEntity
import data.model.CityEntity
import data.model.History

@Database(
    entities = [History::class, CityEntity::class, BannerEntity::class],
    version = 7,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun popularCityDao(): PopularCityDao
    abstract fun bannerDao(): BannerApi
}
