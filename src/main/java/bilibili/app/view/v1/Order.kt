/*
 * Protobuf message with no fields of its own, carrying only the unknownFields map; all instances
 * share the descriptor held by the companion.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Field type of ActivitySeason; no file reads its fields, so they stay in unknownFields. */
data class Order(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Order = super.plus(other) as Order
    override val descriptor: MessageDescriptor<Order> get() = Companion.descriptor
    /**
     * Cached after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Order> {
        val defaultInstance: Order by lazy { Order() }

        /**
         * Every field number goes to the ignoring lambda, so the result holds exactly the map
         * readMessage returns.
         */
        override fun decodeWith(u: MessageDecoder): Order = Order(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<Order> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Order",
            messageClass = Order::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
