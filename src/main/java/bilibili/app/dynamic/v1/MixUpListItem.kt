/*
 * Defines an immutable protobuf-style message with eleven fields and connects it to the obnerio
 * runtime through its companion object. The companion builds a descriptor lazily. The descriptor
 * maps each property to a field number, a wire type and a JSON name. Merging through plus and
 * decoding through decodeWith both pass to helpers that take this message or its companion as the
 * receiver. Unset scalars default to zero or an empty string, and nested messages default to null.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equals, hashCode and copy cover all twelve constructor properties,
 * including unknownFields, so two items that differ only in unknown fields compare unequal.
 */
@Export
data class MixUpListItem(
    val uid: Long = 0L,
    val specialAttention: Int = 0,
    val reddotState: Int = 0,
    val liveInfo: MixUpListLiveItem? = null,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val relation: Relation? = null,
    val premiereState: Int = 0,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is passed to protoMergeImpl with this as the receiver, and other may be null. The
     * override narrows the return type from Message to MixUpListItem so callers keep the concrete
     * type.
     */
    override operator fun plus(other: Message?): MixUpListItem = protoMergeImpl(other)
    /**
     * Each instance returns the companion's shared descriptor instead of building its own, so all
     * instances report the same descriptor object.
     */
    override val descriptor: MessageDescriptor<MixUpListItem> get() = Companion.descriptor
    /**
     * The size is computed once per instance by the interface's default and then cached. This
     * holds only because every property is a val; copy() yields a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MixUpListItem> {
        /**
         * Holds one all-defaults instance, created on first use, which equals MixUpListItem()
         * because every constructor parameter has a default.
         */
        val defaultInstance: MixUpListItem by lazy { MixUpListItem() }

        /**
         * Decoding reads from the given MessageDecoder through decodeWithImpl on the companion.
         */
        override fun decodeWith(u: MessageDecoder): MixUpListItem = MixUpListItem.decodeWithImpl(u)

        /**
         * The descriptor is built on first access and then reused. Nested message companions such
         * as VipInfo and Relation are referenced only when this initializer runs.
         */
        override val descriptor: MessageDescriptor<MixUpListItem> by lazy {
            // Field numbers run from 1 to 11 in declaration order. In protobuf the number
            // identifies a field on the wire, so renumbering breaks existing encoded data, while
            // jsonName gives the lowerCamel key used for JSON. Each entry passes this::descriptor
            // as a property reference rather than its value, because reading descriptor inside its
            // own lazy initializer would re-enter it.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.MixUpListItem",
                messageClass = MixUpListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = MixUpListItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_attention",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "specialAttention",
                        value = MixUpListItem::specialAttention
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reddot_state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reddotState",
                        value = MixUpListItem::reddotState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(MixUpListLiveItem),
                        jsonName = "liveInfo",
                        value = MixUpListItem::liveInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = MixUpListItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = MixUpListItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OfficialVerify),
                        jsonName = "official",
                        value = MixUpListItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = FieldDescriptor.Type.Message(VipInfo),
                        jsonName = "vip",
                        value = MixUpListItem::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Relation),
                        jsonName = "relation",
                        value = MixUpListItem::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "premiere_state",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "premiereState",
                        value = MixUpListItem::premiereState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MixUpListItem::uri
                    )
                )
            )
        }
    }
}
