/*
 * Serializable panel data holding a required, non-null list of emote packages.
 */
package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class UserEmotePanelInfo(
    val packages: List<UserEmotePackageInfo>
)
