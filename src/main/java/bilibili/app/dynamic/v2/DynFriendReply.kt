/*
 * A reply message carrying a list of DynamicItem messages, a has_more flag and an offset string,
 * plus unknown fields kept from decoding. The companion's single descriptor assigns these to
 * fields 1 to 3. Decoding, merging and size calculation go through library helpers, and the size
 * is cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynFriendReply(
    public val dynList: kotlin.collections.List<DynamicItem> = emptyList(),
    public val hasMore: kotlin.Boolean = false,
    public val offset: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynFriendReply = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynFriendReply> get() = Companion.descriptor

    public companion object : Message.Companion<DynFriendReply> {
        /**
         * Built lazily on first use with every field at its default: an empty list, false, an
         * empty offset and no unknown fields.
         */
        public val defaultInstance: DynFriendReply by lazy { DynFriendReply() }

        /**
         * dyn_list is declared repeated with DynamicItem.Companion as its element type, so each
         * nested item is described by DynamicItem's own companion. messageDescriptor again uses a
         * property reference because this descriptor is not yet assigned.
         */
        override val descriptor: MessageDescriptor<DynFriendReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFriendReply",
            messageClass = DynFriendReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem.Companion), false),
                    value = DynFriendReply::dynList,
                    jsonName = "dynList"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DynFriendReply::hasMore,
                    jsonName = "hasMore"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DynFriendReply::offset,
                    jsonName = "offset"
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynFriendReply = decodeWithImpl(u)
    }
}
