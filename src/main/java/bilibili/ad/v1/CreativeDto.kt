/*
 * Defines a protocol-buffer message that carries the text, link, image, video and logo fields of
 * one creative, with a hand-written merge and decode for it. The companion's lazily built
 * descriptor maps each of the thirteen field numbers to its proto name, JSON name, scalar type and
 * property getter. Decoding goes through decodeWithImpl, which lets the decoder walk the input and
 * assigns each recognised field number to a local variable before building one immutable instance.
 * Merging through plus goes to protoMergeImpl, and protoSize is computed once per instance.
 */
package bilibili.ad.v1

import obnerio.Export

/**
 * Immutable message whose properties default to the empty string or 0L, so an instance built with
 * no arguments equals defaultInstance; unknownFields holds entries the decoder did not map to
 * these properties.
 */
@Export
data class CreativeDto(
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val imageMd5: String = "",
    val url: String = "",
    val clickUrl: String = "",
    val showUrl: String = "",
    val videoId: Long = 0L,
    val thumbnailUrl: String = "",
    val thumbnailUrlMd5: String = "",
    val logoUrl: String = "",
    val logoMd5: String = "",
    val username: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merge operator; the result is taken from other's known fields plus both unknown-field maps,
     * as traced in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): CreativeDto = protoMergeImpl(other)

    /**
     * Every instance shares the single descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<CreativeDto> get() = Companion.descriptor

    /**
     * Cached on first access; this is sound only because every property is a val, so the encoded
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreativeDto> {
        /**
         * Built on first use with all defaults, so every field is empty, videoId is 0 and
         * unknownFields is an empty map.
         */
        val defaultInstance: CreativeDto by lazy { CreativeDto() }

        /**
         * Entry point the decoder calls for this type; all the work is in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CreativeDto = decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor refers back through this::descriptor, and the list
         * must exist before that reference is followed; the numbers here must match the when
         * branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<CreativeDto> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.CreativeDto",
                messageClass = CreativeDto::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CreativeDto::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "description",
                        value = CreativeDto::description
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageUrl",
                        value = CreativeDto::imageUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_md5",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageMd5",
                        value = CreativeDto::imageMd5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = CreativeDto::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "click_url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "clickUrl",
                        value = CreativeDto::clickUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_url",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "showUrl",
                        value = CreativeDto::showUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_id",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "videoId",
                        value = CreativeDto::videoId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "thumbnail_url",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "thumbnailUrl",
                        value = CreativeDto::thumbnailUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "thumbnail_url_md5",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "thumbnailUrlMd5",
                        value = CreativeDto::thumbnailUrlMd5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "logo_url",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "logoUrl",
                        value = CreativeDto::logoUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "logo_md5",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "logoMd5",
                        value = CreativeDto::logoMd5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "username",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "username",
                        value = CreativeDto::username
                    )
                )
            )
        }
    }
}

/**
 * A null argument or a message of another type returns this unchanged. Otherwise every known field
 * comes from the argument, and the unknown maps are joined with the argument winning on shared
 * keys: this {5: a} plus argument {5: b, 7: c} gives {5: b, 7: c}.
 */
internal fun CreativeDto.protoMergeImpl(plus: obnerio.Message?): CreativeDto = (plus as? CreativeDto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a message from the decoder, keeping defaults for any field the input does not contain.
 */
internal fun CreativeDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreativeDto {
    // Locals start at the same defaults as the constructor, so an empty input decodes to a value
    // equal to defaultInstance.
    var title: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var imageMd5: String = ""
    var url: String = ""
    var clickUrl: String = ""
    var showUrl: String = ""
    var videoId: Long = 0L
    var thumbnailUrl: String = ""
    var thumbnailUrlMd5: String = ""
    var logoUrl: String = ""
    var logoMd5: String = ""
    var username: String = ""
    // readMessage calls the lambda once per field it reads and returns the unknown-field map that
    // becomes part of the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder hands over values typed as the descriptor says; any
            // other type throws ClassCastException and stops the decode.
            1 -> title = fieldValue as String
            2 -> description = fieldValue as String
            3 -> imageUrl = fieldValue as String
            4 -> imageMd5 = fieldValue as String
            5 -> url = fieldValue as String
            6 -> clickUrl = fieldValue as String
            7 -> showUrl = fieldValue as String
            // Field 8 is the only non-string field; it is declared Int64 in the descriptor and
            // arrives as a Long.
            8 -> videoId = fieldValue as Long
            9 -> thumbnailUrl = fieldValue as String
            10 -> thumbnailUrlMd5 = fieldValue as String
            11 -> logoUrl = fieldValue as String
            12 -> logoMd5 = fieldValue as String
            13 -> username = fieldValue as String
        }
    }
    // Built only after readMessage returns, so the result reflects the final value seen for each
    // field.
    return CreativeDto(
        title = title,
        description = description,
        imageUrl = imageUrl,
        imageMd5 = imageMd5,
        url = url,
        clickUrl = clickUrl,
        showUrl = showUrl,
        videoId = videoId,
        thumbnailUrl = thumbnailUrl,
        thumbnailUrlMd5 = thumbnailUrlMd5,
        logoUrl = logoUrl,
        logoMd5 = logoMd5,
        username = username,
        unknownFields = unknownFields
    )
}
