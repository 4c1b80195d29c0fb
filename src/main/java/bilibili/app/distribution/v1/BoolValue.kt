/*
 * BoolValue is an immutable message holding a boolean with a last-modified number, a default flag,
 * an exp string and unknown fields. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. The companion lazily builds one shared descriptor that maps field numbers 1 to 4
 * to their proto names, JSON names and property getters.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BoolValue(
    val value: Boolean = false,
    val lastModified: Long = 0L,
    val defaultValue: Boolean = false,
    val exp: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BoolValue = protoMergeImpl(other)
    /**
     * Every instance reports the companion's single descriptor, so fields are described once for
     * all BoolValue objects.
     */
    override val descriptor: MessageDescriptor<BoolValue> get() = Companion.descriptor
    /**
     * Because the data class is immutable, the size from the default computation is cached per
     * instance on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<BoolValue> {
        /**
         * Built on first use and then shared. All fields are at their defaults: false, 0L, false
         * and "".
         */
        val defaultInstance: BoolValue by lazy { BoolValue() }
        override fun decodeWith(u: MessageDecoder): BoolValue = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than a value. The descriptor can therefore be referenced while it is still being built
         * inside this lazy block.
         */
        override val descriptor: MessageDescriptor<BoolValue> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.BoolValue",
                messageClass = BoolValue::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = BoolValue::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_modified",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastModified",
                        value = BoolValue::lastModified
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defaultValue",
                        value = BoolValue::defaultValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "exp",
                        value = BoolValue::exp
                    )
                )
            )
        }
    }
}
