/*
 * Abstract database type whose only DAO accessor is historyDao; AppDatabase_Impl supplies it.
 */
package ir.sollevo.payaneh.data.database;

import storage.RoomDatabaseBase;

import history.HistoryDao;

public abstract class AppDatabase extends RoomDatabaseBase {
    public abstract HistoryDao historyDao();
}
