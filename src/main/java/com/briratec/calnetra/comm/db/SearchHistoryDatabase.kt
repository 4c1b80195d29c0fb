package com.briratec.calnetra.comm.db

import androidx.room.RoomDatabase
import com.briratec.calnetra.comm.db.dao.SearchHistoryDao

/** The search history (SearchHistoryDatabase_Impl, schema in FilterDatabaseOpenDelegate). */
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
}
