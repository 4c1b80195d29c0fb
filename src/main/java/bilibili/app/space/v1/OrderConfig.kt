/*
 * Immutable protobuf message holding two strings, name as field 1 and title as field 2, each empty
 * by default. plus goes through protoMergeImpl and decoding through decodeWithImpl, and the
 * companion's single descriptor pairs each field number with its property and JSON name.
 */
package bilibili.app.space.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as OrderConfig.Companion.decodeWithImpl (Space.kt) reads them. */
data class OrderConfig(
    val name: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OrderConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OrderConfig> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OrderConfig> {
        /**
         * Created on the first read and shared afterwards; it equals any OrderConfig built with no
         * arguments, since data class equality compares every constructor property, unknownFields
         * included.
         */
        val defaultInstance: OrderConfig by lazy { OrderConfig() }
        override fun decodeWith(u: MessageDecoder): OrderConfig = OrderConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OrderConfig> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.OrderConfig",
            messageClass = OrderConfig::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = OrderConfig::name))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OrderConfig::title))
            }
        )
    }
}
