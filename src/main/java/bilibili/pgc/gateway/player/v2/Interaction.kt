/*
 * Interaction is an immutable message combining an optional nested HistoryNode with a graph
 * version, a message string and an interaction flag. decodeWith seeds every field with a default,
 * using null for historyNode, and the readMessage callback overwrites the fields by number, 1 to
 * 4. The descriptor's first entry names HistoryNode.Companion as the message type, which is how
 * the nested node is expected to arrive already decoded as a HistoryNode. equals and hashCode
 * follow the constructor order and end with unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

public data class Interaction(
    public val historyNode: HistoryNode?,
    public val graphVersion: Long,
    public val msg: String,
    public val isInteraction: Boolean,
    public override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<Interaction>
        get() = Interaction.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null historyNode contributes 0. historyNode is scaled by 31 four times and isInteraction
     * once before unknownFields is added.
     */
    public override fun hashCode(): Int = unknownFields.hashCode() + 31 * (31 * (31 * (31 * (0 + (historyNode?.hashCode() ?: 0)) + graphVersion.hashCode()) + msg.hashCode()) + isInteraction.hashCode())

    public override fun toString(): String = "Interaction(historyNode=$historyNode, graphVersion=$graphVersion, msg=$msg, isInteraction=$isInteraction, unknownFields=$unknownFields)"

    public override operator fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Interaction -> false
            historyNode != other.historyNode -> false
            graphVersion != other.graphVersion -> false
            msg != other.msg -> false
            isInteraction != other.isInteraction -> false
            else -> unknownFields == other.unknownFields
        }
    }

    public companion object : Message.Companion<Interaction> {
        /**
         * historyNode stays null here rather than pointing at HistoryNode.defaultInstance.
         */
        val defaultInstance: Interaction by lazy { Interaction(historyNode = null, graphVersion = 0L, msg = "", isInteraction = false, unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): Interaction {
            var historyNode: HistoryNode? = null
            var graphVersion = 0L
            var msg = ""
            var isInteraction = false
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // historyNode stays null when field 1 never appears. If the field appears more
                    // than once, this callback keeps only the last value and does not merge them.
                    1 -> historyNode = fieldValue as HistoryNode
                    2 -> graphVersion = fieldValue as Long
                    3 -> msg = fieldValue as String
                    // Like the other casts, this one throws ClassCastException if readMessage
                    // delivers a different type for number 4.
                    4 -> isInteraction = fieldValue as Boolean
                }
            }
            return Interaction(historyNode, graphVersion, msg, isInteraction, unknownFields)
        }

        override val descriptor: MessageDescriptor<Interaction> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Interaction",
            messageClass = Interaction::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Declared as a message type with HistoryNode.Companion, so the nested value is
                // described by HistoryNode's own companion, and decodeWith casts it to that type.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "history_node",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = HistoryNode.Companion
                    ),
                    value = Interaction::historyNode
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "graph_version",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Interaction::graphVersion
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Interaction::msg
                )
                // Each number here must match its branch in decodeWith, since both sides identify
                // the same property by that number.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_interaction",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = Interaction::isInteraction
                )
            }
        )
    }
}
