/*
 * Models one URL entry as an immutable protobuf message: an order number, two 64-bit counts, a
 * primary URL, a list of backup URLs and an md5 string. The companion's descriptor maps field
 * numbers 1 to 6 onto these properties, and decodeWith reads those numbers from a MessageDecoder
 * to build an instance in one pass. Equality, hashing and toString cover every property including
 * unknownFields, and merging is handed to protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, an empty string or an empty collection, so ResponseUrl() is the
 * all-default message.
 */
public data class ResponseUrl(
    public val order: Int = 0,
    public val length: Long = 0L,
    public val size: Long = 0L,
    public val url: String = "",
    public val backupUrl: List<String> = emptyList(),
    public val md5: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter accepts any Message, including
     * null.
     */
    override operator fun plus(other: obnerio.Message?): ResponseUrl = protoMergeImpl(other)
    /**
     * Two messages that differ only in unknownFields compare unequal, because those are checked
     * along with the six declared properties.
     */
    public override operator fun equals(other: Any?): Boolean = this === other ||
        other is ResponseUrl &&
        order == other.order &&
        length == other.length &&
        size == other.size &&
        url == other.url &&
        backupUrl == other.backupUrl &&
        md5 == other.md5 &&
        unknownFields == other.unknownFields

    /**
     * Folds the seven values equals compares, in the same order, as result = 31 * result + hash,
     * so equal messages get equal hashes.
     */
    public override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + backupUrl.hashCode()
        result = 31 * result + md5.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "ResponseUrl(order=$order, length=$length, size=$size, " +
        "url=$url, backupUrl=$backupUrl, md5=$md5, unknownFields=$unknownFields)"

    public override val descriptor: MessageDescriptor<ResponseUrl>
        get() = Companion.descriptor

    /**
     * The encoded size is worked out by the Message default on first read and then reused for this
     * instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResponseUrl> {
        val defaultInstance: ResponseUrl by lazy { ResponseUrl() }
        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor, so it
         * can name the descriptor still being built when the list is created.
         */
        public override val descriptor: MessageDescriptor<ResponseUrl> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ResponseUrl",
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
                        type = FieldDescriptor.Type.Repeated(valueType =
                            FieldDescriptor.Type.Primitive.String(), packed = false),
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
                ),
            )

        /**
         * Locals start at the constructor's defaults, so a field absent from the input keeps its
         * default.
         */
        public override fun decodeWith(u: MessageDecoder): ResponseUrl {
            var order = 0
            var length = 0L
            var size = 0L
            var url = ""
            var backupUrl: ListWithSize.Builder<String>? = null
            var md5 = ""

            // The lambda receives each field number and value, and readMessage's result becomes
            // unknownFields. A scalar seen twice keeps the later value, so url "a" then "b" ends
            // as "b". Numbers other than 1 to 6 match no branch.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Field 1 is declared UInt32 but held in a Kotlin Int, so the cast expects an
                    // Int; fields 2 and 3 likewise arrive as Long.
                    1 -> order = fieldValue as Int
                    2 -> length = fieldValue as Long
                    3 -> size = fieldValue as Long
                    4 -> url = fieldValue as String
                    5 -> {
                        // Repeated values may arrive in several chunks, so they are collected in one builder
                        val builder = backupUrl ?: ListWithSize.Builder<String>()
                        // The cast is unchecked, so the decoder must deliver repeated strings as a
                        // Sequence<String>.
                        @Suppress("UNCHECKED_CAST")
                        builder.list.addAll(fieldValue as Sequence<String>)
                        backupUrl = builder
                    }
                    6 -> md5 = fieldValue as String
                }
            }
            // If field 5 never appeared the result is ListWithSize.Empty. Otherwise the list is
            // shrunk to its size and wrapped, keeping arrival order, so chunks ["a"] then
            // ["b","c"] give ["a","b","c"].
            val backupUrlList: List<String> = backupUrl?.let { builder ->
                builder.list.trimToSize()
                ListWithSize(builder.list, null)
            } ?: ListWithSize.Empty
            return ResponseUrl(order, length, size, url, backupUrlList, md5, unknownFields)
        }
    }
}
