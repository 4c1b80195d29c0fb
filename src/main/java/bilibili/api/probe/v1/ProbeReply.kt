/*
 * Defines a two-field reply message, with content as string field 1 and timestamp as int64 field
 * 2. Its companion builds the descriptor lazily and exposes a shared all-default instance, while
 * merging and decoding delegate to protoMergeImpl and decodeWithImpl.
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
public data class ProbeReply(
    public val content: String = "",
    public val timestamp: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProbeReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProbeReply> get() = ProbeReply.descriptor
    /**
     * Computed on first read and kept for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProbeReply> {
        /**
         * Created on first use and then shared, so callers get the same default object each time.
         */
        public val defaultInstance: ProbeReply by lazy { ProbeReply() }
        override fun decodeWith(u: MessageDecoder): ProbeReply = ProbeReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, because
         * reading descriptor inside its own lazy initializer would re-enter it.
         */
        override val descriptor: MessageDescriptor<ProbeReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ProbeReply",
                messageClass = ProbeReply::class,
                messageCompanion = ProbeReply,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = ProbeReply::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timestamp",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = ProbeReply::timestamp
                    )
                )
            )
        }
    }
}
