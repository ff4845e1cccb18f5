/*
 * Room access to the banner table: insert or replace, delete, and read every row.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.BannerEntity

@Dao
interface BannerApi {
    /**
     * REPLACE overwrites a row whose primary key matches instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(banner: BannerEntity)

    @Delete
    suspend fun delete(banner: BannerEntity)

    @Query("SELECT * FROM banner")
    suspend fun getBanners(): List<BannerEntity>
}
