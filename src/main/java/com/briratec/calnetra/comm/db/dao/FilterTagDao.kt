package com.briratec.calnetra.comm.db.dao

import com.briratec.calnetra.comm.db.entity.FilterTagEntity
import kotlinx.coroutines.flow.Flow

interface FilterTagDao {
    /** Every blocked tag, in the order added; emits again on each change. */
    fun getAll(): Flow<List<FilterTagEntity>>

    suspend fun insert(vararg entity: FilterTagEntity)

    /** Renames every row holding [name] to [newName]. */
    suspend fun update(name: String, newName: String)

    suspend fun deleteByNames(names: List<String>)
}
