/*
 * Node is an immutable message of two 64-bit integers and a string, with unrecognized fields
 * retained. Its companion's descriptor maps nodeId, title and cid to field numbers 1, 2 and 3.
 * decodeWith fills defaults of 0L and the empty string, then overwrites them with the decoded
 * values. The constructor takes nodeId, cid, title, which differs from field-number order, so
 * positional calls must follow the constructor rather than the numbers.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Node(
    public val nodeId: Long,
    public val cid: Long,
    public val title: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override val descriptor: MessageDescriptor<Node>
        get() = Node.descriptor

    /**
     * The size is cached on first access, which holds because all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override fun hashCode(): Int {
        // The fold runs in field-number order (nodeId, title, cid), not constructor order. Any
        // order works as long as equals compares the same properties.
        var result = this.nodeId.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.cid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "Node(nodeId=$nodeId, " +
        "title=$title, " +
        "cid=$cid, " +
        "unknownFields=$unknownFields)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Node) return false
        if (this.nodeId != other.nodeId) return false
        if (this.title != other.title) return false
        if (this.cid != other.cid) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<Node> {
        /**
         * Both integer fields are Int64 without presence, so 0 and an absent field are
         * indistinguishable after decoding.
         */
        override val descriptor: MessageDescriptor<Node> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Node",
                messageClass = Node::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "node_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence =
                                false),
                        jsonName = "nodeId",
                        value = Node::nodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "title",
                        value = Node::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence =
                                false),
                        jsonName = "cid",
                        value = Node::cid
                    ),
                ),
            )

        public override fun decodeWith(u: MessageDecoder): Node {
            // The defaults are the proto zero values, so a message with none of the three fields
            // decodes to nodeId 0, cid 0 and title "".
            var nodeId = 0L
            var title = ""
            var cid = 0L
            // Each decoded field is assigned by its field number; the rest is kept as unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> nodeId = fieldValue as Long
                    2 -> title = fieldValue as String
                    3 -> cid = fieldValue as Long
                }
            }
            // The positional order is nodeId, cid, title to match the constructor. Because cid is
            // a Long and title a String, swapping them would not compile.
            return Node(nodeId, cid, title, unknownFields)
        }
    }
}
