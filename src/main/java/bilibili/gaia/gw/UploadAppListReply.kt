/*
 * Models a message with one string field, trace_id (field number 1), plus any unrecognized fields
 * kept by their field number. Decoding goes through the companion's decodeWith and merging goes
 * through plus, and both hand the work to generated helpers. The descriptor is built lazily and
 * links the Kotlin property to its wire name, field number and JSON name.
 */
package bilibili.gaia.gw

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
data class UploadAppListReply(
    val traceId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the interface default, is computed on first access and is then cached;
     * caching works because every field is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UploadAppListReply> {
        val defaultInstance by lazy { UploadAppListReply() }
        override fun decodeWith(u: MessageDecoder) = UploadAppListReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UploadAppListReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.gaia.gw.UploadAppListReply",
                messageClass = UploadAppListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trace_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "traceId",
                        value = UploadAppListReply::traceId
                    )
                )
            )
        }
    }
}
