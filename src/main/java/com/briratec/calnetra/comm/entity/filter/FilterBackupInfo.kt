package com.briratec.calnetra.comm.entity.filter

import com.briratec.calnetra.comm.db.entity.FilterUpperEntity

/** The block lists read from a backup file (FilterBackupTextFormat.parseText). */
data class FilterBackupInfo(
    val words: List<String>,
    val uppers: List<FilterUpperEntity>,
    val tags: List<String>,
) {
    val totalCount: Int get() = words.size + uppers.size + tags.size
}
