/*
 * Represents an immutable message holding a double value, a last-modified timestamp, a default
 * double and an exp string, along with any unknown fields kept from decoding. Merging, decoding
 * and size computation are handed to the message library's generic helpers, which work from the
 * field list in the companion's lazily built descriptor. That descriptor pairs each property with
 * its field number, wire type and JSON name.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DoubleValue(
    public val value: Double = 0.0,
    public val lastModified: Long = 0L,
    public val defaultValue: Double = 0.0,
    public val exp: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through the library helper and returns a new DoubleValue.
     */
    public override operator fun plus(other: Message?): DoubleValue =
        protoMergeImpl(other)

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    public override val descriptor: MessageDescriptor<DoubleValue>
        get() = DoubleValue.descriptor

    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    public companion object : Message.Companion<DoubleValue> {
        /**
         * Built on first use with value 0.0, lastModified 0L, defaultValue 0.0, exp "" and no
         * unknown fields.
         */
        public val defaultInstance: DoubleValue by lazy { DoubleValue() }

        public override fun decodeWith(u: MessageDecoder): DoubleValue =
            decodeWithImpl(u)

        /**
         * Each field refers back through a property reference to this descriptor, so the field
         * entries can be created while the descriptor itself is still being built.
         */
        public override val descriptor: MessageDescriptor<DoubleValue> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.DoubleValue",
                messageClass = DoubleValue::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "value",
                        value = DoubleValue::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_modified",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastModified",
                        value = DoubleValue::lastModified
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "defaultValue",
                        value = DoubleValue::defaultValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "exp",
                        value = DoubleValue::exp
                    )
                )
            )
        }
    }
}
