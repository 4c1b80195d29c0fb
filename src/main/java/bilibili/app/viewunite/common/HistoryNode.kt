/*
 * HistoryNode is a protobuf message carrying a node id, a title and a cid, and it keeps
 * unrecognised fields in unknownFields. The defaults, 0L and the empty string, are the proto3
 * scalar defaults, so HistoryNode() stands for a message with nothing set. The companion object
 * exposes the descriptor and decodeWith used by the Message runtime. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HistoryNode(
    val nodeId: Long = 0L,
    val title: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HistoryNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HistoryNode> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HistoryNode> {
        /**
         * This instance is created on first use and shared after that.
         */
        val defaultInstance: HistoryNode by lazy { HistoryNode() }

        override fun decodeWith(u: MessageDecoder): HistoryNode = HistoryNode.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HistoryNode> by lazy {
            // Names follow the proto snake_case form, such as node_id, while jsonName gives the
            // camelCase form, nodeId. Numbers 1 to 3 are the wire tags, and both Long fields are
            // encoded as int64.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.HistoryNode",
                messageClass = HistoryNode::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<HistoryNode, *>>(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "node_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "nodeId", value = HistoryNode::nodeId),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = HistoryNode::title),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = HistoryNode::cid)
                )
            )
        }
    }

}
