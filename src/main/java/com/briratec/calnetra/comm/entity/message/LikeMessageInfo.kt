package com.briratec.calnetra.comm.entity.message

import kotlinx.serialization.Serializable

/**
 * One item of LikeMesageLatestInfo.items, known by its id.
 */
@Serializable
data class LikeMessageInfo(
    val id: Long,
)
