/*
 * Protobuf message whose descriptor lists no fields; decoding keeps nothing but the unknownFields
 * map that readMessage returns, and merging defers to the Message default.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Field type of ListenerConfig; no file reads its fields, so they stay in unknownFields. */
data class ListenerGuideBar(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ListenerGuideBar = super.plus(other) as ListenerGuideBar
    override val descriptor: MessageDescriptor<ListenerGuideBar> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListenerGuideBar> {
        /**
         * Lazily created, with an empty map.
         */
        val defaultInstance: ListenerGuideBar by lazy { ListenerGuideBar() }

        override fun decodeWith(u: MessageDecoder): ListenerGuideBar = ListenerGuideBar(u.readMessage(this) { _, _ -> })

        /**
         * fullName is the qualified proto name; buildList(0) leaves the field list empty, so no
         * property is reachable through the descriptor.
         */
        override val descriptor: MessageDescriptor<ListenerGuideBar> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ListenerGuideBar",
            messageClass = ListenerGuideBar::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
