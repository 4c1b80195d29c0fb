/*
 * Defines an immutable message record of eleven archive fields, each defaulting to zero, an empty
 * string or null, plus a map of unknown fields kept alongside them. Decoding enters through the
 * companion's decodeWith and merging through plus, and each hands off to decodeWithImpl or
 * protoMergeImpl. The companion's descriptor ties every field's wire number, proto name, JSON name
 * and type to the property that reads it. Every instance returns that one shared descriptor, so
 * the numbers listed there decide how these properties map to encoded data.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because every property has a default, a bare BKArchive() stands for a message with no fields
 * set. Data-class equality compares all twelve properties, unknownFields included.
 */
@Export
data class BKArchive(
    val oid: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val desc: String = "",
    val duration: Long = 0L,
    val rid: Int = 0,
    val rname: String = "",
    val publish: Long = 0L,
    val displayedOid: String = "",
    val copyright: Int = 0,
    val rights: BKArcRights? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and returns a new BKArchive built by protoMergeImpl. The
     * receiver keeps its values, since all of its properties are val.
     */
    override operator fun plus(other: Message?): BKArchive = protoMergeImpl(other)
    /**
     * Computed on first access from the Message default implementation, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored value, so every instance hands out the same companion
     * descriptor instead of holding its own copy.
     */
    override val descriptor: MessageDescriptor<BKArchive> get() = Companion.descriptor
    /**
     * Implementing Message.Companion lets the type itself act as a decoder handle, the same way
     * BKArcRights is passed as messageCompanion below.
     */
    companion object : Message.Companion<BKArchive> {
        /**
         * Built once on first use and equal to BKArchive() with every default.
         */
        val defaultInstance: BKArchive by lazy { BKArchive() }
        /**
         * Reads one BKArchive from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): BKArchive = BKArchive.decodeWithImpl(u)

        /**
         * Fields appear in number order from 1 to 11. Each one passes this::descriptor as a
         * property reference because descriptor is still being initialized while this list is
         * built. Int64 entries back Long properties and Int32 entries back Int properties. For
         * example, number 9 has proto name displayed_oid, JSON name displayedOid and reads the
         * displayedOid property. Only rights uses a Message type, decoded through the BKArcRights
         * companion.
         */
        override val descriptor: MessageDescriptor<BKArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArchive",
                messageClass = BKArchive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = BKArchive::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = BKArchive::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = BKArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = BKArchive::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = BKArchive::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rid",
                        value = BKArchive::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rname",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rname",
                        value = BKArchive::rname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publish",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "publish",
                        value = BKArchive::publish
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "displayed_oid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayedOid",
                        value = BKArchive::displayedOid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = BKArchive::copyright
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = BKArcRights),
                        jsonName = "rights",
                        value = BKArchive::rights
                    )
                )
            )
    }
}
