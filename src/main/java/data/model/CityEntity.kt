/*
 * Defines a Room row for the popular_city table, keyed by the non-null code.
 */
package data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "popular_city")
data class CityEntity(
    @PrimaryKey val code: String,
    val enTitle: String?, // العنوان بالإنجليزية
    val name: String?
)
