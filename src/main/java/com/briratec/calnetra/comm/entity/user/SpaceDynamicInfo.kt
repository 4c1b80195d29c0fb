package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

/**
 * A dynamic of a user's space: its text, publish time and the video it posts, if any.
 */
@Serializable
data class SpaceDynamicInfo(
    val id: String,
    val text: String = "",
    val pubdate: Long = 0,
    val archive: ArchiveInfo? = null,
)
