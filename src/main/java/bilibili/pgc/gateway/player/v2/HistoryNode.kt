/*
 * HistoryNode is an immutable protobuf-style message holding a node id, a cid and a title, plus
 * the fields the decoder did not recognize. The companion decodes it by starting every field at
 * its default and letting MessageDecoder.readMessage report each field number and value. Its
 * descriptor maps the same numbers 1 to 3 to the properties. Every instance returns that one
 * companion descriptor. equals and hashCode walk the fields in the same order: nodeId, title, cid,
 * then unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

public data class HistoryNode(
    public val nodeId: Long,
    public val cid: Long,
    public val title: String,
    public override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): HistoryNode = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<HistoryNode>
        get() = HistoryNode.descriptor

    /**
     * Computed from the descriptor-driven default on first access, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each step multiplies by 31, so nodeId is scaled three times, title twice and cid once, and
     * unknownFields is added unscaled.
     */
    public override fun hashCode(): Int = unknownFields.hashCode() + 31 * (31 * (31 * (nodeId.hashCode() + 0) + title.hashCode()) + cid.hashCode())

    public override fun toString(): String = "HistoryNode(nodeId=$nodeId, title=$title, cid=$cid, unknownFields=$unknownFields)"

    public override operator fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is HistoryNode -> false
            nodeId != other.nodeId -> false
            title != other.title -> false
            cid != other.cid -> false
            else -> unknownFields == other.unknownFields
        }
    }

    public companion object : Message.Companion<HistoryNode> {
        val defaultInstance: HistoryNode by lazy { HistoryNode(nodeId = 0L, cid = 0L, title = "", unknownFields = emptyMap()) }
        /**
         * Fields missing from the input keep these defaults, and a number seen twice is
         * overwritten by the later value in this callback.
         */
        override fun decodeWith(u: MessageDecoder): HistoryNode {
            var nodeId = 0L
            var title = ""
            var cid = 0L
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on readMessage delivering the type the descriptor declares
                    // for this number, and a mismatch throws ClassCastException.
                    1 -> nodeId = fieldValue as Long
                    2 -> title = fieldValue as String
                    3 -> cid = fieldValue as Long
                }
            }
            return HistoryNode(nodeId, cid, title, unknownFields)
        }

        override val descriptor: MessageDescriptor<HistoryNode> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.HistoryNode",
            messageClass = HistoryNode::class,
            messageCompanion = this,
            fields = buildList(3) {
                // messageDescriptor is passed as a property reference because descriptor is still
                // being built at this point.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "node_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = HistoryNode::nodeId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = HistoryNode::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = HistoryNode::cid
                )
            }
        )
    }
}
