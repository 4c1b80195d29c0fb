/*
 * Models a reply holding four optional nested messages plus any unrecognized wire fields. The
 * companion lazily builds a descriptor that maps each property to its field number, proto name,
 * JSON name and nested message type. Decoding and merging are handed to shared implementations
 * that work from that descriptor. Because every property is a val, the encoded size is worked out
 * once per instance and reused.
 */
package bilibili.pgc.gateway.player.v1

import bilibili.app.playurl.v1.VideoInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayViewReply(
    val videoInfo: VideoInfo? = null,
    val playConf: PlayAbilityConf? = null,
    val business: BusinessInfo? = null,
    val event: Event? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Caches the size from the interface default; this stays valid because the instance is
     * immutable, and copy() gets a fresh cache because the delegate is not a constructor property.
     */
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize get() = protoSizeLazy
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PlayViewReply> {
        /**
         * Holds every field null and no unknown fields; it is built once, on first access.
         */
        val defaultInstance: PlayViewReply by lazy { PlayViewReply() }

        override val descriptor: MessageDescriptor<PlayViewReply> by lazy {
            // The capacity of 4 matches the four fields added below. Numbers 1 to 4 are the wire
            // tags, so changing one makes data that is already encoded land in the wrong field.
            val fieldsList = ArrayList<FieldDescriptor<PlayViewReply, *>>(4).apply {
                // Passes a property reference rather than the descriptor itself, because reading
                // descriptor here would re-enter its own lazy initializer before that initializer
                // finishes.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = VideoInfo.Companion
                    ),
                    jsonName = "videoInfo",
                    value = PlayViewReply::videoInfo
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_conf",
                    number = 2,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayAbilityConf.Companion
                    ),
                    jsonName = "playConf",
                    value = PlayViewReply::playConf
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "business",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = BusinessInfo.Companion
                    ),
                    jsonName = "business",
                    value = PlayViewReply::business
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "event",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Event.Companion
                    ),
                    jsonName = "event",
                    value = PlayViewReply::event
                )
            }

            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.PlayViewReply",
                messageClass = PlayViewReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder) = PlayViewReply.decodeWithImpl(u)
    }
}
