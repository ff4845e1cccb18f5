/*
 * Creates, drops and validates three tables (histories, popular_city, banner) through H_2
 * overrides that each take a connection. a issues the CREATE statements and records an identity
 * hash in room_master_table, b drops the three tables, and g rebuilds each table's expected layout
 * and compares it with what j.b_2.a reads from the connection. The hash written in a equals the
 * first hash string passed to H_2.
 */
package app.db.schema

import B2.H_2
import C.Q_2
import C7.Y_2
import G2.j
import ir.sollevo.payaneh.data.db.AppDatabase_Impl

/**
 * database is kept only so that d can hand the connection to database.r.
 */
class SchemaDelegate(val database: AppDatabase_Impl) : H_2(7, "0e1fd256e95a08734009a7073e26cbba", "63a031de3f2c2c3e3aed1cc84f3cf26f") {
        override fun a(connection: L2.a_2) {
        // histories uses a composite key, so it holds one row per source and destination pair, and
        // timeUpdated is its only nullable column.
        Y_2.l(connection,"CREATE TABLE IF NOT EXISTS `histories` (`source` TEXT NOT NULL, `sourceEn` TEXT NOT NULL, `sourceCode` TEXT NOT NULL, `destination` TEXT NOT NULL, `destinationEn` TEXT NOT NULL, `destinationCode` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `date` TEXT NOT NULL, `timeUpdated` INTEGER, PRIMARY KEY(`source`, `destination`))")
        Y_2.l(connection,"CREATE TABLE IF NOT EXISTS `popular_city` (`code` TEXT NOT NULL, `enTitle` TEXT, `name` TEXT, PRIMARY KEY(`code`))")
        Y_2.l(connection,"CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `action` TEXT, `image` TEXT, `expires_at` TEXT, PRIMARY KEY(`id`))")
        // IF NOT EXISTS together with INSERT OR REPLACE on id 42 keeps a single identity row even
        // if a runs again on an existing database.
        Y_2.l(connection,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        Y_2.l(connection,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e1fd256e95a08734009a7073e26cbba')")
    }
    /**
     * Only the three app tables are dropped, and room_master_table is left in place.
     */
    override fun b(connection: L2.a_2) {
        Y_2.l(connection,"DROP TABLE IF EXISTS `histories`")
        Y_2.l(connection,"DROP TABLE IF EXISTS `popular_city`")
        Y_2.l(connection,"DROP TABLE IF EXISTS `banner`")
    }
    override fun c(connection: L2.a_2) {}
    override fun d(connection: L2.a_2) {
        database.r(connection)
    }
    override fun e(connection: L2.a_2) {}
    override fun f(connection: L2.a_2) {
        Q_2.D(connection)
    }

    /**
     * Checks histories, then popular_city, then banner, and returns at the first mismatch, so
     * later tables are not compared; success is reported only when all three match.
     */
    override fun g(connection: L2.a_2): H_2.a_2 {
        val _columnsHistories = mutableMapOf<String, j.a_2>()
        // The fourth argument follows the key order in the CREATE statement: 1 for source, 2 for
        // destination and 0 for non-key columns. The third argument is true exactly where the
        // column is NOT NULL.
        _columnsHistories["source"] = j.a_2("source", "TEXT", true, 1, null, 1)
        _columnsHistories["sourceEn"] = j.a_2("sourceEn", "TEXT", true, 0, null, 1)
        _columnsHistories["sourceCode"] = j.a_2("sourceCode", "TEXT", true, 0, null, 1)
        _columnsHistories["destination"] = j.a_2("destination", "TEXT", true, 2, null, 1)
        _columnsHistories["destinationEn"] = j.a_2("destinationEn", "TEXT", true, 0, null, 1)
        _columnsHistories["destinationCode"] = j.a_2("destinationCode", "TEXT", true, 0, null, 1)
        _columnsHistories["year"] = j.a_2("year", "INTEGER", true, 0, null, 1)
        _columnsHistories["month"] = j.a_2("month", "INTEGER", true, 0, null, 1)
        _columnsHistories["day"] = j.a_2("day", "INTEGER", true, 0, null, 1)
        _columnsHistories["date"] = j.a_2("date", "TEXT", true, 0, null, 1)
        _columnsHistories["timeUpdated"] = j.a_2("timeUpdated", "INTEGER", false, 0, null, 1)
        // Sets typed as Nothing can hold no element, so every table is expected to have no foreign
        // keys and no indices.
        val _foreignKeysHistories = mutableSetOf<Nothing>()
        val _indicesHistories = mutableSetOf<Nothing>()
        val _infoHistories = j("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories)
        j.b_2.a(connection, "histories").let {
            if (_infoHistories != it) {
                // The message names the table and its entity class and prints both the expected
                // and the found description.
                return H_2.a_2("histories(ir.sollevo.payaneh.data.db.entity.History).\n Expected:\n$_infoHistories\n Found:\n$it", false)
            }
        }
        val _columnsCityEntity = mutableMapOf<String, j.a_2>()
        _columnsCityEntity["code"] = j.a_2("code", "TEXT", true, 1, null, 1)
        _columnsCityEntity["enTitle"] = j.a_2("enTitle", "TEXT", false, 0, null, 1)
        _columnsCityEntity["name"] = j.a_2("name", "TEXT", false, 0, null, 1)
        val _foreignKeysCityEntity = mutableSetOf<Nothing>()
        val _indicesCityEntity = mutableSetOf<Nothing>()
        val _infoCityEntity = j("popular_city", _columnsCityEntity, _foreignKeysCityEntity, _indicesCityEntity)
        j.b_2.a(connection, "popular_city").let {
            if (_infoCityEntity != it) {
                return H_2.a_2("popular_city(ir.sollevo.payaneh.data.db.entity.CityEntity).\n Expected:\n$_infoCityEntity\n Found:\n$it", false)
            }
        }
        val _columnsBannerEntity = mutableMapOf<String, j.a_2>()
        _columnsBannerEntity["id"] = j.a_2("id", "TEXT", true, 1, null, 1)
        _columnsBannerEntity["action"] = j.a_2("action", "TEXT", false, 0, null, 1)
        _columnsBannerEntity["image"] = j.a_2("image", "TEXT", false, 0, null, 1)
        _columnsBannerEntity["expires_at"] = j.a_2("expires_at", "TEXT", false, 0, null, 1)
        val _foreignKeysBannerEntity = mutableSetOf<Nothing>()
        val _indicesBannerEntity = mutableSetOf<Nothing>()
        val _infoBannerEntity = j("banner", _columnsBannerEntity, _foreignKeysBannerEntity, _indicesBannerEntity)
        j.b_2.a(connection, "banner").let {
            if (_infoBannerEntity != it) {
                return H_2.a_2("banner(ir.sollevo.payaneh.data.db.entity.BannerEntity).\n Expected:\n$_infoBannerEntity\n Found:\n$it", false)
            }
        }
        return H_2.a_2(null, true)
    }
}
