/*
 * Holds one reply message with a media card, a list of tabs, a default tab index and channel info,
 * plus any unknown fields kept by number. The companion builds a descriptor that ties each
 * property to its field number, wire type and JSON name. Merging and decoding are handed to the
 * shared protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaTabReply(
    val mediaCard: MediaCard? = null,
    val tab: List<ShowTab> = emptyList(),
    val defaultTabIndex: Long = 0,
    val channelInfo: ChannelInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message goes through protoMergeImpl and is typed to return a new
     * MediaTabReply.
     */
    override operator fun plus(other: Message?): MediaTabReply = protoMergeImpl(other)

    /**
     * Each instance returns the one companion descriptor, so all replies share the same field
     * table.
     */
    override val descriptor: MessageDescriptor<MediaTabReply> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed once, on first access, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @OptIn(obnerio.PublicForGeneratedCode::class)
    companion object : Message.Companion<MediaTabReply> {
        /**
         * Built on first use with every default: no media card or channel info, an empty tab list,
         * index 0 and no unknown fields.
         */
        val defaultInstance: MediaTabReply by lazy { MediaTabReply() }

        override fun decodeWith(u: MessageDecoder): MediaTabReply = MediaTabReply.decodeWithImpl(u)

        /**
         * Field 2 is repeated ShowTab and field 3 is Int64, matching the Long property. Each field
         * gets this::descriptor as a reference, not a value, so it can point back to this
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MediaTabReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaTabReply",
                messageClass = MediaTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "media_card",
                        type = FieldDescriptor.Type.Message(messageCompanion = MediaCard.Companion),
                        jsonName = "mediaCard",
                        value = MediaTabReply::mediaCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "tab",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = ShowTab.Companion)),
                        jsonName = "tab",
                        value = MediaTabReply::tab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "default_tab_index",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "defaultTabIndex",
                        value = MediaTabReply::defaultTabIndex
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "channel_info",
                        type = FieldDescriptor.Type.Message(messageCompanion = ChannelInfo.Companion),
                        jsonName = "channelInfo",
                        value = MediaTabReply::channelInfo
                    )
                )
            )
    }
}
