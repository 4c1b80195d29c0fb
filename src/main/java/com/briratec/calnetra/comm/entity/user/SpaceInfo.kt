package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

/**
 * A user's space card: name, face, sign, and how many users they follow and are followed by.
 */
@Serializable
data class SpaceInfo(
    val mid: Long,
    val name: String,
    val face: String = "",
    val sign: String = "",
    val following: Int = 0,
    val follower: Int = 0,
)
