package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

/**
 * One emote of a UserEmotePackageInfo: its id, its text ("[name]") and its image url.
 */
@Serializable
data class UserEmoteInfo(
    val id: Int,
    val text: String,
    val url: String,
)
