package com.briratec.calnetra.comm.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A blocked uploader (table filter_upper), keyed by the uploader's mid. */
@Entity(tableName = "filter_upper")
data class FilterUpperEntity(
    @PrimaryKey val mid: Long,
    val name: String,
)
