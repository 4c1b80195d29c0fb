package com.briratec.calnetra.comm.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One search-history entry (table PreventKeyWord2): the keyword and the kind of search. */
@Entity(tableName = "PreventKeyWord2")
data class SearchHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val keyword: String,
    val type: String,
)
