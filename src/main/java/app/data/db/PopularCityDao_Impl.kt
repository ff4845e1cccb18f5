/*
 * A Room data-access implementation for the popular_city table. getAll, deleteAll and insert each
 * pass the database and a lambda object to ArrayUtils.performSuspending: the read passes true and
 * false, the writes false and true. Private adapters hold the SQL and bindings for inserting a
 * CityEntity and for deleting one by code.
 */
package app.data.db

import B2.T_2
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.compose.layout.ArrayUtils
import app.compose.lambdas.EntityActionLambda
import app.lazy.dispatch.DispatchLambda
import data.model.CityEntity

@Suppress("CAST_NEVER_SUCCEEDS")
public class PopularCityDao_Impl(
    __db: RoomDatabase,
) : PopularCityDao {
    private val __db: RoomDatabase

    private val __insertionAdapterOfCityEntity: EntityInsertAdapter<CityEntity>

    private val __deletionAdapterOfCityEntity: EntityDeleteOrUpdateAdapter<CityEntity>

    init {
        this.__db = __db
        this.__insertionAdapterOfCityEntity = PopularCityInsertAdapter()
        this.__deletionAdapterOfCityEntity = PopularCityDeleteAdapter()
    }

    override suspend fun getAll(): List<CityEntity> {
        return ArrayUtils.performSuspending(__db, DispatchLambda(18), true, false)
    }

    override suspend fun deleteAll() {
        ArrayUtils.performSuspending(__db, T_2(24), false, true)
    }

    override suspend fun insert(city: CityEntity) {
        ArrayUtils.performSuspending(__db, EntityActionLambda(3, this, city), false, true)
    }

    public companion object

    private class PopularCityInsertAdapter : EntityInsertAdapter<CityEntity>() {
        /**
         * OR REPLACE makes an insert that breaks a uniqueness constraint replace the old row
         * instead of throwing.
         */
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `popular_city` (`code`,`enTitle`,`name`) VALUES (?,?,?)"

        /**
         * code is bound as text directly, while enTitle and name fall back to SQL NULL when null,
         * keeping positions 1 to 3 in column order.
         */
        public override fun bind(statement: SQLiteStatement, entity: CityEntity) {
            statement.bindText(1, entity.code)
            val _tmpEn_title: String? = entity.enTitle
            if (_tmpEn_title == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpEn_title)
            }
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpName)
            }
        }
    }

    private class PopularCityDeleteAdapter : EntityDeleteOrUpdateAdapter<CityEntity>() {
        /**
         * Only code identifies the row to delete.
         */
        public override fun createQuery(): String =
            "DELETE FROM `popular_city` WHERE `code` = ?"

        public override fun bind(statement: SQLiteStatement, entity: CityEntity) {
            statement.bindText(1, entity.code)
        }
    }
}
