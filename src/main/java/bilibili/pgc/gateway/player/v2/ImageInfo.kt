/*
 * ImageInfo is an immutable message carrying a single url string plus unrecognized fields.
 * decodeWith starts url empty and lets readMessage assign it when field number 1 arrives. It keeps
 * the map that readMessage returns as unknownFields. The companion descriptor declares that same
 * number 1, so decoding and the descriptor agree on which property the field fills.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

public data class ImageInfo(
    public val url: String,
    public override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ImageInfo = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<ImageInfo>
        get() = ImageInfo.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * There are only two terms here. With an empty unknown-field map, whose hash is 0, the result
     * is just 31 times the url hash.
     */
    public override fun hashCode(): Int = unknownFields.hashCode() + 31 * (0 + url.hashCode())

    public override fun toString(): String = "ImageInfo(url=$url, unknownFields=$unknownFields)"

    public override operator fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ImageInfo -> false
            url != other.url -> false
            else -> unknownFields == other.unknownFields
        }
    }

    public companion object : Message.Companion<ImageInfo> {
        /**
         * Built on first use with an empty url and no unknown fields, then reused afterwards.
         */
        val defaultInstance: ImageInfo by lazy { ImageInfo(url = "", unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): ImageInfo {
            var url = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> url = fieldValue as String
                }
            }
            return ImageInfo(url, unknownFields)
        }

        override val descriptor: MessageDescriptor<ImageInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.ImageInfo",
            messageClass = ImageInfo::class,
            messageCompanion = this,
            fields = buildList(1) {
                // hasPresence = false matches decodeWith, which records no marker when the url is
                // absent.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ImageInfo::url
                )
            }
        )
    }
}
