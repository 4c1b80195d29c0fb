package com.briratec.calnetra.comm.entity.media

import kotlinx.serialization.Serializable

/**
 * A media list (favourite folder or collection): its attribute bits and whether the user has it in favourites (fav_state 1).
 */
@Serializable
data class MediaListInfo(
    val attr: Int = 0,
    val fav_state: Int = 0,
)
