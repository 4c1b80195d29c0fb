/*
 * Serializable badge text with day and night background colours; the snake_case property names are
 * the serialized keys.
 */
package com.briratec.calnetra.comm.entity.bangumi

import kotlinx.serialization.Serializable

@Serializable
data class BangumiBadgeInfo(
    val bg_color: String,
    val bg_color_night: String,
    val text: String,
)
