/*
 * Holds an ad's share title, subtitle and image URL as a protobuf message. The companion's
 * decodeWith hands a decoder to decodeWithImpl, which fills the three strings by field numbers
 * 1–3. The lazily built descriptor ties those same numbers to the properties, and plus delegates
 * to protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 分享信息 AdShareInfoDto
 */
@Export
data class AdShareInfoDto(
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-AdShareInfoDto argument yields this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): AdShareInfoDto = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdShareInfoDto> get() = Companion.descriptor
    /**
     * Computed on first read and then cached per instance; the properties are vals, so the cached
     * size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdShareInfoDto> {
        val defaultInstance: AdShareInfoDto by lazy { AdShareInfoDto() }
        override fun decodeWith(u: MessageDecoder): AdShareInfoDto = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdShareInfoDto> by lazy {
            // The field numbers listed here must match the branches in decodeWithImpl. The proto
            // name image_url appears in JSON as imageUrl.
            MessageDescriptor(
                "bilibili.ad.v1.AdShareInfoDto",
                AdShareInfoDto::class,
                AdShareInfoDto.Companion,
                ArrayList<FieldDescriptor<AdShareInfoDto, *>>(3).apply {
                    add(
                        FieldDescriptor<AdShareInfoDto, kotlin.String>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = AdShareInfoDto::title
                        )
                    )
                    add(
                        FieldDescriptor<AdShareInfoDto, kotlin.String>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subtitle",
                            value = AdShareInfoDto::subtitle
                        )
                    )
                    add(
                        FieldDescriptor<AdShareInfoDto, kotlin.String>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "imageUrl",
                            value = AdShareInfoDto::imageUrl
                        )
                    )
                }
            )
        }
    }
}

internal fun AdShareInfoDto.protoMergeImpl(plus: obnerio.Message?): AdShareInfoDto = (plus as? AdShareInfoDto)?.let {
    // Only unknownFields are combined: this instance's title, subtitle and imageUrl are kept, and
    // on a duplicate field number the entry from the argument replaces ours.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdShareInfoDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdShareInfoDto {
    // Each string stays "" when its field is absent from the input.
    var title: String = ""
    var subtitle: String = ""
    var imageUrl: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a number repeats, the last value read wins. Numbers other than 1–3 match no
            // branch here.
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> imageUrl = fieldValue as String
        }
    }
    // unknownFields is whatever map readMessage returned.
    return AdShareInfoDto(
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl,
        unknownFields = unknownFields
    )
}
