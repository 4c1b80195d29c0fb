package com.briratec.calnetra.comm.entity.media

import kotlinx.serialization.Serializable

/**
 * A media list (favourite folder or collection): its id, title, attribute bits, whether the user
 * has it in favourites (fav_state 1), its number of videos and its owner.
 */
@Serializable
data class MediaListInfo(
    val attr: Int = 0,
    val fav_state: Int = 0,
    val id: Long = 0,
    val title: String = "",
    val media_count: Int = 0,
    val upper: MediaUpperInfo? = null,
)
