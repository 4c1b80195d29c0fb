/*
 * Defines an immutable message with ten string fields plus a map of unrecognized data, and the
 * companion that describes and decodes it. Decoding runs from the companion's decodeWith: the
 * decoder hands back each field's number and value, matching values overwrite empty-string
 * defaults, and the result becomes a new instance. The descriptor's field table ties each wire
 * number and snake_case name to a property reference, so generic code can read values without
 * knowing this class. Equality, hashing and toString all cover the same eleven properties,
 * unknownFields included.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance cannot be reassigned after construction; unknownFields
 * keeps data whose field numbers are not listed in the descriptor.
 */
class Honor(
    val icon: String,
    val iconNight: String,
    val text: String,
    val textExtra: String,
    val textColor: String,
    val textColorNight: String,
    val bgColor: String,
    val bgColorNight: String,
    val url: String,
    val urlText: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Returns the companion's single shared descriptor, so every instance points at the same
     * object.
     */
    override val descriptor: MessageDescriptor<Honor>
        get() = Companion.descriptor

    /**
     * Reuses the interface's default size calculation but runs it only on first access and caches
     * the result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, letting Int
     * overflow wrap. With all ten strings empty, each string contributes 0, so the result equals
     * unknownFields.hashCode().
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + iconNight.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textExtra.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textColorNight.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + bgColorNight.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + urlText.hashCode()
        // Hashing unknownFields keeps hashCode consistent with equals, which compares that map
        // too.
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    /**
     * Strings are appended raw without quotes, so an empty field prints as "icon=, ".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Honor(")
        sb.append("icon=").append(icon).append(", ")
        sb.append("iconNight=").append(iconNight).append(", ")
        sb.append("text=").append(text).append(", ")
        sb.append("textExtra=").append(textExtra).append(", ")
        sb.append("textColor=").append(textColor).append(", ")
        sb.append("textColorNight=").append(textColorNight).append(", ")
        sb.append("bgColor=").append(bgColor).append(", ")
        sb.append("bgColorNight=").append(bgColorNight).append(", ")
        sb.append("url=").append(url).append(", ")
        sb.append("urlText=").append(urlText).append(", ")
        sb.append("unknownFields=").append(unknownFields)

        return sb.append(")").toString()
    }

    /**
     * Compares the same properties that hashCode uses, in the same order, and returns at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Honor) return false

        if (icon != other.icon) return false
        if (iconNight != other.iconNight) return false
        if (text != other.text) return false
        if (textExtra != other.textExtra) return false
        if (textColor != other.textColor) return false
        if (textColorNight != other.textColorNight) return false
        if (bgColor != other.bgColor) return false
        if (bgColorNight != other.bgColorNight) return false
        if (url != other.url) return false
        if (urlText != other.urlText) return false
        // Two instances with identical known fields but different unrecognized data are unequal.
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Acts as the type's static entry point, supplying both the descriptor and the decoding
     * function through Message.Companion.
     */
    companion object : Message.Companion<Honor> {
        override val descriptor: MessageDescriptor<Honor> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Honor",
                messageClass = Honor::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Each entry passes a property reference to descriptor rather than its value,
                    // because descriptor is still being initialized while this list is built; the
                    // field descriptor can read it later. hasPresence = false on every field means
                    // an empty string cannot be told apart from a field that was never set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::icon
                        )                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_night",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::iconNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::text
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_extra",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::textExtra
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::textColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color_night",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::textColorNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::bgColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color_night",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::bgColorNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::url
                        )
                    )
                    // Numbers 1 through 10 here must match the branches in decodeWith; a field
                    // added to one place and not the other would be described but never decoded,
                    // or decoded but never described.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url_text",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = Honor::urlText
                        )
                    )
                }
            )

        /**
         * Builds an instance from a decoder in a single pass; the lambda's assignments are the
         * only way the decoded values reach the constructor.
         */
        override fun decodeWith(u: MessageDecoder): Honor {
            // Empty strings are the defaults, so any field missing from the input decodes as "".
            var icon = ""
            var iconNight = ""
            var text = ""
            var textExtra = ""
            var textColor = ""
            var textColorNight = ""
            var bgColor = ""
            var bgColorNight = ""
            var url = ""
            var urlText = ""

            // readMessage calls the lambda for each field it reads and returns the map that
            // becomes unknownFields. If the same number appears twice, the later assignment
            // replaces the earlier one, so the last value wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast assumes the decoder produced a String for these numbers; any other
                    // type throws ClassCastException, and decoding stops. Numbers outside 1–10
                    // match no branch and are ignored here.
                    1 -> icon = fieldValue as String
                    2 -> iconNight = fieldValue as String
                    3 -> text = fieldValue as String
                    4 -> textExtra = fieldValue as String
                    5 -> textColor = fieldValue as String
                    6 -> textColorNight = fieldValue as String
                    7 -> bgColor = fieldValue as String
                    8 -> bgColorNight = fieldValue as String
                    9 -> url = fieldValue as String
                    10 -> urlText = fieldValue as String
                }
            }

            // Named arguments keep each local tied to its property, since all ten parameters have
            // the same String type and a positional swap would still compile.
            return Honor(
                icon = icon,
                iconNight = iconNight,
                text = text,
                textExtra = textExtra,
                textColor = textColor,
                textColorNight = textColorNight,
                bgColor = bgColor,
                bgColorNight = bgColorNight,
                url = url,
                urlText = urlText,
                unknownFields = unknownFields
            )
        }
    }
}
