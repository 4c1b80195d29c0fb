/*
 * Supplies Room with what it needs to run SearchHistoryDatabase: the open delegate shared with the
 * filter database for the schema, an invalidation tracker watching the PreventKeyWord2 table, and
 * a single search history DAO created on first use. It declares no auto migrations and no type
 * converters.
 */
package com.briratec.calnetra.comm.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import com.briratec.calnetra.comm.db.dao.SearchHistoryDao_Impl

import kotlin.reflect.KClass

public class SearchHistoryDatabase_Impl : SearchHistoryDatabase() {
  /**
   * Lazy, so every caller of searchHistoryDao gets the same DAO instance.
   */
  private val _searchHistoryDao: Lazy<SearchHistoryDao_Impl> = lazy {
    SearchHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = FilterDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables are involved; writes to PreventKeyWord2 are what invalidate
    // observers of this database.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PreventKeyWord2")
  }

  public override fun clearAllTables() {
    // The false means no foreign key handling is done while clearing the PreventKeyWord2 table.
    super.performClear(false, "PreventKeyWord2")
  }

  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): MutableList<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out
      AutoMigrationSpec>> = mutableSetOf()

  protected override
      fun getRequiredTypeConverterClasses(): MutableMap<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // The DAO is listed with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(SearchHistoryDao_Impl::class, emptyList())
    return _typeConvertersMap
  }

  /** For FilterDatabaseOpenDelegate.onOpen: the tracker's init is protected in RoomDatabase. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  public override fun searchHistoryDao(): SearchHistoryDao_Impl = _searchHistoryDao.value
}
