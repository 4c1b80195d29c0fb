/*
 * Defines an immutable protobuf message holding optional video info and a play ability
 * configuration. Its companion supplies decoding, a default instance and a descriptor, built on
 * first use, that maps field numbers 1 and 2 to those two properties.
 */
package bilibili.cheese.gateway.player.v1

import bilibili.app.playurl.v1.VideoInfo
import obnerio.Export

@Export
public data class PlayViewReply(
    val videoInfo: VideoInfo? = null,
    val playConf: PlayAbilityConf? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's shared descriptor, so every instance reports the same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayViewReply> get() = PlayViewReply.descriptor
    override operator fun plus(other: obnerio.Message?): PlayViewReply = protoMergeImpl(other)
    /**
     * The size is computed on first read and then reused, which relies on every constructor
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PlayViewReply> {
        public val defaultInstance: PlayViewReply by lazy { PlayViewReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayViewReply = PlayViewReply.decodeWithImpl(u)

        /**
         * Each field descriptor takes a reference to this property rather than its value, so
         * building the list does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayViewReply> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.cheese.gateway.player.v1.PlayViewReply",
                messageClass = PlayViewReply::class,
                messageCompanion = this,
                fields = listOf(
                obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "video_info",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoInfo),
                jsonName = "videoInfo",
                value = PlayViewReply::videoInfo
                ),
                obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_conf",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayAbilityConf),
                jsonName = "playConf",
                value = PlayViewReply::playConf
                    )
                )
            )
        }
    }
}
