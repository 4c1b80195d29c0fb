/*
 * Defines an immutable message with a node id, a title, a cid and a map of unknown fields keyed by
 * field number. The companion decodes instances and lazily builds one descriptor, which every
 * instance returns from its own descriptor property.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Node(
    val nodeId: Long = 0L,
    val title: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Merging with another message is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out once, on first access, and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Node> {
        /**
         * All fields default to 0L, "" or an empty map.
         */
        val defaultInstance by lazy { Node() }
        override fun decodeWith(u: MessageDecoder) = Node.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Node> by lazy {
            MessageDescriptor(
                "bilibili.playershared.Node", Node::class, this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "node_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nodeId",
                        value = Node::nodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Node::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Node::cid
                    )
                )
            )
        }
    }
}
