/*
 * Models a protobuf message with one text string and two colour strings as a data class of
 * read-only properties. The companion builds, on first use, a descriptor that ties each property
 * to its wire number and JSON name. The library's generic decode and merge routines take that
 * descriptor as their guide. The encoded size and the default instance are also computed once and
 * then reused.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TextInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()): Message {
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the Message interface's default computation and is cached after the
     * first read, which holds because every property is a val and so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): TextInfo = protoMergeImpl(other)
    companion object: Message.Companion<TextInfo> {
        val defaultInstance: TextInfo by lazy { TextInfo() }
        override fun decodeWith(u: MessageDecoder) = TextInfo.decodeWithImpl(u)
        // Each FieldDescriptor gets this::descriptor as a property reference rather than its
        // value, so building the field list never reads descriptor while its own lazy initializer
        // is still running.
        override val descriptor: MessageDescriptor<TextInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.TextInfo",
                messageClass = TextInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TextInfo::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TextInfo::textColor,
                        jsonName = "textColor"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TextInfo::textColorNight,
                        jsonName = "textColorNight"
                    )
                )
            )
        }
    }
}
