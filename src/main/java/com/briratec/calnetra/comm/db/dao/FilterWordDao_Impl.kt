/*
 * Runs the blocked keyword queries on the filter_world table through Room. Writes use
 * performSuspending as write transactions. getAll is a Room flow over filter_world, so each
 * insert, keyword change or delete re-runs the SELECT and emits a fresh list to its collectors.
 */
package com.briratec.calnetra.comm.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.briratec.calnetra.comm.db.entity.FilterWordEntity
import kotlinx.coroutines.flow.Flow

public class FilterWordDao_Impl(
  __db: RoomDatabase,
) : FilterWordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFilterWordEntity: EntityInsertAdapter<FilterWordEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfFilterWordEntity = object : EntityInsertAdapter<FilterWordEntity>() {
      // An id of 0 becomes NULL, so SQLite assigns the next id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `filter_world` (`id`,`keyword`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterWordEntity) {
        // An entity built with id 0 takes the nullif path in the SQL and gets a new id; any other
        // id is inserted as given.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.keyword)
      }
    }
  }

  /**
   * Inserted in one transaction; a row that breaks a constraint under INSERT OR ABORT fails the
   * whole call.
   */
  public override suspend fun insert(vararg entity: FilterWordEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfFilterWordEntity.insert(_connection, entity)
  }

  public override fun getAll(): Flow<List<FilterWordEntity>> {
    val _sql: String = "SELECT * FROM filter_world"
    return createFlow(__db, false, arrayOf("filter_world")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _result: MutableList<FilterWordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterWordEntity
          // The id column is read as a Long and narrowed to Int for the entity.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKeyword: String = _stmt.getText(_columnIndexOfKeyword)
          _item = FilterWordEntity(_tmpId, _tmpKeyword)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes every row whose keyword equals [keyword] exactly; with no match the statement succeeds
   * and changes nothing.
   */
  public override suspend fun update(keyword: String, newKeyword: String) {
    val _sql: String = "UPDATE filter_world SET keyword = ? WHERE keyword = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The new keyword fills the SET placeholder 1, and the old one fills the WHERE placeholder
        // 2.
        _stmt.bindText(1, newKeyword)
        _stmt.bindText(2, keyword)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByKeywords(keywords: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM filter_world WHERE keyword IN (")
    val _inputSize: Int = keywords.size
    // For ["spoiler", "ad"] the SQL becomes DELETE FROM filter_world WHERE keyword IN (?,?), bound
    // in list order from index 1; an empty list gives IN () and deletes nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in keywords) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        // Closed in finally so the statement is released even if binding or stepping fails.
        _stmt.close()
      }
    }
  }
}
