package com.briratec.calnetra.comm.entity.region

import kotlinx.serialization.Serializable

/**
 * Null result is allowed; elements decode as Unit, keeping no content.
 */
@Serializable
data class RegionVideosRankInfo (
    val result : List<Unit>?
)
