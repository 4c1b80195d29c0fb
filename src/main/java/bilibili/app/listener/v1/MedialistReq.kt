/*
 * Defines an immutable protobuf-style request message carrying a list type, a business id and a
 * string offset, registered with the obnerio runtime through its companion descriptor. That
 * descriptor's field table links each Kotlin property to its wire number and JSON name, while
 * merging and decoding are handed to library helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MedialistReq(
    val listType: Long = 0L,
    val bizId: Long = 0L,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to the library's generic protoMergeImpl, which returns a new
     * MedialistReq rather than changing this one.
     */
    override operator fun plus(other: Message?): MedialistReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedialistReq> get() = Companion.descriptor
    /**
     * The instance is immutable, so the encoded size is computed once on first access and then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MedialistReq> {
        val defaultInstance: MedialistReq by lazy { MedialistReq() }

        /**
         * Each FieldDescriptor takes a property reference to descriptor rather than its value,
         * because descriptor is still being constructed while this list is built. hasPresence =
         * false means a zero or empty value is not tracked separately from an unset field.
         */
        override val descriptor: MessageDescriptor<MedialistReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MedialistReq",
            messageClass = MedialistReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "listType",
                    value = MedialistReq::listType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "bizId",
                    value = MedialistReq::bizId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "offset",
                    value = MedialistReq::offset
                ),
            )
        )

        /**
         * Decoding is delegated to the library's decodeWithImpl, which is driven by the descriptor
         * above.
         */
        override fun decodeWith(u: MessageDecoder): MedialistReq = MedialistReq.decodeWithImpl(u)
    }
}
