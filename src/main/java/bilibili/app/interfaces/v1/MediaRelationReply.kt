/*
 * Holds one reply as an immutable protobuf message: a string offset, a has-more flag, a repeated
 * list of SmallItem messages, and any unknown fields kept from the wire. The companion's
 * descriptor maps each property to its field number, wire type and JSON name. Decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "NON_EXPORTABLE_TYPE",
    "RedundantVisibilityModifier"
)
data class MediaRelationReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<SmallItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter type allows a null other.
     */
    override operator fun plus(other: Message?): MediaRelationReply = protoMergeImpl(other)

    /**
     * The size is computed on first read and then reused for this instance, which relies on every
     * property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MediaRelationReply> get() = Companion.descriptor

    companion object : Message.Companion<MediaRelationReply> {
        /**
         * Built lazily with every default: empty offset, false hasMore and an empty list.
         */
        val defaultInstance: MediaRelationReply by lazy { MediaRelationReply() }

        /**
         * Field numbers 1 to 3 set the wire identity of each property. Each FieldDescriptor points
         * back through the ::descriptor reference, so it can name the descriptor that is still
         * being built.
         */
        override val descriptor: MessageDescriptor<MediaRelationReply> = MessageDescriptor<MediaRelationReply>(
            fullName = "bilibili.app.interface.v1.MediaRelationReply",
            messageClass = MediaRelationReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "offset",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = MediaRelationReply::offset
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "has_more",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = MediaRelationReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "list",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<bilibili.app.interfaces.v1.SmallItem>(FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.SmallItem))
,
                    jsonName = "list",
                    value = MediaRelationReply::list
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): MediaRelationReply =
            MediaRelationReply.decodeWithImpl(u)
    }
}
