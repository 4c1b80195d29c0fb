/*
 * Models a protobuf-style message with one repeated field, play_list (number 2), holding PlayList
 * messages, and keeps any unknown fields met while decoding. Decoding goes through the companion's
 * decodeWith and merging through plus, both delegating to shared Impl helpers. The lazily built
 * descriptor sets the field's number, its proto name and its JSON name playList.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayListInfo(
    val playList: List<PlayList> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayListInfo = protoMergeImpl(other)
    /**
     * Cached on first use, which holds because every property is a val and so the size cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayListInfo> get() = Companion.descriptor

    companion object : Message.Companion<PlayListInfo> {
        override fun decodeWith(u: MessageDecoder): PlayListInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayListInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.PlayListInfo",
                messageClass = PlayListInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "play_list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = PlayList.Companion)),
                        jsonName = "playList",
                        value = PlayListInfo::playList
                    )
                )
            )
        }
        val defaultInstance: PlayListInfo by lazy { PlayListInfo() }
    }
}
