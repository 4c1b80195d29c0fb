/*
 * Holds recommendation items as raw JSON, with no fixed item schema.
 */
package com.briratec.calnetra.comm.entity.home

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each item of any JSON shape deserializes unchanged.
 */
@Serializable
data class HomeRecommendInfo(
    val items: List<JsonElement>
)
