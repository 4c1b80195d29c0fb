/*
 * Defines an immutable message with two Int fields, a Long and a String, plus a map of unknown
 * fields keyed by field number. The companion's decodeWith builds instances from a MessageDecoder.
 * The companion's lazily built descriptor maps each property to its proto name, field number,
 * primitive type and JSON name. Every instance's descriptor getter returns that one shared
 * companion descriptor.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Int32Value(
    val value: Int = 0,
    val lastModified: Long = 0L,
    val defaultValue: Int = 0,
    val exp: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The return type narrows Message to Int32Value, so callers keep the concrete type without a
     * cast.
     */
    override operator fun plus(other: Message?): Int32Value = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Int32Value> get() = Companion.descriptor

    companion object : Message.Companion<Int32Value> {
        /**
         * Built once, on first use, with every default: 0, 0L, an empty string and no unknown
         * fields.
         */
        val defaultInstance: Int32Value by lazy { Int32Value() }

        override fun decodeWith(u: MessageDecoder): Int32Value = Int32Value.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, because
         * reading descriptor while this initializer runs would re-enter it. Proto names stay
         * snake_case, for example last_modified, while jsonName is camelCase, lastModified.
         */
        override val descriptor: MessageDescriptor<Int32Value> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.Int32Value",
                messageClass = Int32Value::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "value",
                        value = Int32Value::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_modified",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastModified",
                        value = Int32Value::lastModified
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "defaultValue",
                        value = Int32Value::defaultValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "exp",
                        value = Int32Value::exp
                    )
                )
            )
        }

    }
}
