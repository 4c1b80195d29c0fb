/*
 * Defines an immutable message with a sequence number, a timestamp and a text content, each with a
 * zero or empty default, plus a map of unknown fields. The companion builds one shared descriptor
 * that maps field numbers 1, 2 and 3 to these properties with their wire types. Decoding, merging
 * through plus and size calculation are all handed to library helpers that read that descriptor.
 */
package bilibili.api.probe.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProbeStreamReply(
    val sequence: Long = 0L,
    val timestamp: Long = 0L,
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProbeStreamReply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share the one lazily
     * built object rather than each building its own.
     */
    override val descriptor: MessageDescriptor<ProbeStreamReply> get() = Companion.descriptor
    /**
     * The size from the default computation is worked out once per instance, on first read,
     * instead of on every access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ProbeStreamReply> {
        val defaultInstance by lazy { ProbeStreamReply() }
        override fun decodeWith(u: MessageDecoder): ProbeStreamReply = decodeWithImpl(u)

        /**
         * Built lazily on first use. Each field passes this::descriptor as a property reference
         * rather than its value, so the fields can point back to the descriptor without reading it
         * while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<ProbeStreamReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ProbeStreamReply",
                messageClass = ProbeStreamReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sequence",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sequence",
                        value = ProbeStreamReply::sequence
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = ProbeStreamReply::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = ProbeStreamReply::content
                    )
                )
            )
        }
    }
}
