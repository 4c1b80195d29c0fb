/*
 * Stores and reads search-history rows of table PreventKeyWord2 for the SearchHistoryDao
 * interface. Each call runs as a suspending unit of work on the given RoomDatabase. Inserts go
 * through one insert adapter built once in init. The read and the deletes prepare their own
 * statement, step it and close it in finally, so the statement is released even when a step
 * throws. Writes run in a transaction, and the read runs read-only without one.
 */
package com.briratec.calnetra.comm.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.briratec.calnetra.comm.db.entity.SearchHistoryEntity

public class SearchHistoryDao_Impl(
  __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistoryEntity: EntityInsertAdapter<SearchHistoryEntity>
  init {
    this.__db = __db
    // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the next row id. Any other
    // id is stored as given, and an id already present aborts the insert with a constraint error.
    this.__insertAdapterOfSearchHistoryEntity = object : EntityInsertAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `PreventKeyWord2` (`id`,`keyword`,`type`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.keyword)
        statement.bindText(3, entity.type)
      }
    }
  }

  public override suspend fun insert(entity: SearchHistoryEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insert(_connection, entity)
  }

  public override suspend fun getAll(): List<SearchHistoryEntity> {
    // Highest id first. Ids the database assigns grow, so the latest search comes first.
    val _sql: String = "SELECT * FROM PreventKeyWord2 ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<SearchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistoryEntity
          // The id is read as a Long and narrowed to the entity's Int field.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKeyword: String = _stmt.getText(_columnIndexOfKeyword)
          val _tmpType: String = _stmt.getText(_columnIndexOfType)
          _item = SearchHistoryEntity(_tmpId, _tmpKeyword, _tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByKeyword(keyword: String) {
    // Removes every row whose keyword matches exactly, whatever its type. If no row matches, the
    // table is left as it is.
    val _sql: String = "DELETE FROM PreventKeyWord2 WHERE keyword = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, keyword)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM PreventKeyWord2"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
