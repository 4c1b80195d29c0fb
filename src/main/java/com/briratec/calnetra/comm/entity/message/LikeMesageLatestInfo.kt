/*
 * Holds a list of LikeMessageInfo items plus an integer last_view_at value.
 */
package com.briratec.calnetra.comm.entity.message

import kotlinx.serialization.Serializable

@Serializable
data class LikeMesageLatestInfo (
    val items: List<LikeMessageInfo>,
    val last_view_at: Int
)
