/*
 * Holds lyric text with its version number and an integer code.
 */
package cn.briratec.calnetra.compose.pages.lyric

import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization decoding fails if any is missing.
 */
@Serializable
data class NeteaseLyricItem(
    val lyricVersion: Int,
    val lyric: String,
    val code: Int,
)
