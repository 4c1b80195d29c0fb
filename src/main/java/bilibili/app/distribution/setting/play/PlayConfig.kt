/*
 * Holds fourteen optional player settings: eleven BoolValue switches and three Int64Value numbers
 * (smallScreenStatus, playerCodecModeKey and colorFilter), each null until set. A null wrapper can
 * be told apart from a wrapper holding false or 0, which a plain Boolean or Long field with a
 * default could not express.
 */
package bilibili.app.distribution.setting.play

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as PlayConfig.Companion.decodeWithImpl (Play.kt) reads them. */
data class PlayConfig(
    val shouldAutoPlay: BoolValue? = null,
    val shouldAutoFullscreen: BoolValue? = null,
    val enablePlayurlHttps: BoolValue? = null,
    val enableDanmakuInteraction: BoolValue? = null,
    val smallScreenStatus: Int64Value? = null,
    val playerCodecModeKey: Int64Value? = null,
    val enableGravityRotateScreen: BoolValue? = null,
    val enableDanmakuMonospaced: BoolValue? = null,
    val enableEditSubtitle: BoolValue? = null,
    val enableSubtitle: BoolValue? = null,
    val colorFilter: Int64Value? = null,
    val shouldAutoStory: BoolValue? = null,
    val landscapeAutoStory: BoolValue? = null,
    val volumeBalance: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayConfig> get() = Companion.descriptor
    /**
     * Cached on first read for each instance; copy() with one switch changed yields a new instance
     * that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayConfig> {
        val defaultInstance: PlayConfig by lazy { PlayConfig() }
        override fun decodeWith(u: MessageDecoder): PlayConfig = PlayConfig.decodeWithImpl(u)

        /** Built by PlayConfigDescriptor, the descriptor builder of this package. */
        override val descriptor: MessageDescriptor<PlayConfig> by lazy(PlayConfigDescriptor)
    }
}
