package com.briratec.calnetra.comm.entity.media

import kotlinx.serialization.Serializable

/**
 * A video of a favourite folder: ids, title, cover, length in seconds and uploader.
 */
@Serializable
data class MediaResourceInfo(
    val id: Long,
    val bvid: String = "",
    val title: String,
    val cover: String = "",
    val duration: Long = 0,
    val upper: MediaUpperInfo? = null,
)

/**
 * A page of a favourite folder's videos, with the folder's info.
 */
@Serializable
data class MediaResourceListInfo(
    val info: MediaListInfo,
    val medias: List<MediaResourceInfo>? = null,
    val has_more: Boolean = false,
)

/**
 * The favourite folders a user made.
 */
@Serializable
data class MediaFolderListInfo(
    val count: Int = 0,
    val list: List<MediaListInfo>? = null,
)
