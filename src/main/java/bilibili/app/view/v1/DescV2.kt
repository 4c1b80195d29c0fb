/*
 * Holds one decoded description message: a text, a DescType, a uri, a 64-bit rid, and a map of
 * fields the code did not match. The companion's descriptor ties each property to its field number
 * and wire type. decodeWith matches the decoder's reported field numbers against those same
 * numbers. Equality, hashing and toString all cover the unknown-field map too.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class DescV2(
    val text: String,
    val type: DescType,
    val uri: String,
    val rid: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<DescV2>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Messages that differ only in unrecognized data still compare unequal, because unknownFields
     * is checked last.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescV2) return false
        if (text != other.text) return false
        if (type != other.type) return false
        if (uri != other.uri) return false
        if (rid != other.rid) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + rid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "DescV2(text=$text, type=$type, uri=$uri, rid=$rid, unknownFields=$unknownFields)"

    companion object : Message.Companion<DescV2> {
        /**
         * Built on first use from the same starting values decodeWith uses, so an empty input
         * decodes to an equal message.
         */
        val defaultInstance: DescV2 by lazy { DescV2("", DescType.fromValue(0), "", 0L, emptyMap()) }

        override val descriptor: MessageDescriptor<DescV2> = MessageDescriptor(
            "bilibili.app.view.v1.DescV2",
            DescV2::class,
            this,
            buildList(4) {
                // The companion's descriptor is passed as a property reference rather than a
                // value, because it is still being initialized while this list is built.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "text",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        DescV2::text
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "type",
                        2,
                        FieldDescriptor.Type.Enum(DescType.Companion, false),
                        DescV2::type
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "uri",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        DescV2::uri
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "rid",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        DescV2::rid
                    )
                )
            }
        )

        /**
         * A field absent from the input keeps its default, and a repeated scalar field keeps its
         * last value. Numbers other than 1 to 4 fall through the when untouched.
         */
        override fun decodeWith(u: MessageDecoder): DescV2 {
            var text = ""
            var type: DescType = DescType.fromValue(0)
            var uri = ""
            var rid = 0L
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the value arrives in the type its descriptor entry
                    // declares; any other type throws ClassCastException.
                    1 -> text = fieldValue as String
                    2 -> type = fieldValue as DescType
                    3 -> uri = fieldValue as String
                    4 -> rid = fieldValue as Long
                }
            }
            return DescV2(text, type, uri, rid, unknownFields)
        }
    }
}
