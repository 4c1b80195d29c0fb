/*
 * Defines a protobuf message with seventeen fields, numbered 1 to 17 in declaration order. They
 * are Int32, Int64, string and boolean scalars plus two optional nested messages, limit and
 * scheme, and fields it does not name go to unknownFields. The companion's lazily built descriptor
 * pairs each field number with its Kotlin property, and the inherited merge, size and decode
 * helpers reach the fields only through it. The constructor list and the descriptor list therefore
 * have to change together.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (PlayersharedKt.10.kt, PlayersharedKt.9.kt).
@Export
data class StreamInfo(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val errCode: Int = 0,
    val limit: StreamLimit? = null,
    val needVip: Boolean = false,
    val needLogin: Boolean = false,
    val intact: Boolean = false,
    val noRexcode: Boolean = false,
    val attribute: Long = 0L,
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    val vipFree: Boolean = false,
    val subtitle: String = "",
    val scheme: Scheme? = null,
    val supportDrm: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl does the merge. The override narrows the return type from Message to
     * StreamInfo, so callers can chain a + b + c without casts.
     */
    override operator fun plus(other: Message?): StreamInfo = protoMergeImpl(other)
    /**
     * This is a getter, not a stored field: every instance returns the one companion descriptor,
     * and the first read from any instance starts its lazy build.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The interface default computes this on first read and the instance reuses it. In protobuf, a
     * string adds its encoded length, so a copy with a longer description computes a fresh size
     * instead of keeping this cached value.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Implements Message.Companion, the same role that StreamLimit.Companion and Scheme.Companion
     * play when the limit and scheme entries below name them as field types.
     */
    companion object : Message.Companion<StreamInfo> {
        /**
         * Built on first read: zero numbers, empty strings, false flags, null limit and scheme,
         * and no unknown fields.
         */
        val defaultInstance: StreamInfo by lazy { StreamInfo() }
        /**
         * Passes the given decoder to decodeWithImpl and returns its result unchanged.
         */
        override fun decodeWith(u: MessageDecoder): StreamInfo = decodeWithImpl(u)
        /**
         * Lazy, so the seventeen field descriptors are built only when something first asks for
         * the descriptor, not when the companion loads.
         */
        override val descriptor: MessageDescriptor<StreamInfo> by lazy {
            // Each entry gives the field in snake_case as name and in camelCase as jsonName, for
            // example err_code and errCode for number 4. limit (5) and scheme (16) are message
            // types, six flags (6 to 9, 14 and 17) use Bool, and attribute (10) is Int64 held as a
            // Long defaulting to 0L. Each entry gets the property reference this::descriptor, so
            // it can point back at this descriptor without reading it during its own
            // initialisation.
            MessageDescriptor(
                fullName = "bilibili.playershared.StreamInfo",
                messageClass = StreamInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "quality",
                        value = StreamInfo::quality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = StreamInfo::format
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = StreamInfo::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "err_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "errCode",
                        value = StreamInfo::errCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = StreamLimit.Companion),
                        jsonName = "limit",
                        value = StreamInfo::limit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_vip",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "needVip",
                        value = StreamInfo::needVip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_login",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "needLogin",
                        value = StreamInfo::needLogin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intact",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "intact",
                        value = StreamInfo::intact
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_rexcode",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noRexcode",
                        value = StreamInfo::noRexcode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attribute",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attribute",
                        value = StreamInfo::attribute
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_description",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "newDescription",
                        value = StreamInfo::newDescription
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_desc",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayDesc",
                        value = StreamInfo::displayDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "superscript",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "superscript",
                        value = StreamInfo::superscript
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_free",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "vipFree",
                        value = StreamInfo::vipFree
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = StreamInfo::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scheme",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = Scheme.Companion),
                        jsonName = "scheme",
                        value = StreamInfo::scheme
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "support_drm",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "supportDrm",
                        value = StreamInfo::supportDrm
                    )
                )
            )
        }
    }
}
