/*
 * Runs the blocked uploader queries on the filter_upper table, keyed by mid. Writes go through
 * performSuspending in a write transaction. getAll is a Room flow over filter_upper that re-runs
 * its SELECT after each insert or delete, so observers see the updated list.
 */
package com.briratec.calnetra.comm.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.briratec.calnetra.comm.db.entity.FilterUpperEntity
import kotlinx.coroutines.flow.Flow

public class FilterUpperDao_Impl(
  __db: RoomDatabase,
) : FilterUpperDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFilterUpperEntity: EntityInsertAdapter<FilterUpperEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfFilterUpperEntity = object : EntityInsertAdapter<FilterUpperEntity>() {
      // mid is the key, so blocking the same uploader again replaces the row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter_upper` (`mid`,`name`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterUpperEntity) {
        // mid goes to placeholder 1 and name to placeholder 2, matching the column order in the
        // INSERT.
        statement.bindLong(1, entity.mid)
        statement.bindText(2, entity.name)
      }
    }
  }

  /**
   * All rows go in one transaction; because of REPLACE, inserting mid 42 twice with different
   * names leaves one row holding the last name.
   */
  public override suspend fun insert(vararg entity: FilterUpperEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfFilterUpperEntity.insert(_connection, entity)
  }

  public override fun getAll(): Flow<List<FilterUpperEntity>> {
    val _sql: String = "SELECT * FROM filter_upper"
    // Watches filter_upper only; the query itself runs outside a transaction.
    return createFlow(__db, false, arrayOf("filter_upper")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<FilterUpperEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterUpperEntity
          // mid stays a Long end to end, with no narrowing.
          val _tmpMid: Long = _stmt.getLong(_columnIndexOfMid)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          _item = FilterUpperEntity(_tmpMid, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByMids(mids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM filter_upper WHERE mid IN (")
    val _inputSize: Int = mids.size
    // For mids [1, 2, 3] this appends ?,?,? and the loop binds them at positions 1 to 3; an empty
    // list gives IN (), which matches no row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in mids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        // Closed in finally so the statement is released even on failure.
        _stmt.close()
      }
    }
  }
}
