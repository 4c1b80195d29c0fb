/*
 * Concrete FilterDatabase: it hands Room a delegate for the filter schema, tracks the three filter
 * tables for change notifications and creates each DAO on first request, then reuses it. No
 * auto-migrations or type converters are declared.
 */
package com.briratec.calnetra.comm.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import com.briratec.calnetra.comm.db.dao.FilterTagDao_Impl
import com.briratec.calnetra.comm.db.dao.FilterUpperDao_Impl
import com.briratec.calnetra.comm.db.dao.FilterWordDao_Impl

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class FilterDatabase_Impl : FilterDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to filterTagDao still build
   * just one FilterTagDao_Impl.
   */
  private val _filterTagDao: Lazy<FilterTagDao_Impl> = lazy {
    FilterTagDao_Impl(this)
  }

  private val _filterUpperDao: Lazy<FilterUpperDao_Impl> = lazy {
    FilterUpperDao_Impl(this)
  }

  private val _filterWordDao: Lazy<FilterWordDao_Impl> = lazy {
    FilterWordDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate =
        FilterDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Empty shadow-table and view maps, because no FTS tables or views exist; the tracked names
    // must match the tables createAllTables makes.
    return InvalidationTracker(this@FilterDatabase_Impl, _shadowTablesMap, _viewTables, "filter_tag", "filter_upper", "filter_world")
  }

  public override fun clearAllTables() {
    // false says the tables have no foreign keys; all three filter tables are emptied.
    super.performClear(false, "filter_tag", "filter_upper", "filter_world")
  }

  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): MutableList<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out
      AutoMigrationSpec>> = mutableSetOf()

  protected override
      fun getRequiredTypeConverterClasses(): MutableMap<KClass<out Any>, List<KClass<out Any>>> {
    // Each DAO maps to an empty list, so no type converters are required.
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(FilterTagDao_Impl::class, emptyList())
    _typeConvertersMap.put(FilterUpperDao_Impl::class, emptyList())
    _typeConvertersMap.put(FilterWordDao_Impl::class, emptyList())
    return _typeConvertersMap
  }

  /** For FilterDatabaseOpenDelegate.onOpen: the tracker's init is protected in RoomDatabase. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    // Room's tracker init is protected, so this internal wrapper lets the open delegate reach it.
    internalInitInvalidationTracker(connection)
  }

  public override fun filterTagDao(): FilterTagDao_Impl = _filterTagDao.value

  public override fun filterUpperDao(): FilterUpperDao_Impl = _filterUpperDao.value

  public override fun filterWordDao(): FilterWordDao_Impl = _filterWordDao.value
}
