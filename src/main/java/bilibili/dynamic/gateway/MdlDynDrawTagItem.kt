/*
 * Defines an immutable message type holding one tag on a drawn dynamic item: two texts, a
 * position, orientation and source codes, three ids and two more strings, plus any fields the
 * decoder did not recognise. Its companion builds one shared descriptor that ties each protobuf
 * field number, wire type and JSON name to a property. Decoding, merging and size calculation all
 * go through helpers from the obnerio library, and each one works from that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of an empty string, zero or an empty map, so a no-argument
 * construction gives a message with nothing set. Because this is a data class, equality and copy()
 * also cover unknownFields.
 */
@Export
public data class MdlDynDrawTagItem(
    public val url: String = "",
    public val text: String = "",
    public val x: Long = 0,
    public val y: Long = 0,
    public val orientation: Int = 0,
    public val source: Int = 0,
    public val itemId: Long = 0,
    public val mid: Long = 0,
    public val tid: Long = 0,
    public val poi: String = "",
    public val schemaUrl: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the companion's single descriptor instead of building its own, so all
     * instances share one field table.
     */
    override val descriptor: MessageDescriptor<MdlDynDrawTagItem> get() = Companion.descriptor
    /**
     * Merging is passed to protoMergeImpl, and the result is always a new MdlDynDrawTagItem rather
     * than a change to this one.
     */
    public override operator fun plus(other: Message?): MdlDynDrawTagItem = protoMergeImpl(other)

    /**
     * The size is computed by the inherited implementation on first access and then cached for
     * this instance, so repeated encoding does not walk the fields again.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the entry point for decoding and for reaching the descriptor and default
     * instance without an existing message.
     */
    public companion object :
        Message.Companion<MdlDynDrawTagItem> {
        /**
         * Decoding is handed to decodeWithImpl, which reads from the given MessageDecoder.
         */
        public override fun decodeWith(u: MessageDecoder): MdlDynDrawTagItem = decodeWithImpl(u)

        /**
         * The default instance is built once on first use and is equal to any MdlDynDrawTagItem()
         * made with no arguments.
         */
        public val defaultInstance: MdlDynDrawTagItem by lazy { MdlDynDrawTagItem() }

        /**
         * Each FieldDescriptor passes this::descriptor as a property reference rather than a
         * value, because descriptor is still being assigned while this list is built. Protobuf
         * names stay in snake case while JSON names use camel case. For example, field 7 is
         * item_id on the wire, itemId in JSON, and maps to the itemId property. Int64 fields map
         * to Long properties and Int32 fields to Int properties.
         */
        public override val descriptor: MessageDescriptor<MdlDynDrawTagItem> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynDrawTagItem",
            messageClass = MdlDynDrawTagItem::class,
            messageCompanion = this,
            fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = Type.Primitive.String(),
                    jsonName = "url",
                    value = MdlDynDrawTagItem::url
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = Type.Primitive.String(),
                    jsonName = "text",
                    value = MdlDynDrawTagItem::text
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "x",
                    number = 3,
                    type = Type.Primitive.Int64(),
                    jsonName = "x",
                    value = MdlDynDrawTagItem::x
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "y",
                    number = 4,
                    type = Type.Primitive.Int64(),
                    jsonName = "y",
                    value = MdlDynDrawTagItem::y
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "orientation",
                    number = 5,
                    type = Type.Primitive.Int32(),
                    jsonName = "orientation",
                    value = MdlDynDrawTagItem::orientation
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 6,
                    type = Type.Primitive.Int32(),
                    jsonName = "source",
                    value = MdlDynDrawTagItem::source
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item_id",
                    number = 7,
                    type = Type.Primitive.Int64(),
                    jsonName = "itemId",
                    value = MdlDynDrawTagItem::itemId
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 8,
                    type = Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = MdlDynDrawTagItem::mid
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tid",
                    number = 9,
                    type = Type.Primitive.Int64(),
                    jsonName = "tid",
                    value = MdlDynDrawTagItem::tid
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi",
                    number = 10,
                    type = Type.Primitive.String(),
                    jsonName = "poi",
                    value = MdlDynDrawTagItem::poi
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_url",
                    number = 11,
                    type = Type.Primitive.String(),
                    jsonName = "schemaUrl",
                    value = MdlDynDrawTagItem::schemaUrl
                )
                )
            )
    }
}
