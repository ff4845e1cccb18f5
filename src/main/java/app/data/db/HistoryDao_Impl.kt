/*
 * A Room data-access implementation for the histories table. insert, delete, deleteAll and
 * getHistories each run through ArrayUtils.performSuspending on the database. The three writes
 * pass false and true, and the query passes true and false. The private adapters build the SQL and
 * bind HistoryEntry fields for inserting one row and for deleting rows by source and destination.
 */
package app.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.compose.effects.HistoryQueryLambda
import app.compose.layout.ArrayUtils
import app.compose.layout.DeleteAllHistoryLambda
import app.compose.layout.HistoryInsertLambda
import app.compose.lambdas.SwitchLambda3
import data.model.HistoryEntry

@Suppress("CAST_NEVER_SUCCEEDS")
public class HistoryDao_Impl(
    __db: RoomDatabase,
) : HistoryDao {
    private val __db: RoomDatabase

    private val __insertionAdapterOfHistoryEntry: EntityInsertAdapter<HistoryEntry>

    private val __deletionAdapterOfHistoryEntry: EntityDeleteOrUpdateAdapter<HistoryEntry>

    init {
        this.__db = __db
        this.__insertionAdapterOfHistoryEntry = HistoryInsertAdapter()
        this.__deletionAdapterOfHistoryEntry = HistoryDeleteAdapter()
    }

    override suspend fun insert(history: HistoryEntry) {
        ArrayUtils.performSuspending(__db, HistoryInsertLambda(8, this, history), false, true)
    }

    override suspend fun delete(history: HistoryEntry) {
        ArrayUtils.performSuspending(__db, SwitchLambda3(2, this, history), false, true)
    }

    override suspend fun deleteAll() {
        ArrayUtils.performSuspending(__db, DeleteAllHistoryLambda(20), false, true)
    }

    override suspend fun getHistories(): List<HistoryEntry> {
        return ArrayUtils.performSuspending(__db, HistoryQueryLambda(21), true, false)
    }

    public companion object

    private class HistoryInsertAdapter : EntityInsertAdapter<HistoryEntry>() {
        /**
         * Eleven columns map to eleven placeholders in this exact order, so adding a column means
         * changing both this list and bind.
         */
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `histories` (`source`,`sourceEn`,`sourceCode`,`destination`,`destinationEn`,`destinationCode`,`year`,`month`,`day`,`date`,`timeUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        /**
         * Every field except timeUpdated is bound without a null check. year, month and day go in
         * as integers and the rest as text.
         */
        public override fun bind(statement: SQLiteStatement, entity: HistoryEntry) {
            statement.bindText(1, entity.source)
            statement.bindText(2, entity.sourceEn)
            statement.bindText(3, entity.sourceCode)
            statement.bindText(4, entity.destination)
            statement.bindText(5, entity.destinationEn)
            statement.bindText(6, entity.destinationCode)
            statement.bindLong(7, entity.year)
            statement.bindLong(8, entity.month)
            statement.bindLong(9, entity.day)
            statement.bindText(10, entity.date)
            // timeUpdated is the one nullable field, stored as SQL NULL when absent.
            val _tmpTime_updated: Long? = entity.timeUpdated
            if (_tmpTime_updated == null) {
                statement.bindNull(11)
            } else {
                statement.bindLong(11, _tmpTime_updated)
            }
        }
    }

    private class HistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<HistoryEntry>() {
        /**
         * Matching uses only source and destination, so every row with that pair is removed
         * whatever its date. For example, deleting an entry with source A and destination B
         * removes all A-to-B rows.
         */
        public override fun createQuery(): String =
            "DELETE FROM `histories` WHERE `source` = ? AND `destination` = ?"

        public override fun bind(statement: SQLiteStatement, entity: HistoryEntry) {
            statement.bindText(1, entity.source)
            statement.bindText(2, entity.destination)
        }
    }
}
