/*
 * Runs the blocked tag queries on the filter_tag table through Room. Every write goes through
 * performSuspending as a write transaction. getAll is a Room flow over filter_tag, so each insert,
 * rename or delete makes it re-run the SELECT and emit a fresh list.
 */
package com.briratec.calnetra.comm.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.briratec.calnetra.comm.db.entity.FilterTagEntity
import kotlinx.coroutines.flow.Flow

public class FilterTagDao_Impl(
  __db: RoomDatabase,
) : FilterTagDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFilterTagEntity: EntityInsertAdapter<FilterTagEntity>
  init {
    this.__db = __db
    // Built once and reused for every insert call.
    this.__insertAdapterOfFilterTagEntity = object : EntityInsertAdapter<FilterTagEntity>() {
      // An id of 0 becomes NULL, so SQLite assigns the next id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `filter_tag` (`id`,`name`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterTagEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
      }
    }
  }

  /**
   * All the given tags go in one transaction; under INSERT OR ABORT, a row that breaks a
   * constraint aborts the statement and fails the call.
   */
  public override suspend fun insert(vararg entity: FilterTagEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfFilterTagEntity.insert(_connection, entity)
  }

  public override fun getAll(): Flow<List<FilterTagEntity>> {
    val _sql: String = "SELECT * FROM filter_tag"
    // The false runs the query outside a transaction; the array names the table whose changes
    // trigger a new emission.
    return createFlow(__db, false, arrayOf("filter_tag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<FilterTagEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterTagEntity
          // SQLite returns the id as a Long; it is narrowed to Int for the entity.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          _item = FilterTagEntity(_tmpId, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun update(name: String, newName: String) {
    val _sql: String = "UPDATE filter_tag SET name = ? WHERE name = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder 1 is the SET value and placeholder 2 the WHERE value, so swapping these
        // binds would rename in the other direction.
        _stmt.bindText(1, newName)
        _stmt.bindText(2, name)
        // An UPDATE yields no rows, so a single step runs it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByNames(names: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM filter_tag WHERE name IN (")
    val _inputSize: Int = names.size
    // One placeholder per name: for ["a", "b"] the SQL reads DELETE FROM filter_tag WHERE name IN
    // (?,?), and the loop binds a to 1 and b to 2; an empty list gives IN (), which matches no
    // row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in names) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        // Closed in finally so the statement is released even when binding or stepping fails.
        _stmt.close()
      }
    }
  }
}
