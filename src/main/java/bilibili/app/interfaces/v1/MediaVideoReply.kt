/*
 * A protobuf message holding an offset string, a has-more flag and a repeated list of BigItem
 * messages, plus any unknown fields read off the wire. The companion's descriptor ties each
 * property to its field number, proto name and JSON name. Decoding and merging are handed to the
 * decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class MediaVideoReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<BigItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl; the signature also accepts a null other message.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; since every property is a val, the cached
     * size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MediaVideoReply> {
        /**
         * Built lazily on first use, with every field left at its default value.
         */
        val defaultInstance by lazy { MediaVideoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = MediaVideoReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire layout. The list is not packed, so each BigItem is
         * written as its own tagged record.
         */
        override val descriptor: obnerio.MessageDescriptor<MediaVideoReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaVideoReply",
                messageClass = MediaVideoReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = MediaVideoReply::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasMore",
                        value = MediaVideoReply::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<BigItem>(
                            valueType = obnerio.FieldDescriptor.Type.Message(BigItem),
                            packed = false
                        ),
                        jsonName = "list",
                        value = MediaVideoReply::list
                    )
                )
            )
    }
}
