/*
 * Holds a byte payload, a Long lastModified, a fallback byte payload and an exp string as four
 * plain fields with zero-value defaults rather than nullable wrappers. The eager descriptor lists
 * them as numbers 1 to 4, pairing each proto name with a camelCase JSON name and a property
 * getter.
 */
package bilibili.app.distribution.v1

import obnerio.FieldDescriptor
import obnerio.ByteArr
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as BytesValue.Companion.decodeWithImpl (DistributionKt.kt) reads them. */
data class BytesValue(
    val value: ByteArr = ByteArr.empty,
    val lastModified: Long = 0L,
    val defaultValue: ByteArr = ByteArr.empty,
    val exp: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): BytesValue = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BytesValue> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BytesValue> {
        val defaultInstance: BytesValue by lazy { BytesValue() }
        override fun decodeWith(u: MessageDecoder): BytesValue = BytesValue.decodeWithImpl(u)

        /**
         * Built when the companion initializes, with the list sized for its four entries. Each
         * entry gets a bound reference to descriptor because the property is still unassigned
         * while this list is built.
         */
        override val descriptor: MessageDescriptor<BytesValue> = MessageDescriptor(
            fullName = "bilibili.app.distribution.v1.BytesValue",
            messageClass = BytesValue::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 1, type = FieldDescriptor.Type.Primitive.Bytes(), jsonName = "value", value = BytesValue::value))
                // The proto name last_modified maps to the JSON name lastModified, and the Kotlin
                // default 0L matches the zero value of the declared Int64 type.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "last_modified", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "lastModified", value = BytesValue::lastModified))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "default_value", number = 3, type = FieldDescriptor.Type.Primitive.Bytes(), jsonName = "defaultValue", value = BytesValue::defaultValue))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "exp", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "exp", value = BytesValue::exp))
            }
        )
    }
}
