/*
 * Immutable kotlinx-serializable value carrying three strings: mid, name and face.
 */
package com.briratec.calnetra.comm.entity.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaUpperInfo(
    val mid: String,
    val name: String,
    val face: String,
)
