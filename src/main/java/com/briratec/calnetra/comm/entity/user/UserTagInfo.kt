package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

/**
 * A follow group of the signed-in user and how many users are in it (tagid 0: 默认分组, the users in
 * no group).
 */
@Serializable
data class UserTagInfo(
    val tagid: Long,
    val name: String,
    val count: Int = 0,
)
