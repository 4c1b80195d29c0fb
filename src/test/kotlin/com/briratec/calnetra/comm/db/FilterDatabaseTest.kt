/*
 * Checks that the filter and search-history databases opened by AppDatabase keep their rows across
 * a close and reopen. Blocked uploaders are replaced and deleted by mid, and search history is
 * listed newest first and deleted by keyword.
 */
package com.briratec.calnetra.comm.db

import com.briratec.calnetra.comm.db.entity.FilterUpperEntity
import com.briratec.calnetra.comm.db.entity.SearchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun blockedUploaderIsKeyedByMid() = runBlocking {
        val db = AppDatabase.openFilterDatabase(context)
        // Two entities share mid 1, and deleting [2] should leave only mid 1. A reopened list
        // holding just (1, "up2") shows that the later insert replaced the earlier one.
        db.filterUpperDao().insert(FilterUpperEntity(1, "up"), FilterUpperEntity(2, "x"), FilterUpperEntity(1, "up2"))
        db.filterUpperDao().deleteByMids(listOf(2))
        db.close()
        val again = AppDatabase.openFilterDatabase(context)
        // getAll returns a flow; first takes its current list.
        assertEquals(listOf(FilterUpperEntity(1, "up2")), again.filterUpperDao().getAll().first())
        again.close()
    }

    @Test
    fun searchHistoryKeepsNewestFirst() = runBlocking {
        val db = AppDatabase.openSearchHistoryDatabase(context)
        // Inserted old then new, with the same type; getAll must return them in reverse order, new
        // before old.
        db.searchHistoryDao().insert(SearchHistoryEntity(keyword = "old", type = "video"))
        db.searchHistoryDao().insert(SearchHistoryEntity(keyword = "new", type = "video"))
        db.close()
        val again = AppDatabase.openSearchHistoryDatabase(context)
        assertEquals(listOf("new", "old"), again.searchHistoryDao().getAll().map { it.keyword })
        again.searchHistoryDao().deleteByKeyword("new")
        assertEquals(listOf("old"), again.searchHistoryDao().getAll().map { it.keyword })
        again.close()
    }
}
