/*
 * Declares the search history's suspend queries: read everything, add one entry, remove entries by
 * keyword, or clear them all.
 */
package com.briratec.calnetra.comm.db.dao

import com.briratec.calnetra.comm.db.entity.SearchHistoryEntity

interface SearchHistoryDao {
    /** The history, newest first. */
    suspend fun getAll(): List<SearchHistoryEntity>

    suspend fun insert(entity: SearchHistoryEntity)

    suspend fun deleteByKeyword(keyword: String)

    suspend fun deleteAll()
}
