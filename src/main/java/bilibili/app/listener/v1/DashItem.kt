/*
 * Describes one media stream entry as an immutable message: an id, a main URL and backup URLs,
 * bandwidth, MIME type, codec string, an optional segment base, a codec id, an md5 string and a
 * size. The companion's descriptor ties each property to a field number, a wire type and a JSON
 * name. Merging, decoding and size all delegate to library helpers that are handed this class and
 * its descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is its type's zero value (0, 0L, empty string, empty list or null), so DashItem()
 * with no arguments is the empty message; unknownFields is a map keyed by field number.
 */
@Export
public data class DashItem(
    public val id: Int = 0,
    public val baseUrl: String = "",
    public val backupUrl: List<String> = emptyList(),
    public val bandwidth: Int = 0,
    public val mimeType: String = "",
    public val codecs: String = "",
    public val segmentBase: DashSegmentBase? = null,
    public val codecid: Int = 0,
    public val md5: String = "",
    public val size: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new DashItem, because the data class has only val properties; other is
     * nullable, and the work is passed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DashItem>
        get() = DashItem.descriptor
    /**
     * The size from the Message default is computed on the first read and then reused by this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DashItem> {
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so it can point back to a descriptor that is still being built. The declared numbers are
         * 1 to 6 and 12 to 15; numbers 7 to 11 are not listed. Field names are snake_case and
         * jsonName is camelCase, so base_url reads as baseUrl in JSON. Two types stand out:
         * backup_url is a repeated string mapped to List<String>, and size is Int64 mapped to
         * Long.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<DashItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DashItem",
                messageClass = DashItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = DashItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "baseUrl",
                        value = DashItem::baseUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = DashItem::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bandwidth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bandwidth",
                        value = DashItem::bandwidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mime_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mimeType",
                        value = DashItem::mimeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "codecs",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "codecs",
                        value = DashItem::codecs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment_base",
                        number = 12,
                        type = FieldDescriptor.Type.Message(DashSegmentBase.Companion),
                        jsonName = "segmentBase",
                        value = DashItem::segmentBase
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "codecid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "codecid",
                        value = DashItem::codecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = DashItem::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "size",
                        value = DashItem::size
                    )
                )
            )

        /**
         * Because it is lazy, the shared empty instance is built only when first asked for.
         */
        public val defaultInstance: DashItem by lazy { DashItem() }

        /**
         * Decoding hands the decoder u to decodeWithImpl, which returns a new DashItem.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = decodeWithImpl(u)
    }
}
