package com.briratec.calnetra.comm.entity.bangumi

import kotlinx.serialization.Serializable

/**
 * A bangumi (type 1) or series (type 2) a user follows, with its episode summary ("全12话").
 */
@Serializable
data class FollowBangumiInfo(
    val season_id: Long,
    val title: String,
    val cover: String = "",
    val type: Int = 1,
    val index_show: String = "",
)
