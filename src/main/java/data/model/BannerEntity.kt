/*
 * Defines a Room row for the banner table, keyed by string id; every other column may be null.
 */
package data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner")
data class BannerEntity(
    @PrimaryKey val id: String,
    val action: String?,
    val image: String?,
    @ColumnInfo(name = "expires_at") val expiresAt: String?,
)
