/*
 * Defines an immutable badge message with eight string fields and two int fields, each defaulting
 * to empty or zero, plus a map of unknown fields. Each instance gets its descriptor from the
 * companion, which builds it lazily, so all instances share one field table. Decoding, merging and
 * size computation go through helpers that take this type and its companion. Both protoSize and
 * the descriptors are computed only once they are first needed.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 角标信息
 * @property text 文本内容
 * @property textColor 文本颜色-日间
 * @property textColorNight 文本颜色-夜间
 * @property bgColor 背景颜色-日间
 * @property bgColorNight 背景颜色-夜间
 * @property borderColor 边框颜色-日间
 * @property borderColorNight 边框颜色-夜间
 * @property bgStyle 背景类型
 * @property img 图片地址
 * @property type 角标类型
 */
@Export
@Suppress("EXPERIMENTAL_API_USAGE")
data class BadgeInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val img: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's single descriptor instead of building a table per instance, so every
     * BadgeInfo and the companion hand out the same object.
     */
    override val descriptor: MessageDescriptor<BadgeInfo> get() = Companion.descriptor
    /**
     * Computed by the Message interface's default on first read and then cached for this instance.
     * The cache holds because every property is a read-only val. A copy() is a new instance, so it
     * computes its own size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a BadgeInfo and leaves this object unchanged, since none of its properties can be
     * reassigned. The parameter is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): BadgeInfo = protoMergeImpl(other)

    companion object : Message.Companion<BadgeInfo> {
        // The all-default message has empty strings, bgStyle and type set to 0, and no unknown
        // fields. It is built once on first use and then shared.
        val defaultInstance: BadgeInfo by lazy { BadgeInfo() }
        // Decoding entry point used by the obnerio runtime for this message type.
        override fun decodeWith(u: MessageDecoder): BadgeInfo = decodeWithImpl(u)

        // Each FieldDescriptor below gets this::descriptor as a property reference rather than its
        // value. That lets a field point back to its owning descriptor without reading it while
        // this lazy block is still running.
        override val descriptor: MessageDescriptor<BadgeInfo> by lazy {
            // Field numbers 1 to 10 identify values in encoded data, so changing a number or type
            // breaks reading data written earlier. The snake_case name and the camelCase jsonName
            // are kept separately. All ten fields use hasPresence = false, so a field holding its
            // default cannot be told apart from an absent one. For example, BadgeInfo(type = 0)
            // carries the same field values as defaultInstance.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.BadgeInfo",
                messageClass = BadgeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = BadgeInfo::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = BadgeInfo::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = BadgeInfo::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = BadgeInfo::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColorNight",
                        value = BadgeInfo::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColor",
                        value = BadgeInfo::borderColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColorNight",
                        value = BadgeInfo::borderColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bgStyle",
                        value = BadgeInfo::bgStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "img",
                        value = BadgeInfo::img
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = BadgeInfo::type
                    )
                )
            )
        }
    }
}

