/*
 * Room access to popular_city: read whole, cleared whole, or filled one row at a time, replacing
 * on a key clash.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.CityEntity

@Dao
interface PopularCityDao {
    @Query("SELECT * FROM popular_city")
    suspend fun getAll(): List<CityEntity>

    @Query("DELETE FROM popular_city")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(city: CityEntity)
}
