/*
 * A protobuf message that holds a 32-bit unsigned value in a Kotlin Int, plus a last-modified time
 * as a Long, a default value and an exp string, and keeps any unrecognized fields in
 * unknownFields. The companion builds one descriptor, on first use, that maps field numbers 1 to 4
 * to these properties. Every instance returns that shared descriptor. Merging and decoding are
 * handed to obnerio's protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.distribution.v1

import obnerio.Export

/** @property lastModified 修改时间 */
@Export
public data class UInt32Value(
    /** 值 */
    public val value: Int = 0,
    /** 修改时间 */
    public val lastModified: Long = 0L,
    /** 默认值 */
    public val defaultValue: Int = 0,
    public val exp: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines this message with other through obnerio's merge helper and returns a new
     * UInt32Value, since the data class is immutable.
     */
    override operator fun plus(other: obnerio.Message?): UInt32Value = protoMergeImpl(other)
    /**
     * The encoded size is worked out once per instance and then reused, which holds because no
     * field can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<UInt32Value>
        get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<UInt32Value> {
        /**
         * Built once, on first access, with every field at its default: 0, 0L, an empty string and
         * no unknown fields.
         */
        public val defaultInstance: UInt32Value by lazy { UInt32Value() }
        override fun decodeWith(u: obnerio.MessageDecoder): UInt32Value = decodeWithImpl(u)
        /**
         * Each field descriptor holds a reference back to this property, so it can reach its
         * owning message descriptor without that descriptor already existing.
         */
        override val descriptor: obnerio.MessageDescriptor<UInt32Value> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.UInt32Value",
                messageClass = UInt32Value::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "value",
                        value = UInt32Value::value
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_modified",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastModified",
                        value = UInt32Value::lastModified
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "defaultValue",
                        value = UInt32Value::defaultValue
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "exp",
                        value = UInt32Value::exp
                    )
                )
            )
        }
    }
}
