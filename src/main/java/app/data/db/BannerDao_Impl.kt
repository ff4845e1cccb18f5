/*
 * A Room data-access implementation for the banner table. Each method passes the database and a
 * lambda object to ArrayUtils.performSuspending: the writes pass false and true, the read passes
 * true and false. Two private adapters hold the SQL and parameter binding for inserting and
 * deleting a BannerEntity.
 */
package app.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.compose.layout.ArrayUtils
import app.compose.layout.MultiCaseLambda
import app.compose.lambdas.PaletteClickLambda
import app.compose.lambdas.MultiStepCallback
import data.model.BannerEntity

@Suppress("CAST_NEVER_SUCCEEDS")
public class BannerDao_Impl(
    __db: RoomDatabase,
) : BannerApi {
    private val __db: RoomDatabase

    private val __insertionAdapterOfBannerEntity: EntityInsertAdapter<BannerEntity>

    private val __deletionAdapterOfBannerEntity: EntityDeleteOrUpdateAdapter<BannerEntity>

    init {
        this.__db = __db
        this.__insertionAdapterOfBannerEntity = BannerInsertAdapter()
        this.__deletionAdapterOfBannerEntity = BannerDeleteAdapter()
    }

    override suspend fun insert(banner: BannerEntity) {
        ArrayUtils.performSuspending(__db, PaletteClickLambda(1, this, banner), false, true)
    }

    override suspend fun delete(banner: BannerEntity) {
        ArrayUtils.performSuspending(__db, MultiStepCallback(5, this, banner), false, true)
    }

    override suspend fun getBanners(): List<BannerEntity> {
        return ArrayUtils.performSuspending(__db, MultiCaseLambda(19), true, false)
    }

    public companion object

    private class BannerInsertAdapter : EntityInsertAdapter<BannerEntity>() {
        /**
         * In SQLite, INSERT OR REPLACE settles a uniqueness conflict by removing the old row and
         * writing the new one, instead of failing.
         */
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `banner` (`id`,`action`,`image`,`expires_at`) VALUES (?,?,?,?)"

        /**
         * Placeholders are 1-based and follow the column order in the query. id is always bound as
         * text, while action, image and expires_at become SQL NULL when the entity field is null.
         */
        public override fun bind(statement: SQLiteStatement, entity: BannerEntity) {
            statement.bindText(1, entity.id)
            val _tmpAction: String? = entity.action
            if (_tmpAction == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpAction)
            }
            val _tmpImage: String? = entity.image
            if (_tmpImage == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpImage)
            }
            val _tmpExpires_at: String? = entity.expiresAt
            if (_tmpExpires_at == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpExpires_at)
            }
        }
    }

    private class BannerDeleteAdapter : EntityDeleteOrUpdateAdapter<BannerEntity>() {
        /**
         * Only id is matched, so the entity's other fields play no part in which row is deleted.
         */
        public override fun createQuery(): String = "DELETE FROM `banner` WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement, entity: BannerEntity) {
            statement.bindText(1, entity.id)
        }
    }
}
