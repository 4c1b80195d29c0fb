/*
 * Holds one favourite entry as an immutable protobuf-style message: an Int item type, five Long
 * values and an optional nested EventTracking message. The companion's descriptor lists each
 * property with its field number, wire type and JSON name, and the instance's descriptor getter
 * returns that same object so generic code can walk the fields. Decoding and merging are delegated
 * to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals, hashCode and copy cover all eight constructor properties, unknownFields
 * included, so two items differing only in kept unknown fields are not equal.
 */
@Export
data class FavItem(
    val itemType: Int = 0,
    val oid: Long = 0L,
    val fid: Long = 0L,
    val mid: Long = 0L,
    val mtime: Long = 0L,
    val ctime: Long = 0L,
    val et: EventTracking? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor
        get() = Companion.descriptor

    /**
     * Lazy caching is sound because every property is a val: the size computed on first access
     * stays valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavItem> {
        /**
         * Every parameter has a default, so this instance has itemType 0, all Longs 0L, et null
         * and no unknown fields.
         */
        val defaultInstance by lazy { FavItem() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Entries point back through this::descriptor, a property reference not yet read, so they
         * can be built while descriptor is still initializing. Field numbers 1 to 7 must stay
         * unique and unchanged, or previously encoded data decodes into the wrong properties.
         */
        override val descriptor: MessageDescriptor<FavItem> = MessageDescriptor(
            "bilibili.app.listener.v1.FavItem",
            FavItem::class,
            Companion,
            listOf(
                FieldDescriptor(
                    this::descriptor,
                    "item_type",
                    1,
                    FieldDescriptor.Type.Primitive.Int32(),
                    FavItem::itemType,
                    jsonName = "itemType"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "oid",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(),
                    FavItem::oid,
                    jsonName = "oid"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "fid",
                    3,
                    FieldDescriptor.Type.Primitive.Int64(),
                    FavItem::fid,
                    jsonName = "fid"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "mid",
                    4,
                    FieldDescriptor.Type.Primitive.Int64(),
                    FavItem::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "mtime",
                    5,
                    FieldDescriptor.Type.Primitive.Int64(),
                    FavItem::mtime,
                    jsonName = "mtime"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "ctime",
                    6,
                    FieldDescriptor.Type.Primitive.Int64(),
                    FavItem::ctime,
                    jsonName = "ctime"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "et",
                    7,
                    FieldDescriptor.Type.Message(EventTracking),
                    FavItem::et,
                    jsonName = "et"
                )
            )
        )
    }
}
