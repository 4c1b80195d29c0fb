/*
 * Defines ReasonStyle, an immutable protobuf message with fourteen String fields, two Int fields
 * and a map of unknown fields that were read but not recognised. The companion object builds one
 * shared MessageDescriptor that maps field numbers 1 to 16 to their names, wire types and property
 * getters. decodeWith fills local defaults from a MessageDecoder callback and then builds the
 * instance in one step. Merging, sizing, equality and hashing all cover the same sixteen
 * properties plus unknownFields, so two instances that compare equal also hash the same.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a read-only val with no nullable type. An absent string therefore reads as ""
 * and an absent number as 0, which are the values decodeWith starts from.
 */
data class ReasonStyle(
    val text: String,
    val textColor: String,
    val bgColor: String,
    val borderColor: String,
    val iconUrl: String,
    val textColorNight: String,
    val bgColorNight: String,
    val borderColorNight: String,
    val iconNightUrl: String,
    val bgStyle: Int,
    val uri: String,
    val iconBgUrl: String,
    val event: String,
    val eventV2: String,
    val rightIconType: Int,
    val leftIconType: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to the runtime's protoMergeImpl, which is typed to return a ReasonStyle
     * rather than mutating this instance.
     */
    override operator fun plus(other: obnerio.Message?): ReasonStyle = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion, so the field table is
     * built once and not per message.
     */
    override val descriptor: MessageDescriptor<ReasonStyle>
        get() = ReasonStyle.descriptor

    /**
     * The size comes from the inherited computation on first access and is then reused; caching
     * holds because no property of this class can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 scheme, and Int overflow
     * wraps silently. The two Int fields are added as their raw values. For the default instance
     * every string hash is 0 and the empty map hash is 0, so each step is 0 * 31 + 0 and the
     * result is 0.
     */
    override fun hashCode(): Int =
        text.hashCode()
            .times(31)
            .plus(textColor.hashCode())
            .times(31)
            .plus(bgColor.hashCode())
            .times(31)
            .plus(borderColor.hashCode())
            .times(31)
            .plus(iconUrl.hashCode())
            .times(31)
            .plus(textColorNight.hashCode())
            .times(31)
            .plus(bgColorNight.hashCode())
            .times(31)
            .plus(borderColorNight.hashCode())
            .times(31)
            .plus(iconNightUrl.hashCode())
            .times(31)
            .plus(bgStyle)
            .times(31)
            .plus(uri.hashCode())
            .times(31)
            .plus(iconBgUrl.hashCode())
            .times(31)
            .plus(event.hashCode())
            .times(31)
            .plus(eventV2.hashCode())
            .times(31)
            .plus(rightIconType)
            .times(31)
            .plus(leftIconType.hashCode())
            .times(31)
            .plus(unknownFields.hashCode())

    /**
     * Lists every property, including unknownFields, in declaration order.
     */
    override fun toString(): String =
        "ReasonStyle(text=$text, textColor=$textColor, bgColor=$bgColor, borderColor=$borderColor, iconUrl=$iconUrl, textColorNight=$textColorNight, bgColorNight=$bgColorNight, borderColorNight=$borderColorNight, iconNightUrl=$iconNightUrl, bgStyle=$bgStyle, uri=$uri, iconBgUrl=$iconBgUrl, event=$event, eventV2=$eventV2, rightIconType=$rightIconType, leftIconType=$leftIconType, unknownFields=$unknownFields)"

    /**
     * Checks fields in the same order as hashCode and stops at the first mismatch. This keeps
     * equals and hashCode consistent over the identical set of properties.
     */
    override fun equals(other: Any?): Boolean {
        // Returns early when both references are the same object, so no field is read.
        if (this === other) return true
        if (other !is ReasonStyle) return false
        if (this.text != other.text) return false
        if (this.textColor != other.textColor) return false
        if (this.bgColor != other.bgColor) return false
        if (this.borderColor != other.borderColor) return false
        if (this.iconUrl != other.iconUrl) return false
        if (this.textColorNight != other.textColorNight) return false
        if (this.bgColorNight != other.bgColorNight) return false
        if (this.borderColorNight != other.borderColorNight) return false
        if (this.iconNightUrl != other.iconNightUrl) return false
        if (this.bgStyle != other.bgStyle) return false
        if (this.uri != other.uri) return false
        if (this.iconBgUrl != other.iconBgUrl) return false
        if (this.event != other.event) return false
        if (this.eventV2 != other.eventV2) return false
        if (this.rightIconType != other.rightIconType) return false
        if (this.leftIconType != other.leftIconType) return false
        // Unknown fields count toward equality. Two messages with identical known fields but
        // different unrecognised data are therefore not equal.
        if (this.unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * The companion is the entry point the runtime uses to decode this type and to look up its
     * descriptor.
     */
    companion object : Message.Companion<ReasonStyle> {
        /**
         * Every field holds its zero value: "" for strings, 0 for the two ints and an empty
         * unknown map. The lazy delegate creates the instance on first use and shares it
         * afterwards.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle(text = "", textColor = "", bgColor = "", borderColor = "", iconUrl = "", textColorNight = "", bgColorNight = "", borderColorNight = "", iconNightUrl = "", bgStyle = 0, uri = "", iconBgUrl = "", event = "", eventV2 = "", rightIconType = 0, leftIconType = "", unknownFields = emptyMap()) }
        /**
         * The descriptor is built eagerly when the companion initialises. Its field list is fixed
         * after that.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> = run {
            val messageClass = ReasonStyle::class
            // The capacity of 16 matches the sixteen add calls below, which run in field-number
            // order from 1 to 16.
            val fieldsList = buildList<FieldDescriptor<ReasonStyle, *>>(16) {
                // messageDescriptor is passed as a property reference, not a value, because
                // descriptor is still being assigned while this list is built. The reference is
                // read only when it is invoked later. String fields are declared with hasPresence
                // = false, which fits their non-null String properties with an empty default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::borderColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::iconUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::textColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::bgColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color_night",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::borderColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_night_url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::iconNightUrl
                    )
                )
                // bg_style is the first of the two Int32 fields and is backed by the Int property
                // bgStyle.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReasonStyle::bgStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_bg_url",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::iconBgUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::event
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_v2",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::eventV2
                    )
                )
                // right_icon_type is an Int32, while its neighbour left_icon_type at number 16 is
                // declared as a String. The casts in decodeWith follow these declared types.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_icon_type",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReasonStyle::rightIconType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_icon_type",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ReasonStyle::leftIconType
                    )
                )
            }
            // The full name includes the package prefix. messageCompanion = this links the
            // descriptor back to this companion, including its decodeWith.
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ReasonStyle",
                messageClass = messageClass,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Each local starts at the same zero value used by defaultInstance. Any field missing from
         * the input keeps that value, so decoding input with no known fields gives the same known
         * values as defaultInstance.
         */
        override fun decodeWith(decoder: MessageDecoder): ReasonStyle {
            var text = ""
            var textColor = ""
            var bgColor = ""
            var borderColor = ""
            var iconUrl = ""
            var textColorNight = ""
            var bgColorNight = ""
            var borderColorNight = ""
            var iconNightUrl = ""
            var bgStyle = 0
            var uri = ""
            var iconBgUrl = ""
            var event = ""
            var eventV2 = ""
            var rightIconType = 0
            var leftIconType = ""

            // readMessage calls the lambda once per field it reads and returns the unknown-field
            // map that becomes unknownFields. Assignments replace earlier values, so if number 1
            // arrives twice, the later string is kept.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the decoder supplying a String for a field the descriptor
                    // declares as String. A value of any other type throws ClassCastException and
                    // ends decoding.
                    1 -> text = fieldValue as String
                    2 -> textColor = fieldValue as String
                    3 -> bgColor = fieldValue as String
                    4 -> borderColor = fieldValue as String
                    5 -> iconUrl = fieldValue as String
                    6 -> textColorNight = fieldValue as String
                    7 -> bgColorNight = fieldValue as String
                    8 -> borderColorNight = fieldValue as String
                    9 -> iconNightUrl = fieldValue as String
                    // bgStyle and rightIconType at number 15 are the only branches cast to Int,
                    // matching their Int32 declarations.
                    10 -> bgStyle = fieldValue as Int
                    11 -> uri = fieldValue as String
                    12 -> iconBgUrl = fieldValue as String
                    13 -> event = fieldValue as String
                    14 -> eventV2 = fieldValue as String
                    15 -> rightIconType = fieldValue as Int
                    16 -> leftIconType = fieldValue as String
                }
            }

            // The instance is built only after the whole input has been read, so a partly decoded
            // ReasonStyle is never exposed.
            return ReasonStyle(
                text = text,
                textColor = textColor,
                bgColor = bgColor,
                borderColor = borderColor,
                iconUrl = iconUrl,
                textColorNight = textColorNight,
                bgColorNight = bgColorNight,
                borderColorNight = borderColorNight,
                iconNightUrl = iconNightUrl,
                bgStyle = bgStyle,
                uri = uri,
                iconBgUrl = iconBgUrl,
                event = event,
                eventV2 = eventV2,
                rightIconType = rightIconType,
                leftIconType = leftIconType,
                unknownFields = unknownFields
            )
        }
    }
}
