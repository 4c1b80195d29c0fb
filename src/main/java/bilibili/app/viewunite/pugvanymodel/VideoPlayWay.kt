/*
 * Maps play-way codes to VOD, LIVE_PLAYBACK or UNSPECIFIED. Decoding by number never throws, while
 * decoding by name throws for unknown names.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

/**
 * 播放方式
 */
@Export
sealed class VideoPlayWay(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Value-only equality means UNRECOGNIZED(2) equals LIVE_PLAYBACK, even though its toString
     * differs.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is VideoPlayWay && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "VideoPlayWay.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : VideoPlayWay(0, "VIDEO_PLAY_WAY_UNSPECIFIED")

    /**
     * 点播播放
     */
    object VOD : VideoPlayWay(1, "VIDEO_PLAY_WAY_VOD")

    /**
     * 直播转点播
     */
    object LIVE_PLAYBACK : VideoPlayWay(2, "VIDEO_PLAY_WAY_LIVE_PLAYBACK")
    class UNRECOGNIZED(value: Int) : VideoPlayWay(value)

    companion object : Message.Enum.Companion<VideoPlayWay> {
        /**
         * Lazy list in declaration order; fromValue and fromName scan it, and the first match
         * wins.
         */
        val values: List<VideoPlayWay> by lazy { listOf(UNSPECIFIED, VOD, LIVE_PLAYBACK) }
        /**
         * For example, 9 yields a new UNRECOGNIZED(9) on each call, equal by value but not the
         * same instance.
         */
        override fun fromValue(value: Int): VideoPlayWay = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VideoPlayWay = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoPlayWay with name: $name")
    }
}
