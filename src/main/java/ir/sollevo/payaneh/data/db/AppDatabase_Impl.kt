/*
 * Concrete Room database behind AppDatabase that hands out one lazily built DAO per accessor and
 * supplies the open delegate Room uses to manage the histories, popular_city and banner tables. On
 * a fresh file the delegate creates the tables and records the identity hash in room_master_table.
 * Whenever the file is opened it sets up invalidation tracking, and after creation or migration
 * onValidateSchema compares the expected shape of each table with the one actually on disk. The
 * same three table names are registered with the invalidation tracker and with clearAllTables. No
 * auto-migrations or auto-migration specs are declared.
 */
package ir.sollevo.payaneh.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.data.db.BannerApi
import app.data.db.BannerApi_Impl
import app.data.db.HistoryDao
import app.data.db.HistoryDao_Impl
import app.data.db.PopularCityDao
import app.data.db.PopularCityDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built once, on the first call to its accessor, with this database passed in, so
     * later calls share the same instance.
     */
    private val _popularCityDao: Lazy<PopularCityDao> = lazy {
        PopularCityDao_Impl(this)
    }

    private val _bannerDao: Lazy<BannerApi> = lazy {
        BannerApi_Impl(this)
    }

    private val _historyDao: Lazy<HistoryDao> = lazy {
        HistoryDao_Impl(this)
    }

    /**
     * The first hash string is the same value that createAllTables writes into room_master_table,
     * and Room compares the stored value with it on open.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(3,
        "5bab265aa11765e37df19417ccb26994", "0b2faf6efa5f52fafa34265a631c3fe2") {
        public override fun createAllTables(connection: SQLiteConnection) {
            // Any change to these columns must be matched in onValidateSchema, or validation
            // reports a mismatch for the table.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `histories` (`history_id` TEXT NOT NULL, `src_lat` REAL NOT NULL, `src_long` REAL NOT NULL, `src_adr` TEXT NOT NULL, `des_lat` REAL NOT NULL, `des_long` REAL NOT NULL, `des_adr` TEXT NOT NULL, PRIMARY KEY(`history_id`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `popular_city` (`city` TEXT NOT NULL, PRIMARY KEY(`city`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`banner_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `link` TEXT, PRIMARY KEY(`banner_id`))")
            // The fixed id with INSERT OR REPLACE keeps exactly one row, so re-running this
            // overwrites the stored hash instead of adding a second row.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bab265aa11765e37df19417ccb26994')")
        }

        // Only the three entity tables are dropped, and room_master_table is kept.
        public override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `histories`")
            connection.execSQL("DROP TABLE IF EXISTS `popular_city`")
            connection.execSQL("DROP TABLE IF EXISTS `banner`")
        }

        // Nothing beyond table creation is needed once the database file is new.
        public override fun onCreate(connection: SQLiteConnection) {
        }

        public override fun onOpen(connection: SQLiteConnection) {
            // Starts invalidation tracking on this connection so observers of the three tables can
            // be told about writes.
            internalInitInvalidationTracker(connection = connection)
        }

        public override fun onPreMigrate(connection: SQLiteConnection) {
            // Removes any FTS sync triggers before migration runs, so they cannot fire while
            // tables are being rebuilt.
            dropFtsSyncTriggers(connection = connection)
        }

        // Tables are checked in the order histories, popular_city, banner, and the method returns
        // on the first mismatch, so later tables are not checked in that run.
        public override fun onValidateSchema(connection: SQLiteConnection):
                ValidationResult {
            val _columnsTableHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
            // Column arguments are name, type affinity, notNull, primary-key position and default
            // value; history_id has position 1 as the sole key column, and the other columns use 0
            // because they are not part of the key.
            _columnsTableHistory.put("history_id", Column("history_id", "TEXT", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableHistory.put("src_lat", Column("src_lat", "REAL", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableHistory.put("src_long", Column("src_long", "REAL", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableHistory.put("src_adr", Column("src_adr", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableHistory.put("des_lat", Column("des_lat", "REAL", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableHistory.put("des_long", Column("des_long", "REAL", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableHistory.put("des_adr", Column("des_adr", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTableHistory: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesTableHistory: MutableSet<Index> = mutableSetOf()
            val _infoTableHistory: TableInfo = TableInfo("histories", _columnsTableHistory,
                    _foreignKeysTableHistory, _indicesTableHistory)
            val _existingTableHistory: TableInfo = read(connection = connection,
                    tableName = "histories")
            // A TableInfo read from disk must match the expected name, columns, foreign keys and
            // indices, so an extra or retyped column fails here.
            if (!_infoTableHistory.equals(_existingTableHistory)) {
                // trimMargin strips everything up to each '|', so the message reads
                // "histories(...).", newline, " Expected:", newline, the expected info, newline, "
                // Found:", newline, and the found info.
                return ValidationResult(false, """
                    |histories(ir.sollevo.payaneh.data.db.History).
                    | Expected:
                    |""".trimMargin() + _infoTableHistory + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTableHistory)
            }
            // popular_city has a single non-null TEXT column, city, which is also its whole
            // primary key, and it declares no foreign keys or indices.
            val _columnsTablePopularCity: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsTablePopularCity.put("city", Column("city", "TEXT", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTablePopularCity: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesTablePopularCity: MutableSet<Index> = mutableSetOf()
            val _infoTablePopularCity: TableInfo = TableInfo("popular_city",
                    _columnsTablePopularCity, _foreignKeysTablePopularCity,
                    _indicesTablePopularCity)
            val _existingTablePopularCity: TableInfo = read(connection = connection,
                    tableName = "popular_city")
            if (!_infoTablePopularCity.equals(_existingTablePopularCity)) {
                return ValidationResult(false, """
                    |popular_city(ir.sollevo.payaneh.data.db.PopularCity).
                    | Expected:
                    |""".trimMargin() + _infoTablePopularCity + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTablePopularCity)
            }
            // Only link is declared with notNull false, which matches the missing NOT NULL on link
            // in createAllTables, so stored banners may lack a link.
            val _columnsTableBanner: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsTableBanner.put("banner_id", Column("banner_id", "TEXT", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableBanner.put("image_url", Column("image_url", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            _columnsTableBanner.put("link", Column("link", "TEXT", false, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTableBanner: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesTableBanner: MutableSet<Index> = mutableSetOf()
            val _infoTableBanner: TableInfo = TableInfo("banner", _columnsTableBanner,
                    _foreignKeysTableBanner, _indicesTableBanner)
            val _existingTableBanner: TableInfo = read(connection = connection,
                    tableName = "banner")
            if (!_infoTableBanner.equals(_existingTableBanner)) {
                return ValidationResult(false, """
                    |banner(ir.sollevo.payaneh.data.db.Banner).
                    | Expected:
                    |""".trimMargin() + _infoTableBanner + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTableBanner)
            }
            // Reached only when all three tables match, and the null message signals no error.
            return ValidationResult(true, null)
        }
    }

    /**
     * The two empty maps mean no shadow tables and no views; the listed names must match the
     * tables created above for change notifications to reach observers.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker =
            InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "histories", "popular_city",
            "banner")

    public override fun clearAllTables() {
        // Passes false because none of these tables declares a foreign key, so clearing them needs
        // no foreign-key handling.
        super.performClear(false, "histories", "popular_city", "banner")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>>
            {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
                mutableMapOf()
        // Each DAO interface maps to the converter classes its implementation reports, which Room
        // checks against the converters supplied when the database is built.
        _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PopularCityDao::class, PopularCityDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(BannerApi::class, BannerApi_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        // The set is empty, so no auto-migration spec instances are expected.
        return _autoMigrationSpecsSet
    }

    protected override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        // The list is empty, so no schema upgrade is performed automatically by this class.
        return _autoMigrations
    }

    /**
     * Reads the lazy value, which builds the DAO on the first call only.
     */
    public override fun popularCityDao(): PopularCityDao = _popularCityDao.value

    public override fun bannerDao(): BannerApi = _bannerDao.value

    public override fun historyDao(): HistoryDao = _historyDao.value
}
