/*
 * Holds a message of ten string fields, numbered 1 to 10, together with any fields it does not
 * recognise, and knows how to read itself from a decoder. The companion's decodeWith starts every
 * field as an empty string and lets the decoder call back once for each field it reads. It then
 * builds the instance from the final values. The companion's descriptor records each field's wire
 * name, number, type and property getter, and every instance returns that one shared descriptor.
 * equals, hashCode and toString all cover the same eleven properties, so two messages are equal
 * only if their unknown fields match too.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

/**
 * A field missing from the input is left as an empty string. Because each descriptor entry sets
 * hasPresence = false, an empty value cannot be told apart from a missing one.
 */
class PremiereText(
    val title: String,
    val subtitle: String,
    val onlineText: String,
    val onlineIcon: String,
    val onlineIconDark: String,
    val introTitle: String,
    val introIcon: String,
    val guidancePulldown: String,
    val guidanceEntry: String,
    val introIconNight: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {

    /**
     * Returns the companion's descriptor, so the field list is built once per class rather than
     * once for each message.
     */
    override val descriptor: MessageDescriptor<PremiereText> get() = Companion.descriptor

    /**
     * The Message default computes this on first read and stores it. Later reads return the stored
     * value without computing it again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The class is final, so the is check matches only PremiereText itself. Messages that differ
     * only in their unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean = other is PremiereText && title == other.title && subtitle == other.subtitle && onlineText == other.onlineText && onlineIcon == other.onlineIcon && onlineIconDark == other.onlineIconDark && introTitle == other.introTitle && introIcon == other.introIcon && guidancePulldown == other.guidancePulldown && guidanceEntry == other.guidanceEntry && introIconNight == other.introIconNight && unknownFields == other.unknownFields

    /**
     * Folds the same eleven properties that equals compares, each multiplied by 31, so equal
     * messages give equal hashes. For example, with title "a" (hash 97) and every other property
     * empty, the result is 97 multiplied by 31 ten times. Int arithmetic wraps around on overflow.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + onlineText.hashCode()
        result = result * 31 + onlineIcon.hashCode()
        result = result * 31 + onlineIconDark.hashCode()
        result = result * 31 + introTitle.hashCode()
        result = result * 31 + introIcon.hashCode()
        result = result * 31 + guidancePulldown.hashCode()
        result = result * 31 + guidanceEntry.hashCode()
        result = result * 31 + introIconNight.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    /**
     * Prints every property in declaration order, including the raw unknown-field map.
     */
    override fun toString(): String = "PremiereText(title=$title, subtitle=$subtitle, onlineText=$onlineText, onlineIcon=$onlineIcon, onlineIconDark=$onlineIconDark, introTitle=$introTitle, introIcon=$introIcon, guidancePulldown=$guidancePulldown, guidanceEntry=$guidanceEntry, introIconNight=$introIconNight, unknownFields=$unknownFields)"

    companion object : Message.Companion<PremiereText> {
        /**
         * Reads one message from u. Nothing is built until readMessage has consumed all of its
         * fields.
         */
        override fun decodeWith(u: MessageDecoder): PremiereText {
            // These locals are the defaults for absent fields. The callback casts the value for
            // numbers 1 to 10 to String, and a value of any other type makes that cast throw.
            var title = ""
            var subtitle = ""
            var onlineText = ""
            var onlineIcon = ""
            var onlineIconDark = ""
            var introTitle = ""
            var introIcon = ""
            var guidancePulldown = ""
            var guidanceEntry = ""
            var introIconNight = ""
            // Known fields are stored in the locals above; the rest come back as unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> { title = fieldValue as String; true } 2 -> { subtitle = fieldValue as String; true } 3 -> { onlineText = fieldValue as String; true } 4 -> { onlineIcon = fieldValue as String; true } 5 -> { onlineIconDark = fieldValue as String; true } 6 -> { introTitle = fieldValue as String; true } 7 -> { introIcon = fieldValue as String; true } 8 -> { guidancePulldown = fieldValue as String; true } 9 -> { guidanceEntry = fieldValue as String; true } 10 -> { introIconNight = fieldValue as String; true } else -> false } }
            // The locals hold the last value the callback stored, so if a field number occurs
            // twice, the later occurrence wins.
            return PremiereText(title, subtitle, onlineText, onlineIcon, onlineIconDark, introTitle, introIcon, guidancePulldown, guidanceEntry, introIconNight, unknownFields)
        }

        /**
         * Built once when the companion initialises. Its ten entries must use the same numbers as
         * the branches in decodeWith.
         */
        override val descriptor: MessageDescriptor<PremiereText> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereText",
                messageClass = PremiereText::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Each entry points back through this@Companion::descriptor, a property
                    // reference, because the descriptor is still being built while this list is
                    // filled and so has no value yet.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::subtitle
                        )
                    )
                    // The name is the snake_case wire name, while value reads the camelCase Kotlin
                    // property. The two spellings are linked only through this entry.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "online_text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::onlineText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "online_icon",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::onlineIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "online_icon_dark",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::onlineIconDark
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intro_title",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::introTitle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intro_icon",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::introIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guidance_pulldown",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::guidancePulldown
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guidance_entry",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::guidanceEntry
                        )
                    )
                    // This is the last of the ten entries that buildList(10) sizes for. Adding a
                    // field means changing the constructor, equals, hashCode, toString, decodeWith
                    // and this list together.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intro_icon_night",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = PremiereText::introIconNight
                        )
                    )
                }
            )
    }
}
