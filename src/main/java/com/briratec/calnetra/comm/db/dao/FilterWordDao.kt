package com.briratec.calnetra.comm.db.dao

import com.briratec.calnetra.comm.db.entity.FilterWordEntity
import kotlinx.coroutines.flow.Flow

interface FilterWordDao {
    /** Every blocked keyword, in the order added; emits again on each change. */
    fun getAll(): Flow<List<FilterWordEntity>>

    suspend fun insert(vararg entity: FilterWordEntity)

    /** Renames every row holding [keyword] to [newKeyword]. */
    suspend fun update(keyword: String, newKeyword: String)

    suspend fun deleteByKeywords(keywords: List<String>)
}
