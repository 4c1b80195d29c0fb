/*
 * Holds one reply of personal dynamic items as an immutable protobuf message, with two string
 * offsets, a flag for further pages and an optional relation. The companion's descriptor ties each
 * property to its wire field number, proto name and JSON name. Decoding and merging are handed to
 * the decodeWithImpl and protoMergeImpl helpers. Every property has a default, so a reply built
 * with no arguments equals defaultInstance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynAllPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, which receives the other message as given, including
     * null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Each instance returns the companion's single descriptor, so all replies share one field
     * table.
     */
    override val descriptor: MessageDescriptor<DynAllPersonalReply>
        get() = Companion.descriptor

    /**
     * The size is worked out on first read and then cached for the instance's lifetime, which
     * relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllPersonalReply> {
        /**
         * Created on first access with all defaults: an empty list, empty offset strings, false
         * for hasMore and a null relation.
         */
        public val defaultInstance: DynAllPersonalReply by lazy { DynAllPersonalReply() }

        override fun decodeWith(u: MessageDecoder): DynAllPersonalReply = DynAllPersonalReply.decodeWithImpl(u)

        /**
         * Each field passes Companion::descriptor as a property reference rather than its value,
         * because that value is still being built while this list is constructed.
         */
        override val descriptor: MessageDescriptor<DynAllPersonalReply> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.DynAllPersonalReply",
                DynAllPersonalReply::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "list",
                        value = DynAllPersonalReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynAllPersonalReply::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynAllPersonalReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "read_offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynAllPersonalReply::readOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "relation",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Relation),
                        jsonName = "relation",
                        value = DynAllPersonalReply::relation
                    ),
                )
            )
    }
}
