package com.briratec.calnetra.comm.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A blocked tag (table filter_tag). */
@Entity(tableName = "filter_tag")
data class FilterTagEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
)
