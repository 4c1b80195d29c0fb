/*
 * Wraps one optional OperationCard as field 1, so the oneof choice sits one level down, inside
 * OperationCard. Unlike OperationCard's own field, this field is not flagged as a oneof member.
 * Its value getter reads `operationCard` directly. The companion supplies a default instance,
 * decoding through `decodeWithImpl` and a lazily built descriptor.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OperationContent(
    public val operationCard: OperationCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OperationContent = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OperationContent>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OperationContent> {
        /**
         * Holds a null `operationCard` and an empty `unknownFields` map, and is created on first
         * use.
         */
        public val defaultInstance: OperationContent by lazy { OperationContent() }

        override fun decodeWith(u: MessageDecoder): OperationContent = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OperationContent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.OperationContent",
                messageClass = OperationContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operation_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OperationCard
                        ),
                        jsonName = "operationCard",
                        value = OperationContent::operationCard
                    )
                )
            )
        }
    }
}
