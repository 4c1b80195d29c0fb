/*
 * A protobuf-style message for a badge: its text, day and night colour strings for text,
 * background and border, three integer style and alpha values, and a map of unknown fields
 * returned by the decoder. The companion's descriptor maps each wire number to a name, a type and
 * a property getter. decodeWith starts every field at its default, takes each decoded value by
 * number, and builds one immutable instance at the end. Equality, hashing and printing are written
 * out by hand over all ten fields plus unknownFields, so two badges that differ only in unknown
 * fields are not equal.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class VideoBadge(
    val text: String,
    val textColor: String,
    val textColorNight: String,
    val bgColor: String,
    val bgColorNight: String,
    val borderColor: String,
    val borderColorNight: String,
    val bgStyle: Int,
    val bgAlpha: Int,
    val bgAlphaNight: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl together with the other message, which may be null.
     */
    override operator fun plus(other: obnerio.Message?): VideoBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoBadge>
        get() = VideoBadge.descriptor
    /**
     * The size comes from the inherited computation, runs once on first access and is then reused;
     * all constructor properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds every property into the hash with a multiplier of 31, in declaration order, matching
     * the fields equals compares. For defaultInstance every string hashes to 0, every Int is 0 and
     * an empty map hashes to 0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textColorNight.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + bgColorNight.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + borderColorNight.hashCode()
        result = 31 * result + bgStyle.hashCode()
        result = 31 * result + bgAlpha.hashCode()
        result = 31 * result + bgAlphaNight.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoBadge(text=$text, textColor=$textColor, textColorNight=$textColorNight, bgColor=$bgColor, bgColorNight=$bgColorNight, borderColor=$borderColor, borderColorNight=$borderColorNight, bgStyle=$bgStyle, bgAlpha=$bgAlpha, bgAlphaNight=$bgAlphaNight, unknownFields=$unknownFields)"
    }

    /**
     * Same reference is equal at once; any non-VideoBadge is unequal. Otherwise every field,
     * unknownFields included, must match, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoBadge) return false

        return text == other.text &&
        textColor == other.textColor &&
        textColorNight == other.textColorNight &&
        bgColor == other.bgColor &&
        bgColorNight == other.bgColorNight &&
        borderColor == other.borderColor &&
        borderColorNight == other.borderColorNight &&
        bgStyle == other.bgStyle &&
        bgAlpha == other.bgAlpha &&
        bgAlphaNight == other.bgAlphaNight &&
        unknownFields == other.unknownFields
    }

    companion object : Message.Companion<VideoBadge> {
        /**
         * Built on first use with empty strings, zeros and no unknown fields. These are the same
         * starting values decodeWith uses, so decoding input that has no fields gives an instance
         * equal to this one, though not the same object.
         */
        val defaultInstance: VideoBadge by lazy { VideoBadge(text = "", textColor = "", textColorNight = "", bgColor = "", bgColorNight = "", borderColor = "", borderColorNight = "", bgStyle = 0, bgAlpha = 0, bgAlphaNight = 0, unknownFields = emptyMap()) }
        /**
         * Each field gets the descriptor as a property reference rather than a value. The
         * descriptor is not yet assigned while this list is being built, so reading it directly
         * there would not work.
         */
        override val descriptor: MessageDescriptor<VideoBadge> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.VideoBadge",
                    messageClass = VideoBadge::class,
                    messageCompanion = this,
                    fields =
                    buildList(10) {
                        // Fields 1 to 7 are strings with hasPresence = false, so an unset field
                        // and an empty string cannot be told apart; both read as "".
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::text
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text_color",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::textColor
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text_color_night",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::textColorNight
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_color",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::bgColor
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_color_night",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::bgColorNight
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "border_color",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::borderColor
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "border_color_night",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                value = VideoBadge::borderColorNight
                            )
                        )
                        // Fields 8 to 10 are Int32 and default to 0 when absent.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_style",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                value = VideoBadge::bgStyle
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_alpha",
                                number = 9,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                value = VideoBadge::bgAlpha
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_alpha_night",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                value = VideoBadge::bgAlphaNight
                            )
                        )
                    }
                )

        /**
         * Local variables hold the defaults until the decoder has visited every field, so the
         * result is built only once.
         */
        override fun decodeWith(decoder: MessageDecoder): VideoBadge {
            var text = ""
            var textColor = ""
            var textColorNight = ""
            var bgColor = ""
            var bgColorNight = ""
            var borderColor = ""
            var borderColorNight = ""
            var bgStyle = 0
            var bgAlpha = 0
            var bgAlphaNight = 0

            // readMessage calls this lambda for each decoded field and returns the unknown-field
            // map that is stored in the result. The casts expect a String for numbers 1 to 7 and
            // an Int for 8 to 10, matching the descriptor types; any other type throws
            // ClassCastException. If a number appears twice, the later value wins: field 1 read as
            // "a" and then "b" leaves text as "b".
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> text = fieldValue as String
                    2 -> textColor = fieldValue as String
                    3 -> textColorNight = fieldValue as String
                    4 -> bgColor = fieldValue as String
                    5 -> bgColorNight = fieldValue as String
                    6 -> borderColor = fieldValue as String
                    7 -> borderColorNight = fieldValue as String
                    8 -> bgStyle = fieldValue as Int
                    9 -> bgAlpha = fieldValue as Int
                    // Numbers outside 1 to 10 fall through to else and are not assigned to any
                    // property here; only the map returned by readMessage can carry them.
                    10 -> bgAlphaNight = fieldValue as Int
                    else -> Unit
                }
            }

            // Arguments are passed by position in constructor order. Reordering the constructor
            // parameters would silently swap same-typed values, for example two colour strings.
            return VideoBadge(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle, bgAlpha, bgAlphaNight, unknownFields)
        }
    }
}
