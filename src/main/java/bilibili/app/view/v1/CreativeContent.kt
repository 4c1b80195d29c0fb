/*
 * Defines an immutable protobuf-style message with eleven string fields, one 64-bit integer field
 * and a map of fields it does not recognise. The companion's descriptor gives each field its wire
 * number, type and JSON name, and ties it to the matching property. Decoding goes through
 * decodeWithImpl, which gathers values from a MessageDecoder callback into locals and builds the
 * instance once at the end. Merging with plus goes through protoMergeImpl. Instances never change
 * after construction, so the lazily cached size and default instance stay valid.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or zero, so a message with nothing set equals
 * defaultInstance. unknownFields carries the field numbers that decoding did not map to a
 * property.
 */
@Export
public data class CreativeContent(
    val title: String = "",
    val description: String = "",
    val buttonTitle: String = "",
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
     * Delegates to the companion, so every instance shares one descriptor rather than building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<CreativeContent> get() = Companion.descriptor
    /**
     * Computed from the interface's default on first access and then cached; this works only
     * because all properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The merge logic is in protoMergeImpl at the bottom of the document.
     */
    override operator fun plus(other: Message?): CreativeContent = protoMergeImpl(other)

    public companion object : Message.Companion<CreativeContent> {
        // Built on first use with every property at its default.
        public val defaultInstance: CreativeContent by lazy { CreativeContent() }

        // Entry point used with a MessageDecoder; all parsing happens in decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): CreativeContent = decodeWithImpl(u)

        // The list is sized for twelve entries, one per property, in field-number order from 1 to
        // 12. name holds the snake_case wire name and jsonName the camelCase form; for example,
        // number 3 is button_title on the wire and buttonTitle in JSON.
        override val descriptor: MessageDescriptor<CreativeContent> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CreativeContent",
            messageClass = CreativeContent::class,
            messageCompanion = this,
            fields = buildList(12) {
                // messageDescriptor is a property reference, so it is not read while descriptor is
                // still being initialised, and each field can resolve its owner later.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CreativeContent::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = CreativeContent::description
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonTitle",
                        value = CreativeContent::buttonTitle
                    )
                )
                // The only non-string field: Int64 matches the Long property and the Long cast in
                // decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "videoId",
                        value = CreativeContent::videoId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "username",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "username",
                        value = CreativeContent::username
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = CreativeContent::imageUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_md5",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageMd5",
                        value = CreativeContent::imageMd5
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "log_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logUrl",
                        value = CreativeContent::logUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "log_md5",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logMd5",
                        value = CreativeContent::logMd5
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = CreativeContent::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_url",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clickUrl",
                        value = CreativeContent::clickUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_url",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showUrl",
                        value = CreativeContent::showUrl
                    )
                )
            }
        )
    }
}

/**
 * When plus is a CreativeContent, the result keeps that message's twelve properties and joins both
 * unknown-field maps. On a shared field number the entry from plus wins, because Map.plus lets the
 * right side override. A null or different message type leaves this unchanged.
 */
internal fun CreativeContent.protoMergeImpl(plus: obnerio.Message?): CreativeContent = (plus as? CreativeContent)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field absent from the input keeps
 * its default.
 */
internal fun CreativeContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreativeContent {
    var title: String = ""
    var description: String = ""
    var buttonTitle: String = ""
    var videoId: Long = 0L
    var username: String = ""
    var imageUrl: String = ""
    var imageMd5: String = ""
    var logUrl: String = ""
    var logMd5: String = ""
    var url: String = ""
    var clickUrl: String = ""
    var showUrl: String = ""
    // readMessage calls the lambda once for each field it reads, and if a number appears twice the
    // later value overwrites the earlier one. Numbers outside 1 to 12 match no branch and are
    // ignored here, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder hands over a value of another
            // type for that number.
            1 -> title = fieldValue as String
            2 -> description = fieldValue as String
            3 -> buttonTitle = fieldValue as String
            4 -> videoId = fieldValue as Long
            5 -> username = fieldValue as String
            6 -> imageUrl = fieldValue as String
            7 -> imageMd5 = fieldValue as String
            8 -> logUrl = fieldValue as String
            9 -> logMd5 = fieldValue as String
            10 -> url = fieldValue as String
            11 -> clickUrl = fieldValue as String
            12 -> showUrl = fieldValue as String
        }
    }
    // The message is built only after readMessage returns, so the instance is created once with
    // all values in place.
    return CreativeContent(
        title = title,
        description = description,
        buttonTitle = buttonTitle,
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
