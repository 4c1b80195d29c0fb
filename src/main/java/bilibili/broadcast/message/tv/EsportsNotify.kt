/*
 * Models a message holding one 64-bit cid plus any unknown fields, and a companion that decodes
 * instances and describes their schema. Every instance returns the companion's one lazily built
 * descriptor, which records cid as field 1 of type Int64.
 */
package bilibili.broadcast.message.tv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EsportsNotify(val cid: Long = 0L, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): EsportsNotify = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EsportsNotify> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance, so repeated size queries do not
     * recompute it.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EsportsNotify> {
        val defaultInstance: EsportsNotify by lazy { EsportsNotify() }

        override fun decodeWith(u: MessageDecoder): EsportsNotify = EsportsNotify.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EsportsNotify> by lazy {
            // The field gets a reference to descriptor rather than its value, because reading the
            // property inside its own lazy initializer would recurse.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.tv.EsportsNotify",
                messageClass = EsportsNotify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = EsportsNotify::cid
                    )
                )
            )
        }
    }
}
