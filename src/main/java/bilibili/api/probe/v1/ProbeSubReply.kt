/*
 * Describes a message with one 64-bit identifier, which the obnerio runtime handles through a
 * lazily built descriptor that maps field 1 to messageId. Merging, decoding and size calculation
 * go to shared helpers, and each instance's descriptor getter returns the companion's single copy.
 */
package bilibili.api.probe.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ProbeSubReply(
    public val messageId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProbeSubReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProbeSubReply> get() = ProbeSubReply.descriptor
    /**
     * Computed on first read and then kept, because both constructor properties are read-only and
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProbeSubReply> {
        public val defaultInstance: ProbeSubReply by lazy { ProbeSubReply() }
        override fun decodeWith(u: MessageDecoder): ProbeSubReply = ProbeSubReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ProbeSubReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ProbeSubReply",
                messageClass = ProbeSubReply::class,
                messageCompanion = ProbeSubReply,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "messageId",
                        value = ProbeSubReply::messageId
                    )
                )
            )
        }

    }
}
