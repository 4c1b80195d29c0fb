package com.briratec.calnetra.comm.db.dao

import com.briratec.calnetra.comm.db.entity.FilterUpperEntity
import kotlinx.coroutines.flow.Flow

interface FilterUpperDao {
    /** Every blocked uploader, in the order added; emits again on each change. */
    fun getAll(): Flow<List<FilterUpperEntity>>

    /** Adds the uploaders; one already blocked keeps its row with the new name. */
    suspend fun insert(vararg entity: FilterUpperEntity)

    suspend fun deleteByMids(mids: List<Long>)
}
