/*
 * Models a protobuf message with a single string field, raw_text (field number 1); the companion's
 * descriptor links that wire number and its JSON name to the rawText property for decoding and
 * merging.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class EmoteNode(
    public val rawText: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which accepts a null other message.
     */
    public override fun plus(other: Message?): EmoteNode = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<EmoteNode> get() = Companion.descriptor

    /**
     * The inherited size is computed on first access and then cached, which holds only because
     * every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EmoteNode> {
        public override fun decodeWith(u: MessageDecoder): EmoteNode = decodeWithImpl(u)

        /**
         * Built once per class; instances return it through the descriptor getter.
         */
        public override val descriptor: MessageDescriptor<EmoteNode> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.EmoteNode",
            messageClass = EmoteNode::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "raw_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rawText",
                    value = EmoteNode::rawText
                )
            )
        )

        /**
         * Lazily created instance with an empty rawText and no unknown fields.
         */
        public val defaultInstance: EmoteNode by lazy { EmoteNode() }
    }
}
