/*
 * An immutable message type with eight string fields, numbered 1 to 8, plus a map of unknown
 * fields kept from decoding. The companion builds a lazily created descriptor that ties each
 * field's wire number, name and JSON name to its property. Decoding goes through decodeWithImpl,
 * which lets the decoder walk the input and fill local variables before building one instance.
 * Merging through plus keeps the other message's field values and combines both unknown-field
 * maps.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty string, so an instance built with no arguments equals
 * defaultInstance. Data-class equality also compares unknownFields.
 */
@Export
data class TagInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val type: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once per instance, which works because every property is a val. The
     * delegate is marked Transient so that Java serialization skips the cached value.
     */
    @delegate:Transient
    override val protoSize by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl, which is described below.
     */
    override operator fun plus(other: Message?): TagInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<TagInfo> {
        val defaultInstance: TagInfo by lazy { TagInfo() }
        override fun decodeWith(u: MessageDecoder): TagInfo = TagInfo.decodeWithImpl(u)
        /**
         * Each FieldDescriptor is given the property reference this::descriptor rather than its
         * value. This lets the field list be built without reading the descriptor while it is
         * still being initialized.
         */
        override val descriptor: MessageDescriptor<TagInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.TagInfo",
                messageClass = TagInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TagInfo::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = TagInfo::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = TagInfo::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = TagInfo::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = TagInfo::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = TagInfo::borderColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColorNight",
                        value = TagInfo::borderColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = TagInfo::type
                    )
                )
            )
        }
    }
}

/**
 * When other is a TagInfo, the result copies other, so all eight strings come from other. Its
 * unknownFields is this map plus other's map, and other's entry wins on a shared key. For example,
 * {5:a} merged with {5:b, 9:c} gives {5:b, 9:c}. A null argument or a different message type
 * returns this unchanged.
 */
internal fun TagInfo.protoMergeImpl(plus: obnerio.Message?): TagInfo = (plus as? TagInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TagInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TagInfo {
    // The locals start empty, so a field that is absent from the input keeps the default value.
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var type: String = ""
    // readMessage calls the lambda once for each field it reads. If a number appears twice, the
    // later assignment overwrites the earlier one. Numbers outside 1 to 8 match no branch and are
    // ignored here; the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to supply a String for these numbers. Any other type
            // throws ClassCastException.
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            8 -> type = fieldValue as String
        }
    }
    // The instance is built only after the whole message has been read.
    return TagInfo(
        text = text,
        textColor = textColor,
        textColorNight = textColorNight,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        borderColor = borderColor,
        borderColorNight = borderColorNight,
        type = type,
        unknownFields = unknownFields
    )
}
