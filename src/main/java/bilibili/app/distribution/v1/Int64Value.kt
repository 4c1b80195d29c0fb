/*
 * Holds a protobuf-style message with three 64-bit integers and a string, and keeps any
 * unrecognised fields in unknownFields. Merging and decoding go through protoMergeImpl and
 * decodeWithImpl. The encoded size is computed once per instance and then reused. The companion
 * builds one shared descriptor on first use, mapping each property to its field number, type and
 * JSON name.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Int64Value(
    public val value: Long = 0L,
    public val lastModified: Long = 0L,
    public val defaultValue: Long = 0L,
    public val exp: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging returns a new Int64Value from protoMergeImpl; the receiver stays unchanged because
     * every property is a val.
     */
    override operator fun plus(other: Message?): Int64Value = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Int64Value> get() = Companion.descriptor
    @Suppress(
        "RESERVED_MEMBER_INSIDE_DATA_CLASS",
        "RESERVED_MEMBER_INSIDE_INLINE_CLASS"
    )
    /**
     * The first access computes super.protoSize and stores it, which is sound because no property
     * can change after construction.
     */
    private val protoSizeLazy by lazy {
        super.protoSize
    }
    override val protoSize: Int get() = protoSizeLazy

    public companion object : Message.Companion<Int64Value> {
        val defaultInstance: Int64Value by lazy { Int64Value() }

        override fun decodeWith(u: MessageDecoder): Int64Value = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference instead of its value, so
         * building the list never reads descriptor while its own lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<Int64Value> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.Int64Value",
                messageClass = Int64Value::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "value",
                        value = Int64Value::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_modified",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastModified",
                        value = Int64Value::lastModified
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "defaultValue",
                        value = Int64Value::defaultValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "exp",
                        value = Int64Value::exp
                    )
                )
            )
        }
    }
}
