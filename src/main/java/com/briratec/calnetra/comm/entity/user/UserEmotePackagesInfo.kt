/*
 * Serializable wrapper that holds a non-null list of emote packages.
 */
package com.briratec.calnetra.comm.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class UserEmotePackagesInfo(
    val packages: List<UserEmotePackageInfo>
)
