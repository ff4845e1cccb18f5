/*
 * Room access to the histories table: upsert, single delete, bulk delete, and a read that lists
 * the newest row first.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.History

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: History)

    @Delete
    suspend fun delete(history: History)

    @Query("DELETE FROM histories")
    suspend fun deleteAll()

    /**
     * DESC puts the largest timeUpdated first.
     */
    @Query("SELECT * FROM histories ORDER BY timeUpdated DESC")
    suspend fun getHistories(): List<History>
}
