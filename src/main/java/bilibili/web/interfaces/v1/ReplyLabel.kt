/*
 * Holds a reply label as an immutable value: a Long rpid and seven string properties, with any
 * fields not described kept in unknownFields. The companion's descriptor ties each property to a
 * field number, a type and a JSON name. Instances share that one descriptor. Decoding goes through
 * the companion's decodeWith and merging through plus, and both hand off to their helper
 * implementations.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ReplyLabel() with no arguments gives rpid 0, empty strings and
 * an empty unknownFields map.
 */
@Export
data class ReplyLabel(
    val rpid: Long = 0L,
    val content: String = "",
    val textColor: String = "",
    val textColorNightMode: String = "",
    val bgColor: String = "",
    val bgColorNightMode: String = "",
    val link: String = "",
    val position: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new ReplyLabel built by protoMergeImpl from this and other, leaving this instance
     * unchanged; other may be null.
     */
    override operator fun plus(other: Message?): ReplyLabel = protoMergeImpl(other)
    /**
     * Reads the companion's descriptor each time, so every instance reports the same descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<ReplyLabel>
        get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first read and then cached. A copy made with
     * copy() has its own lazy value, so changed fields are measured again there.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyLabel> {
        /**
         * Created on first use and then reused, so callers that need an all-default label share
         * one object.
         */
        val defaultInstance: ReplyLabel by lazy { ReplyLabel() }
        /**
         * Builds a ReplyLabel from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ReplyLabel = ReplyLabel.decodeWithImpl(u)

        /**
         * Lists the fields in number order, 1 to 8: rpid as Int64 and the rest as String. Each
         * field gets a reference to this descriptor property, this::descriptor, rather than its
         * value, because the descriptor is still being built when the list is made. Each field's
         * value is a property reference that reads its data from an instance.
         */
        override val descriptor: MessageDescriptor<ReplyLabel> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyLabel",
                messageClass = ReplyLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = ReplyLabel::rpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = ReplyLabel::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ReplyLabel::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNightMode",
                        value = ReplyLabel::textColorNightMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ReplyLabel::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night_mode",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNightMode",
                        value = ReplyLabel::bgColorNightMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = ReplyLabel::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "position",
                        value = ReplyLabel::position
                    )
                )
            )
    }
}
