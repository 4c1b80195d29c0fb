/*
 * Supplies Room database instances as zero-argument functions: INSTANCE builds the FilterDatabase
 * implementation and INSTANCE1 the SearchHistoryDatabase one, picked by classId each time invoke
 * runs.
 */
package com.briratec.calnetra.comm.db

import androidx.room.RoomDatabase

import androidx.room.util.findAndInstantiateDatabaseImpl

class FilterDatabaseFactory(
    private val classId: Int
): Function0<RoomDatabase> {
    companion object {
        val INSTANCE = FilterDatabaseFactory(0)
        val INSTANCE1 = FilterDatabaseFactory(1)
    }

    override fun invoke(): RoomDatabase {
        // Only 0 selects FilterDatabase, and any other classId falls to the search-history branch.
        return when (classId) {
            0 -> {
                findAndInstantiateDatabaseImpl<RoomDatabase, FilterDatabase>(FilterDatabase::class.java)
            }
            else -> {
                findAndInstantiateDatabaseImpl<RoomDatabase, SearchHistoryDatabase>(SearchHistoryDatabase::class.java)
            }
        }
    }
}
