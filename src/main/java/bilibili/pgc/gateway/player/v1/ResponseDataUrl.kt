/*
 * Holds one URL entry as an immutable message: a string url (field 1) and two UInt32 values,
 * streamType (field 2) and ptag (field 3), each held in a Kotlin Int, plus any unrecognised fields
 * keyed by number. The instance methods delegate merging and size to the Message helpers, while
 * the companion supplies decoding, a default instance and the lazily built descriptor that maps
 * each property to its field number, wire type and JSON name.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ResponseDataUrl(
    val url: String = "",
    val streamType: Int = 0,
    val ptag: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read, since no property can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ResponseDataUrl> {
        /**
         * Empty url and zero for both numbers, created once on first use.
         */
        val defaultInstance by lazy { ResponseDataUrl() }

        override fun decodeWith(u: MessageDecoder) = ResponseDataUrl.decodeWithImpl(u)

        /**
         * The wire name stream_type is paired with the JSON name streamType, so lookups by either
         * name reach the same property.
         */
        override val descriptor: MessageDescriptor<ResponseDataUrl> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.ResponseDataUrl",
                messageClass = ResponseDataUrl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ResponseDataUrl::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "streamType",
                        value = ResponseDataUrl::streamType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptag",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ptag",
                        value = ResponseDataUrl::ptag
                    )
                )
            )
        }
    }
}
