/*
 * Defines a read-only message for one media URL entry: order, length, size, two header strings, a
 * primary url, a list of backup URLs and an md5 string, each defaulting to zero, an empty string
 * or an empty list. The companion builds one shared descriptor that maps each property to its wire
 * number, type and JSON name. Decoding and merging both hand off to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.listener.v1

/**
 * Because this is a data class, equals, hashCode and copy cover all nine constructor properties,
 * unknownFields included, so two entries with the same URLs but different unknown fields compare
 * unequal.
 */
@obnerio.Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0L,
    val size: Long = 0L,
    val ahead: String = "",
    val vhead: String = "",
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging passes other, which may be null, to protoMergeImpl and returns a new ResponseUrl
     * instead of changing this one.
     */
    override operator fun plus(other: obnerio.Message?): ResponseUrl = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table
     * instead of building their own.
     */
    override val descriptor: obnerio.MessageDescriptor<ResponseUrl>
        get() = Companion.descriptor
    /**
     * The size is worked out by super.protoSize on first access and then cached per instance,
     * which relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ResponseUrl> {
        /**
         * The all-defaults instance is created only when first read and then reused.
         */
        val defaultInstance: ResponseUrl by lazy { ResponseUrl() }
        /**
         * Decoding goes entirely through decodeWithImpl, which is given the decoder u.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ResponseUrl = ResponseUrl.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 8 in declaration order. backup_url is the only repeated
         * field and the only one whose JSON name (backupUrl) differs from its proto name. Each
         * field reaches this descriptor through the property reference this::descriptor, so it can
         * be read after this initializer has finished instead of while it is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<ResponseUrl> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ResponseUrl",
                messageClass = ResponseUrl::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "order",
                        value = ResponseUrl::order
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "length",
                        value = ResponseUrl::length
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "size",
                        value = ResponseUrl::size
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ahead",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ahead",
                        value = ResponseUrl::ahead
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vhead",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vhead",
                        value = ResponseUrl::vhead
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ResponseUrl::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = ResponseUrl::backupUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ResponseUrl::md5
                    )
                )
            )
    }
}
