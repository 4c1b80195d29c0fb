/*
 * Defines an immutable message type for one entry of a mixed up list: a user id, three integer
 * states, name, face and uri strings, and optional nested live, verification, vip and relation
 * messages. The companion's descriptor lists every field with its wire number, type and JSON name,
 * and binds each one to its property getter. Library helpers then use that table for size, merging
 * and decoding. Decoding enters through decodeWith, and merging goes through plus.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so MixUpListItem() is the empty message: numbers are zero, strings
 * are empty, and the four nested messages are null, which stands for absent. unknownFields
 * defaults to an empty map.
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
    val permireState: Int = 0,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once, on first access, and then cached. This holds only because every
     * property is a val. A copy() builds a new instance with its own lazy value, so a cached size
     * never goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Narrows the return type to MixUpListItem, so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): MixUpListItem {
        // Whatever the merge does, this instance stays unchanged, because all of its properties
        // are read-only.
        return protoMergeImpl(other)
    }

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<MixUpListItem> get() = Companion.descriptor

    /**
     * The companion serves as the factory for this type, giving generic code a descriptor and a
     * decoder without an instance.
     */
    companion object : Message.Companion<MixUpListItem> {
        /**
         * Built only on first use. It equals MixUpListItem() with all defaults.
         */
        val defaultInstance: MixUpListItem by lazy { MixUpListItem() }

        /**
         * Field numbers 1 to 11 are the wire keys, so renumbering a field breaks reading of data
         * already encoded. Each jsonName is the camel-case form of the field name, for example
         * special_attention becomes specialAttention. Passing ::descriptor as a reference lets
         * each field point back at this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MixUpListItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MixUpListItem",
            messageClass = MixUpListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = MixUpListItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "special_attention",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "specialAttention",
                    value = MixUpListItem::specialAttention
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "reddot_state",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "reddotState",
                    value = MixUpListItem::reddotState
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "live_info",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = MixUpListLiveItem),
                    jsonName = "liveInfo",
                    value = MixUpListItem::liveInfo
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = MixUpListItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "face",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = MixUpListItem::face
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "official",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                    jsonName = "official",
                    value = MixUpListItem::official
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "vip",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                    jsonName = "vip",
                    value = MixUpListItem::vip
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "relation",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                    jsonName = "relation",
                    value = MixUpListItem::relation
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "permire_state",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "permireState",
                    value = MixUpListItem::permireState
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "uri",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MixUpListItem::uri
                )
            )
        )

        /**
         * Delegates to a generic decoder helper that builds a MixUpListItem from u.
         */
        override fun decodeWith(u: MessageDecoder): MixUpListItem = decodeWithImpl(u)
    }
}
