package com.briratec.calnetra.comm.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A blocked keyword (table filter_world). */
@Entity(tableName = "filter_world")
data class FilterWordEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val keyword: String,
)
