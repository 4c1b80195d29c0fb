package com.briratec.calnetra.comm.db

import androidx.room.RoomDatabase
import com.briratec.calnetra.comm.db.dao.FilterTagDao
import com.briratec.calnetra.comm.db.dao.FilterUpperDao
import com.briratec.calnetra.comm.db.dao.FilterWordDao

/** The block lists: tags, uploaders and keywords (FilterDatabase_Impl, schema in FilterDatabaseOpenDelegate). */
abstract class FilterDatabase : RoomDatabase() {
    abstract fun filterTagDao(): FilterTagDao

    abstract fun filterUpperDao(): FilterUpperDao

    abstract fun filterWordDao(): FilterWordDao
}
