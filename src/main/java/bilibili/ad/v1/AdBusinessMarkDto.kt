/*
 * Defines an immutable message type for a styled badge: an integer type, its text, day and night
 * colours, and an image URL with size. Decoding reads field values by number into local variables
 * and then builds one instance from them. The companion's lazily built descriptor maps each wire
 * number to a field name, value kind, property and JSON name. Merging keeps the other message's
 * known fields and combines the unknown-field maps of both.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdBusinessMarkDto(
    /** 角标类型 */
    val type: Int = 0,
    /** 角标文案 */
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    /** 边框色 */
    val borderColor: String = "",
    val borderColorNight: String = "",
    /** 图标 URL */
    val imgUrl: String = "",
    val imgHeight: Int = 0,
    val imgWidth: Int = 0,
    val bgBorderColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or of another
     * message type.
     */
    override operator fun plus(other: Message?): AdBusinessMarkDto = protoMergeImpl(other)
    /**
     * Computed at most once per instance; every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdBusinessMarkDto> {
        /**
         * Lazily built with every default, meaning zero ints, empty strings and no unknown fields.
         */
        val defaultInstance: AdBusinessMarkDto by lazy { AdBusinessMarkDto() }

        override fun decodeWith(u: MessageDecoder): AdBusinessMarkDto =
            AdBusinessMarkDto.decodeWithImpl(u)

        /**
         * Each field descriptor holds a reference to this property rather than its value, so the
         * entries can point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdBusinessMarkDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdBusinessMarkDto",
                messageClass = AdBusinessMarkDto::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<AdBusinessMarkDto, *>>(12).apply {
                    // Wire numbers 1 to 12 must match the branches in decodeWithImpl, because
                    // decoding assigns values by number, not by name.
                    this += FieldDescriptor(this@Companion::descriptor, "type", 1, FieldDescriptor.Type.Primitive.Int32(), AdBusinessMarkDto::type, jsonName = "type")
                    this += FieldDescriptor(this@Companion::descriptor, "text", 2, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::text, jsonName = "text")
                    this += FieldDescriptor(this@Companion::descriptor, "text_color", 3, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::textColor, jsonName = "textColor")
                    this += FieldDescriptor(this@Companion::descriptor, "text_color_night", 4, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::textColorNight, jsonName = "textColorNight")
                    this += FieldDescriptor(this@Companion::descriptor, "bg_color", 5, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::bgColor, jsonName = "bgColor")
                    this += FieldDescriptor(this@Companion::descriptor, "bg_color_night", 6, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::bgColorNight, jsonName = "bgColorNight")
                    this += FieldDescriptor(this@Companion::descriptor, "border_color", 7, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::borderColor, jsonName = "borderColor")
                    this += FieldDescriptor(this@Companion::descriptor, "border_color_night", 8, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::borderColorNight, jsonName = "borderColorNight")
                    this += FieldDescriptor(this@Companion::descriptor, "img_url", 9, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::imgUrl, jsonName = "imgUrl")
                    this += FieldDescriptor(this@Companion::descriptor, "img_height", 10, FieldDescriptor.Type.Primitive.Int32(), AdBusinessMarkDto::imgHeight, jsonName = "imgHeight")
                    this += FieldDescriptor(this@Companion::descriptor, "img_width", 11, FieldDescriptor.Type.Primitive.Int32(), AdBusinessMarkDto::imgWidth, jsonName = "imgWidth")
                    this += FieldDescriptor(this@Companion::descriptor, "bg_border_color", 12, FieldDescriptor.Type.Primitive.String(), AdBusinessMarkDto::bgBorderColor, jsonName = "bgBorderColor")
                }
            )
        }
    }
}

/**
 * The other message's known fields replace all of this one's, even where they hold defaults. For a
 * key in both unknown-field maps, the other's entry wins: {5: A} plus {5: B, 9: C} gives {5: B, 9:
 * C}.
 */
internal fun AdBusinessMarkDto.protoMergeImpl(plus: obnerio.Message?): AdBusinessMarkDto = (plus as? AdBusinessMarkDto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the defaults, so a field missing from the input keeps its default.
 */
internal fun AdBusinessMarkDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdBusinessMarkDto {
    var type: Int = 0
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var imgUrl: String = ""
    var imgHeight: Int = 0
    var imgWidth: Int = 0
    var bgBorderColor: String = ""
    // The callback may run once for each field read, and each run overwrites the local, so a later
    // occurrence of a number replaces an earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of a different
            // kind for this number.
            1 -> type = fieldValue as Int
            2 -> text = fieldValue as String
            3 -> textColor = fieldValue as String
            4 -> textColorNight = fieldValue as String
            5 -> bgColor = fieldValue as String
            6 -> bgColorNight = fieldValue as String
            7 -> borderColor = fieldValue as String
            8 -> borderColorNight = fieldValue as String
            9 -> imgUrl = fieldValue as String
            10 -> imgHeight = fieldValue as Int
            11 -> imgWidth = fieldValue as Int
            12 -> bgBorderColor = fieldValue as String
        }
    }
    // Numbers with no branch above leave every local unchanged; the map that readMessage returns
    // is stored as unknownFields.
    return AdBusinessMarkDto(
        type = type,
        text = text,
        textColor = textColor,
        textColorNight = textColorNight,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        borderColor = borderColor,
        borderColorNight = borderColorNight,
        imgUrl = imgUrl,
        imgHeight = imgHeight,
        imgWidth = imgWidth,
        bgBorderColor = bgBorderColor,
        unknownFields = unknownFields
    )
}
