/*
 * An immutable image description with a url, a width, a height and an image type, along with what
 * a message runtime needs to handle it. The runtime reads field layout from the companion's
 * descriptor, decoding fills local defaults and then builds one instance, and plus merges through
 * protoMergeImpl. The merge returns a new object and never alters either operand. Whatever
 * readMessage returns as unknown is stored in unknownFields and rides along unchanged.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ImgInfo(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val imageType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read; this holds because the class has only val properties and never
     * changes after construction.
     */
    override val protoSize by lazy { super.protoSize }
    
    @Suppress("DEPRECATION")
    companion object : Message.Companion<ImgInfo> {
        /**
         * Created lazily once and shared, giving one canonical empty ImgInfo.
         */
        val defaultInstance by lazy { ImgInfo() }
        override fun decodeWith(u: MessageDecoder) = ImgInfo.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<ImgInfo> = MessageDescriptor(
            fullName = "bilibili.im.type.ImgInfo",
            messageClass = ImgInfo::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ImgInfo::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "width",
                        value = ImgInfo::width
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "height",
                        value = ImgInfo::height
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "imageType",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageType",
                        value = ImgInfo::imageType
                    )
                )
            }
        )
    }
}

/**
 * Only another ImgInfo is merged; anything else, including null, gives back this. The result
 * copies other, so url, width, height and imageType all come from other even when they hold
 * defaults. The unknown maps are joined with other's entries taking precedence on duplicate keys.
 */
internal fun ImgInfo.protoMergeImpl(plus: obnerio.Message?): ImgInfo = (plus as? ImgInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ImgInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ImgInfo {
    var url: String = ""
    var width: Int = 0
    var height: Int = 0
    var imageType: String = ""
    // Each decoded field updates its local. If number 2 appears twice, say 640 and then 800, width
    // ends as 800. Numbers outside 1 to 4 fall through the when untouched, and a mismatched value
    // type makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> width = fieldValue as Int
            3 -> height = fieldValue as Int
            4 -> imageType = fieldValue as String
        }
    }
    // Fields absent from the input keep the initial values set above: empty strings and zero.
    return ImgInfo(
        url = url,
        width = width,
        height = height,
        imageType = imageType,
        unknownFields = unknownFields
    )
}
