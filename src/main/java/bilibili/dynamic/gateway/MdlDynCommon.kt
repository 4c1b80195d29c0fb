/*
 * Holds one message record of ten typed fields, plus any unrecognised fields, and describes it to
 * a generic message library. The companion's descriptor maps each property to a field number, a
 * wire type and a JSON name. Decoding, merging and size computation are not written out here; the
 * member functions hand off to shared library routines that read this descriptor. Every field
 * defaults to zero, an empty string, an empty list, or the enum entry for number 0, so a message
 * built with no arguments is the all-defaults message.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MdlDynCommon(
    public val oid: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val desc: String = "",
    public val cover: String = "",
    public val label: String = "",
    public val bizType: Int = 0,
    public val sketchID: Long = 0L,
    public val style: MdlDynCommonType = MdlDynCommonType.fromValue(0),
    public val badge: List<VideoBadge> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion, so library code handed any
     * MdlDynCommon can reach the field table without knowing the concrete class.
     */
    override val descriptor: MessageDescriptor<MdlDynCommon> get() = Companion.descriptor
    /**
     * The merge is delegated to the library's protoMergeImpl, and the result is a new MdlDynCommon
     * rather than a change to this immutable instance.
     */
    public override operator fun plus(other: Message?): MdlDynCommon = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached. This holds because the data class
     * cannot change after construction, and copy() builds a new instance with its own lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the library find the descriptor and the decoder for this
     * type from the class alone.
     */
    public companion object : Message.Companion<MdlDynCommon> {
        /**
         * Each FieldDescriptor receives the descriptor as a property reference rather than a
         * value, because the descriptor is still being built when the list is created and the
         * reference defers the read. Scalar fields use hasPresence = false, so no set/unset flag
         * is kept apart from the value. The badge field is repeated and unpacked, and each
         * VideoBadge is handled as its own message element.
         */
        public override val descriptor: MessageDescriptor<MdlDynCommon> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynCommon",
            messageClass = MdlDynCommon::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = MdlDynCommon::oid,

                    jsonName = "oid"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = MdlDynCommon::uri,

                    jsonName = "uri"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = MdlDynCommon::title,

                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = MdlDynCommon::desc,
                    jsonName = "desc"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = MdlDynCommon::cover,
                    jsonName = "cover"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = MdlDynCommon::label,

                    jsonName = "label"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bizType",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = MdlDynCommon::bizType,

                    jsonName = "bizType"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sketchID",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = MdlDynCommon::sketchID,

                    jsonName = "sketchID"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "style",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = MdlDynCommonType
                    ),
                    value = MdlDynCommon::style,

                    jsonName = "style"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 10,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(VideoBadge),
                        packed = false
                    ),
                    value = MdlDynCommon::badge,

                    jsonName = "badge"
                )
            )
        )

        /**
         * The decoder u is passed straight to the generic decodeWithImpl, which uses the field
         * table above to fill in the properties.
         */
        public override fun decodeWith(u: MessageDecoder): MdlDynCommon = decodeWithImpl(u)

        /**
         * Built once on first access with every field at its default.
         */
        public val defaultInstance: MdlDynCommon by lazy { MdlDynCommon() }
    }
}
