/*
 * Models a protobuf message holding a text string (field 1) and an int32 type (field 2), and keeps
 * any field it does not recognize in unknownFields. Decoding runs from decodeWith into
 * decodeWithImpl, and merging runs from plus into protoMergeImpl. The companion's lazy descriptor
 * maps names, numbers and JSON names onto the properties. Its field numbers must match
 * decodeWithImpl's when branches.
 */
package bilibili.ad.v1

import kotlin.collections.emptyMap

@obnerio.Export
data class AndroidTag(
    val text: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): AndroidTag = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AndroidTag> {
        val defaultInstance: AndroidTag by lazy { AndroidTag() }
        override fun decodeWith(u: obnerio.MessageDecoder): AndroidTag = AndroidTag.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AndroidTag> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.AndroidTag",
                messageClass = AndroidTag::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = AndroidTag::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = AndroidTag::type
                    )
                )
            )
        }
    }
}

/**
 * Known fields come wholly from the argument. Unknown maps are joined with the argument's entries
 * winning on a shared number, e.g. {5:a} + {5:b,7:c} gives {5:b,7:c}. Null or another message type
 * returns this.
 */
internal fun AndroidTag.protoMergeImpl(plus: obnerio.Message?): AndroidTag = (plus as? AndroidTag)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AndroidTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AndroidTag {
    var text: String = ""
    var type: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated number overwrites the earlier value. The casts expect String for field 1
            // and Int for field 2.
            1 -> text = fieldValue as String
            2 -> type = fieldValue as Int
        }
    }
    return AndroidTag(
        text = text,
        type = type,
        unknownFields = unknownFields
    )
}
