/*
 * One Room open delegate serves two databases: the constructor used fixes classId (0 for
 * FilterDatabase_Impl, 1 for SearchHistoryDatabase_Impl), and every callback branches on it, with
 * 0 meaning the three filter tables and any other value meaning PreventKeyWord2. On a new file
 * createAllTables builds the tables and stores the identity hash in room_master_table.
 * onValidateSchema checks the live tables against the expected layout. onOpen starts the owning
 * database's invalidation tracker. Both schemas are version 1 and have no migrations or indices.
 */
package com.briratec.calnetra.comm.db

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("CAST_NEVER_SUCCEEDS")
class FilterDatabaseOpenDelegate : RoomOpenDelegate {
    /**
     * Set once by the constructor and never changed, so every callback on one delegate takes the
     * same schema branch.
     */
    private val classId: Int
    /**
     * Kept only so onOpen can cast back to the concrete database; it is always the impl whose
     * constructor also set classId, so the cast matches the branch.
     */
    private val database: RoomDatabase

    /**
     * Version 1 plus the identity hash that createAllTables writes into room_master_table for the
     * filter schema; the two strings must stay identical.
     */
    constructor(impl: FilterDatabase_Impl): super(
        version = 1,
        identityHash = "893aae0c7951318fae47df95e73a367b",
        legacyIdentityHash = "e9308cdc398bab7eed4ebdc251825ccd",
    ) {
        classId = 0
        database = impl
    }

