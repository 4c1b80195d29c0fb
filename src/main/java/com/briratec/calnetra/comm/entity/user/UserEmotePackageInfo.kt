/*
 * Serializable record of one emote package, whose list of emotes may be null.
 */
package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class UserEmotePackageInfo(
    val id: Int,
    val text: String,
    val url: String,
    val type: Int,
    val emote: List<UserEmoteInfo>?
)
