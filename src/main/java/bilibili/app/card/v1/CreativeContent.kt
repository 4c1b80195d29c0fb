/*
 * Defines an immutable message carrying ten string fields and one 64-bit integer, plus the glue
 * the obnerio runtime needs to read and merge it. The companion's lazily built descriptor ties
 * each property to a field number and wire type, and decodeWithImpl must use those same numbers
 * when it turns decoder callbacks into constructor arguments. Decoding starts every field at its
 * default, so an absent field stays "" or 0L, and the map returned by readMessage becomes
 * unknownFields. Merging with plus keeps the other message's known fields and combines both
 * unknown-field maps.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default matches the value decodeWithImpl starts from, so CreativeContent() equals the
 * result of decoding an empty message.
 */
@Export
data class CreativeContent(
    val title: String = "",
    val description: String = "",
    val videoId: Long = 0L,
    val username: String = "",
    val imageUrl: String = "",
    val imageMd5: String = "",
    val logUrl: String = "",
    val logMd5: String = "",
    val url: String = "",
    val clickUrl: String = "",
    val showUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Reads the companion's descriptor, so every instance shares the one built lazily below rather
     * than building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or a different
     * message type.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is worked out once per instance on first access and then reused; this depends on
     * every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreativeContent> {
        /**
         * Built on first access only; being a plain CreativeContent(), it holds the empty string
         * or zero in every field.
         */
        val defaultInstance: CreativeContent by lazy { CreativeContent() }

        /**
         * Entry point used by the obnerio decoder; the field layout it relies on comes from the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): CreativeContent = CreativeContent.decodeWithImpl(u)

        /**
         * Each field passes a property reference to descriptor rather than its value, so building
         * this list does not read descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<CreativeContent> by lazy {
            MessageDescriptor<CreativeContent>(
                fullName = "bilibili.app.card.v1.CreativeContent",
                messageCompanion = this,
                messageClass = CreativeContent::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        number = 1,
                        value = CreativeContent::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "description",
                        number = 2,
                        value = CreativeContent::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_id",
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "videoId",
                        number = 3,
                        value = CreativeContent::videoId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "username",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "username",
                        number = 4,
                        value = CreativeContent::username
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "imageUrl",
                        number = 5,
                        value = CreativeContent::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_md5",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "imageMd5",
                        number = 6,
                        value = CreativeContent::imageMd5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "log_url",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "logUrl",
                        number = 7,
                        value = CreativeContent::logUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "log_md5",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "logMd5",
                        number = 8,
                        value = CreativeContent::logMd5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "url",
                        number = 9,
                        value = CreativeContent::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_url",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "clickUrl",
                        number = 10,
                        value = CreativeContent::clickUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_url",
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "showUrl",
                        number = 11,
                        value = CreativeContent::showUrl
                    )
                )
            )
        }
    }
}

/**
 * The result is a copy of the incoming message with the two unknown-field maps joined, so its
 * known fields come from plus and not from this. Map addition lets the right side win on a shared
 * key: this {12:a} merged with {12:b, 13:c} gives {12:b, 13:c}.
 */
internal fun CreativeContent.protoMergeImpl(plus: obnerio.Message?): CreativeContent = (plus as? CreativeContent)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects field values into locals through the readMessage callback and builds the message only
 * once reading ends.
 */
internal fun CreativeContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreativeContent {
    // These start values must equal the constructor defaults, because a field that never appears
    // keeps them.
    var title: String = ""
    var description: String = ""
    var videoId: Long = 0L
    var username: String = ""
    var imageUrl: String = ""
    var imageMd5: String = ""
    var logUrl: String = ""
    var logMd5: String = ""
    var url: String = ""
    var clickUrl: String = ""
    var showUrl: String = ""
    // The callback runs once for each field the decoder hands over; if a number repeats, the later
    // value overwrites the earlier, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast assumes the decoder delivers the Kotlin type that the descriptor declares
            // for this number; any other type throws ClassCastException and ends the decode.
            1 -> title = fieldValue as String
            2 -> description = fieldValue as String
            // Field 3 is declared Int64 in the descriptor, so a Long is expected here, unlike the
            // String casts around it.
            3 -> videoId = fieldValue as Long
            4 -> username = fieldValue as String
            5 -> imageUrl = fieldValue as String
            6 -> imageMd5 = fieldValue as String
            7 -> logUrl = fieldValue as String
            8 -> logMd5 = fieldValue as String
            9 -> url = fieldValue as String
            10 -> clickUrl = fieldValue as String
            11 -> showUrl = fieldValue as String
        }
    }
    // Named arguments keep each local bound to its own property, even though ten of them share the
    // type String.
    return CreativeContent(
        title = title,
        description = description,
        videoId = videoId,
        username = username,
        imageUrl = imageUrl,
        imageMd5 = imageMd5,
        logUrl = logUrl,
        logMd5 = logMd5,
        url = url,
        clickUrl = clickUrl,
        showUrl = showUrl,
        unknownFields = unknownFields
    )
}
