/*
 * Stores one Room row per source and destination pair in histories; the date fields and
 * timeUpdated are not part of that key.
 */
package data.model

import androidx.room.Entity

@Entity(tableName = "histories", primaryKeys = ["source", "destination"])
data class History(
    val source: String,
    val sourceEn: String,
    val sourceCode: String,
    val destination: String,
    val destinationEn: String,
    val destinationCode: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val date: String,
    var timeUpdated: Long?
)
