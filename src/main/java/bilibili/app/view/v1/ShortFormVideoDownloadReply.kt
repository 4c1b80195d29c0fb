/*
 * Protobuf message for a short-video download reply. It holds a flag, a primary URL, an md5
 * string, a size and a backup URL, and keeps unknown wire fields so they survive re-encoding. The
 * companion's descriptor maps wire numbers 1–5 to properties, wire types and JSON names. Decoding
 * runs through decodeWithImpl, which gathers fields into locals and then builds one immutable
 * instance. Merging with plus replaces the known fields and combines only the unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "IMPLICIT_CAST_TO_ANY",
    "SENSELESS_COMPARISON",
    "UNCHECKED_CAST"
)
data class ShortFormVideoDownloadReply(
    val hasDownloadUrl: Boolean = false,
    val downloadUrl: String = "",
    val md5: String = "",
    val size: Long = 0L,
    val backupDownloadUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so merge rules live in one place.
     */
    override operator fun plus(other: Message?): ShortFormVideoDownloadReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShortFormVideoDownloadReply>
        get() = Companion.descriptor
    /**
     * Cached after the first read; every constructor property is a val, so the size is computed
     * from the interface default only once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShortFormVideoDownloadReply> {
        /**
         * An instance with every field at its default, created on first access and then shared.
         */
        val defaultInstance: ShortFormVideoDownloadReply by lazy { ShortFormVideoDownloadReply() }

        override fun decodeWith(u: MessageDecoder): ShortFormVideoDownloadReply = ShortFormVideoDownloadReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, which
         * is not read while the descriptor is being built.
         */
        override val descriptor: MessageDescriptor<ShortFormVideoDownloadReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ShortFormVideoDownloadReply",
                messageClass = ShortFormVideoDownloadReply::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "has_download_url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasDownloadUrl",
                            value = ShortFormVideoDownloadReply::hasDownloadUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "download_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "downloadUrl",
                            value = ShortFormVideoDownloadReply::downloadUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "md5",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "md5",
                            value = ShortFormVideoDownloadReply::md5
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "size",
                            value = ShortFormVideoDownloadReply::size
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "backup_download_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "backupDownloadUrl",
                            value = ShortFormVideoDownloadReply::backupDownloadUrl
                        )
                    )
            )
    }
}

/**
 * Returns this when the argument is null or another message type. Otherwise the known fields come
 * from the argument, and the unknown maps are joined with the argument winning on a clashing key:
 * {7:a} plus {7:b, 9:c} gives {7:b, 9:c}.
 */
internal fun ShortFormVideoDownloadReply.protoMergeImpl(plus: obnerio.Message?): ShortFormVideoDownloadReply = (plus as? ShortFormVideoDownloadReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShortFormVideoDownloadReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShortFormVideoDownloadReply {
    // Locals start at proto3 defaults, so a field missing from the input keeps its default.
    var hasDownloadUrl: Boolean = false
    var downloadUrl: String = ""
    var md5: String = ""
    var size: Long = 0L
    var backupDownloadUrl: String = ""
    // readMessage calls the lambda once per recognised field and returns whatever fields it did
    // not match.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a different type than the
            // descriptor declares.
            1 -> hasDownloadUrl = fieldValue as Boolean
            2 -> downloadUrl = fieldValue as String
            3 -> md5 = fieldValue as String
            4 -> size = fieldValue as Long
            5 -> backupDownloadUrl = fieldValue as String
        }
    }
    // Built only after reading finishes, so a decode never exposes a partly filled message.
    return ShortFormVideoDownloadReply(
        hasDownloadUrl = hasDownloadUrl,
        downloadUrl = downloadUrl,
        md5 = md5,
        size = size,
        backupDownloadUrl = backupDownloadUrl,
        unknownFields = unknownFields
    )
}