    /**
     * Search-history variant: same version, its own hash, which must equal the one inserted in the
     * else branch of createAllTables.
     */
    constructor(impl: SearchHistoryDatabase_Impl): super(
        version = 1,
        identityHash = "2c26b30afcf6202b4ca04b10dc1e5992",
        legacyIdentityHash = "ffc7dea8a04ee3789bf054a9e8001e2b",
    ) {
        classId = 1
        database = impl
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so running this against a file that already has some tables
     * leaves them and their rows untouched.
     */
    public override fun createAllTables(connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                // AUTOINCREMENT makes SQLite never reuse an id, even after the row with the
                // highest id is deleted.
                connection.execSQL((
                        "CREATE TABLE IF NOT EXISTS `filter_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)"
                        ))
                // mid is a plain primary key without AUTOINCREMENT, so callers supply it, and a
                // second row with the same mid conflicts.
                connection.execSQL((
                        "CREATE TABLE IF NOT EXISTS `filter_upper` (`mid` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`mid`))"
                        ))
                connection.execSQL((
                        "CREATE TABLE IF NOT EXISTS `filter_world` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL)"
                        ))
                // room_master_table holds the schema identity that Room reads back on later opens.
                connection.execSQL((
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                                + "identity_hash TEXT)"
                        ))
                // INSERT OR REPLACE on the fixed id 42 keeps a single row, so a rerun overwrites
                // the hash instead of failing on a duplicate key.
                connection.execSQL((
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
                                + " '893aae0c7951318fae47df95e73a367b')"
                        ))
            }
            else -> {
                // Search-history table: an autoincrement id plus keyword and type, both NOT NULL.
                connection.execSQL((
                        "CREATE TABLE IF NOT EXISTS `PreventKeyWord2` (`id` INTEGER PRIMARY KEY"
                                + " AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `type` TEXT NOT NULL)"
                        ))
                connection.execSQL((
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                                + "identity_hash TEXT)"
                        ))
                // Same single-row write as the filter branch, using the search-history hash from
                // the second constructor.
                connection.execSQL((
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
                                + " '2c26b30afcf6202b4ca04b10dc1e5992')"
                        ))
            }
        }
    }

    /**
     * Drops only the entity tables and leaves room_master_table; no foreign keys link these
     * tables, so the drop order does not matter.
     */
    public override fun dropAllTables(connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                connection.execSQL("DROP TABLE IF EXISTS `filter_tag`")
                connection.execSQL("DROP TABLE IF EXISTS `filter_upper`")
                connection.execSQL("DROP TABLE IF EXISTS `filter_world`")
            }
            else -> {
                connection.execSQL("DROP TABLE IF EXISTS `PreventKeyWord2`")
            }
        }
    }

    /**
     * No extra work after table creation.
     */
    public override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Starts invalidation tracking on this connection, so observers are told when rows in the
     * tracked tables change.
     */
    public override fun onOpen(connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                (database as FilterDatabase_Impl).initInvalidationTracker(connection)
            }
            else -> {
                (database as SearchHistoryDatabase_Impl).initInvalidationTracker(connection)
            }
        }
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration and removes Room's FTS sync triggers; none of the CREATE
        // statements here add such triggers.
        dropFtsSyncTriggers(connection)
    }

    /**
     * No work after migrations.
     */
    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Tables are checked in order. The first mismatch returns false with an Expected/Found
     * message, and the remaining tables are not checked. (true, null) is returned only when every
     * table matches.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        when (classId) {
            0 -> {
                // Column arguments: name, declared type, notNull, primary-key position (1 means
                // first key column, 0 means not in the key), default value (none), and origin; id
                // is NOT NULL and the sole key column.
                val _columnsFilterTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsFilterTag.put("id", TableInfo.Column(
                    "id",
                    "INTEGER",
                    true,
                    1,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                _columnsFilterTag.put("name", TableInfo.Column(
                    "name",
                    "TEXT",
                    true,
                    0,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                // Empty foreign-key and index sets mean the live table must also have none, or the
                // comparison fails.
                val _foreignKeysFilterTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFilterTag: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFilterTag: TableInfo = TableInfo("filter_tag", _columnsFilterTag,
                        _foreignKeysFilterTag, _indicesFilterTag)
                // Reads the table's layout as it exists on this connection, for comparison with
                // the expected layout above.
                val _existingFilterTag: TableInfo = TableInfo.read(connection, "filter_tag")
                // Any difference fails here; for example, if name were nullable in the file,
                // notNull true versus false would fail the check.
                if (!_infoFilterTag.equals(_existingFilterTag)) {
                    // The message names the table and its entity class, then prints both layouts
                    // so the differing column can be found.
                    return RoomOpenDelegate.ValidationResult(
                        false,
                        "filter_tag(com.briratec.calnetra.comm.db.entity.FilterTagEntity).\n Expected:\n" +
                            _infoFilterTag + "\n Found:\n" + _existingFilterTag,
                        )
                }
                // mid has key position 1, matching PRIMARY KEY(`mid`) in createAllTables, even
                // though no AUTOINCREMENT is declared.
                val _columnsFilterUpper: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsFilterUpper.put("mid", TableInfo.Column(
                    "mid",
                    "INTEGER",
                    true,
                    1,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                _columnsFilterUpper.put("name", TableInfo.Column(
                    "name",
                    "TEXT",
                    true,
                    0,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                val _foreignKeysFilterUpper: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFilterUpper: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFilterUpper: TableInfo = TableInfo("filter_upper", _columnsFilterUpper,
                        _foreignKeysFilterUpper, _indicesFilterUpper)
                val _existingFilterUpper: TableInfo = TableInfo.read(connection, "filter_upper")
                if (!_infoFilterUpper.equals(_existingFilterUpper)) {
                    return RoomOpenDelegate.ValidationResult(
                        false,
                        "filter_upper(com.briratec.calnetra.comm.db.entity.FilterUpperEntity).\n Expected:\n" +
                            _infoFilterUpper + "\n Found:\n" + _existingFilterUpper,
                        )
                }
                // Third and last filter table; it is checked only when filter_tag and filter_upper
                // have already matched.
                val _columnsFilterWorld: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsFilterWorld.put("id", TableInfo.Column(
                    "id",
                    "INTEGER",
                    true,
                    1,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                _columnsFilterWorld.put("keyword", TableInfo.Column(
                    "keyword",
                    "TEXT",
                    true,
                    0,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                val _foreignKeysFilterWorld: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFilterWorld: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFilterWorld: TableInfo = TableInfo("filter_world", _columnsFilterWorld,
                        _foreignKeysFilterWorld, _indicesFilterWorld)
                val _existingFilterWorld: TableInfo = TableInfo.read(connection, "filter_world")
                if (!_infoFilterWorld.equals(_existingFilterWorld)) {
                    return RoomOpenDelegate.ValidationResult(
                        false,
                        "filter_world(com.briratec.calnetra.comm.db.entity.FilterWordEntity).\n Expected:\n" +
                            _infoFilterWorld + "\n Found:\n" + _existingFilterWorld,
                        )
                }
                // Reached only after all three filter tables have matched.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
            else -> {
                // Search-history schema: a single table, so one comparison decides the result.
                val _columnsPreventKeyWord2: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsPreventKeyWord2.put("id", TableInfo.Column(
                    "id",
                    "INTEGER",
                    true,
                    1,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                _columnsPreventKeyWord2.put("keyword", TableInfo.Column(
                    "keyword",
                    "TEXT",
                    true,
                    0,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                // type is NOT NULL and outside the key, the same as keyword.
                _columnsPreventKeyWord2.put("type", TableInfo.Column(
                    "type",
                    "TEXT",
                    true,
                    0,
                    null,
                    TableInfo.CREATED_FROM_ENTITY,
                ))
                val _foreignKeysPreventKeyWord2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesPreventKeyWord2: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoPreventKeyWord2: TableInfo = TableInfo("PreventKeyWord2",
                        _columnsPreventKeyWord2, _foreignKeysPreventKeyWord2,
                        _indicesPreventKeyWord2)
                val _existingPreventKeyWord2: TableInfo = TableInfo.read(connection,
                        "PreventKeyWord2")
                // A difference in any of the three columns, or any foreign key or index in the
                // file, fails validation.
                if (!_infoPreventKeyWord2.equals(_existingPreventKeyWord2)) {
                    return RoomOpenDelegate.ValidationResult(
                        false,
                        "PreventKeyWord2(com.briratec.calnetra.comm.db.entity.SearchHistoryEntity).\n Expected:\n" +
                            _infoPreventKeyWord2 + "\n Found:\n" + _existingPreventKeyWord2,
                        )
                }
                // Reached only when PreventKeyWord2 matches exactly.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
    }
}
