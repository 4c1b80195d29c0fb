/*
 * Holds one URL entry as an immutable protobuf message: an order number, two 64-bit counts named
 * length and size, a primary URL, a list of backup URLs, an md5 string, and any unrecognized
 * fields. The companion supplies the decoding entry point and a lazily built descriptor that maps
 * each property to its field number, wire type and JSON name. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl, and every instance reads the one shared companion descriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ResponseUrl() is the empty message; unknownFields keeps
 * unrecognized field data.
 */
@Export public data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0L,
    val size: Long = 0L,
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new ResponseUrl rather than changing this one.
     */
    override operator fun plus(other: Message?): ResponseUrl = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResponseUrl> get() = Companion.descriptor
    /**
     * All properties are val, so the size is computed once on first read and reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResponseUrl> {
        /**
         * Built on first use, then shared.
         */
        public val defaultInstance: ResponseUrl by lazy { ResponseUrl() }
        override fun decodeWith(u: MessageDecoder): ResponseUrl = ResponseUrl.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because the descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<ResponseUrl> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.ResponseUrl",
                messageClass = ResponseUrl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "order",
                        value = ResponseUrl::order
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "length",
                        value = ResponseUrl::length
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "size",
                        value = ResponseUrl::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ResponseUrl::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "backupUrl",
                        value = ResponseUrl::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ResponseUrl::md5
                    )
                )
            )
        }
    }
}
