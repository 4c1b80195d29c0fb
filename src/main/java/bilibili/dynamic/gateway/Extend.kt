/*
 * Defines an immutable protobuf message whose encoding, decoding and merging are driven by a table
 * of field descriptors rather than by hand-written per-field code. Each FieldDescriptor in the
 * companion ties a wire number, a proto name and a JSON name to a property reference, so generic
 * helpers can reach each value by walking that list. Decoding enters through the companion's
 * decodeWith, merging through plus, and size through the inherited protoSize. Every instance
 * returns the same companion descriptor, so all Extend values share one field table that is built
 * once, when the companion is initialized.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * The import of obnerio.wkt.Any shadows Kotlin's Any in this file, so sourceContent holds a
 * protobuf Any wrapper. Defaults follow proto3: empty strings, zero numbers, false, empty lists,
 * and null for message fields. An unset field and one set to its default cannot be told apart.
 * unknownFields keeps fields whose numbers are not in the descriptor, so they can be carried
 * through when the message is encoded again.
 */
@Export
public data class Extend(
    public val dynIdStr: String = "",
    public val businessId: String = "",
    public val origDynIdStr: String = "",
    public val origName: String = "",
    public val origImgUrl: String = "",
    public val origDesc: List<Description> = emptyList(),
    public val desc: List<Description> = emptyList(),
    public val origDynType: DynamicType = DynamicType.fromValue(0),
    public val shareType: String = "",
    public val shareScene: String = "",
    public val isFastShare: Boolean = false,
    public val rType: Int = 0,
    public val dynType: Long = 0L,
    public val uid: Long = 0L,
    public val cardUrl: String = "",
    public val sourceContent: Any? = null,
    public val origFace: String = "",
    public val reply: ExtendReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Lets two messages be combined as a + b, returning a new Extend and leaving both operands
     * unchanged. The work is delegated to protoMergeImpl. The parameter type is the general
     * Message? and not Extend, because this signature overrides the one declared on the Message
     * interface.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)

    /**
     * Uses a getter rather than a stored property, so instances carry no copy of the field table
     * and always read the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<Extend>
        get() = Companion.descriptor

    /**
     * Computes the encoded size with the inherited logic on first access and caches it for this
     * instance. Kotlin's default lazy mode is synchronized, so concurrent first reads compute the
     * size only once. A copy() made from this object is a new instance with its own delegate, so
     * its size is computed afresh and never taken from this cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion<Extend>. That is the same kind of object that the
     * fields below pass into FieldDescriptor.Type.Message, as with Description.Companion and
     * ExtendReply.Companion, so other messages can point at Extend the same way.
     */
    public companion object : Message.Companion<Extend> {
        /**
         * Built on first request and then reused. Because every constructor argument takes its
         * default, this instance equals any freshly made Extend() under data-class equality.
         */
        public val defaultInstance: Extend by lazy { Extend() }

        /**
         * Entry point for building an Extend from encoded input. The decoder u is passed unchanged
         * to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Extend = decodeWithImpl(u)

        /**
         * Each entry passes ::descriptor as a property reference rather than as a value. The list
         * is built while descriptor itself is still being initialized, so the value does not exist
         * yet, but the reference can be read later. The protobuf wire format identifies fields by
         * number, which here runs 1 to 18, so renaming a Kotlin property leaves the encoded bytes
         * unchanged while changing a number does not. Each jsonName is the lowerCamelCase form of
         * its name, for example orig_dyn_id_str becomes origDynIdStr. Int32 maps to the Int rType,
         * and Int64 maps to the Long dynType and uid.
         */
        override val descriptor: MessageDescriptor<Extend> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "dyn_id_str",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynIdStr",
                        value = Extend::dynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "business_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessId",
                        value = Extend::businessId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "orig_dyn_id_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origDynIdStr",
                        value = Extend::origDynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "orig_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origName",
                        value = Extend::origName
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "orig_img_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origImgUrl",
                        value = Extend::origImgUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "orig_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Description.Companion)),
                        jsonName = "origDesc",
                        value = Extend::origDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Description.Companion)),
                        jsonName = "desc",
                        value = Extend::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "orig_dyn_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(DynamicType.Companion),
                        jsonName = "origDynType",
                        value = Extend::origDynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "share_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareType",
                        value = Extend::shareType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "share_scene",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareScene",
                        value = Extend::shareScene
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_fast_share",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFastShare",
                        value = Extend::isFastShare
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "r_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rType",
                        value = Extend::rType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "dyn_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = Extend::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = Extend::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "card_url",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = Extend::cardUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "source_content",
                        number = 16,
                        type = FieldDescriptor.Type.Message(obnerio.wkt.Any.Companion),
                        jsonName = "sourceContent",
                        value = Extend::sourceContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "orig_face",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origFace",
                        value = Extend::origFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "reply",
                        number = 18,
                        type = FieldDescriptor.Type.Message(ExtendReply.Companion),
                        jsonName = "reply",
                        value = Extend::reply
                    )
                )
            )
    }
}
