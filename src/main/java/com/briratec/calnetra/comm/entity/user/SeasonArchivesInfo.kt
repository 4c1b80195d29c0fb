package com.briratec.calnetra.comm.entity.user

import com.briratec.calnetra.comm.entity.media.MediaUpperInfo
import kotlinx.serialization.Serializable

/**
 * A page of a collection's videos, with the collection's title, size and owner.
 */
@Serializable
data class SeasonArchivesInfo(
    val meta: Meta,
    val archives: List<ArchiveInfo> = emptyList(),
    val has_more: Boolean = false,
) {
    @Serializable
    data class Meta(
        val season_id: Long,
        val title: String,
        val total: Int = 0,
        val upper: MediaUpperInfo? = null,
    )
}
