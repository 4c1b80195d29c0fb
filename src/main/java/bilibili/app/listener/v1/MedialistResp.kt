/*
 * Defines the immutable protobuf-style response message for a media list page: a total count, a
 * has-more flag, a string offset, a repeated list of MedialistItem messages and an optional
 * MedialistUpInfo message. The companion descriptor maps each property to its wire number and JSON
 * name. For items and up_info, it points at the nested types' own companions so that they can be
 * decoded recursively. Merging, decoding and size calculation reuse the library's generic helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MedialistResp(
    val total: Long = 0L,
    val hasMore: Boolean = false,
    val offset: String = "",
    val items: List<MedialistItem> = listOf(),
    val upInfo: MedialistUpInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and produces a new MedialistResp. The receiver is
     * never mutated.
     */
    override operator fun plus(other: Message?): MedialistResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedialistResp> get() = Companion.descriptor
    /**
     * The size is cached lazily, which is valid only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MedialistResp> {
        /**
         * This is a lazily created instance with every field at its default: total 0, hasMore
         * false, offset "", items empty and upInfo null.
         */
        val defaultInstance: MedialistResp by lazy { MedialistResp() }

        /**
         * The field descriptors capture this::descriptor as a reference because the descriptor is
         * not yet assigned while the list is evaluated.
         */
        override val descriptor: MessageDescriptor<MedialistResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MedialistResp",
            messageClass = MedialistResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "total",
                    value = MedialistResp::total
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasMore",
                    value = MedialistResp::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "offset",
                    value = MedialistResp::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(
                        FieldDescriptor.Type.Message<MedialistItem>(
                            messageCompanion = MedialistItem.Companion
                        )
                    ),
                    jsonName = "items",
                    value = MedialistResp::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_info",
                    number = 5,
                    type = FieldDescriptor.Type.Message<MedialistUpInfo>(
                        messageCompanion = MedialistUpInfo.Companion
                    ),
                    jsonName = "upInfo",
                    value = MedialistResp::upInfo
                ),
            )
        )

        /**
         * Decoding delegates to decodeWithImpl, which fills in the properties according to the
         * fields listed in this descriptor.
         */
        override fun decodeWith(u: MessageDecoder): MedialistResp = MedialistResp.decodeWithImpl(u)
    }
}
