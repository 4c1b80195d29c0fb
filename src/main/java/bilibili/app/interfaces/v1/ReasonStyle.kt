/*
 * Immutable protobuf message with seven string fields numbered 1 to 7 and a 32-bit integer at
 * field 8, all named only by position. The companion hands decoding to decodeWithImpl. It also
 * exposes a descriptor that maps each number to its property, and the proto and JSON names are
 * identical because none contains an underscore.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ReasonStyle.Companion.decodeWithImpl (Search.kt) reads them. */
data class ReasonStyle(
    val field1: String = "",
    val field2: String = "",
    val field3: String = "",
    val field4: String = "",
    val field5: String = "",
    val field6: String = "",
    val field7: String = "",
    val field8: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * Cached per instance on first read; on the proto3 wire format, which omits zero values,
     * field2 = "ab" with everything else at default encodes as one tag byte, one length byte and
     * two data bytes, 4 in total.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReasonStyle> {
        /**
         * Shared all-default instance created on first use; ReasonStyle() equals it because data
         * class equality compares every property, unknownFields included.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        override fun decodeWith(u: MessageDecoder): ReasonStyle = ReasonStyle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReasonStyle> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.ReasonStyle",
            messageClass = ReasonStyle::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field1", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field1", value = ReasonStyle::field1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field2", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field2", value = ReasonStyle::field2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field3", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field3", value = ReasonStyle::field3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field4", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field4", value = ReasonStyle::field4))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field5", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field5", value = ReasonStyle::field5))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field6", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field6", value = ReasonStyle::field6))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field7", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "field7", value = ReasonStyle::field7))
                // field8 is the only non-string field; a negative Int32 such as -1 encodes as a
                // ten-byte varint, since protobuf sign-extends int32 values to 64 bits.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field8", number = 8, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "field8", value = ReasonStyle::field8))
            }
        )
    }
}
