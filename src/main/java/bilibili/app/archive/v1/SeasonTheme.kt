/*
 * Holds three strings as a message that can be decoded from field numbers 1 to 3. The companion's
 * decodeWith starts each string at its default, lets MessageDecoder.readMessage report each field
 * through a callback, and then builds the instance. The companion's descriptor maps each property
 * to its field number and wire type, and every instance returns that same shared descriptor.
 * equals, hashCode and toString all cover the three strings plus unknownFields, so two values that
 * decode the same are equal.
 */
package bilibili.app.archive.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SeasonTheme(
    val bgColor: String,
    val selectedBgColor: String,
    val textColor: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): SeasonTheme = protoMergeImpl(other)

    /**
     * All instances share the companion's single descriptor instead of each building its own.
     */
    override val descriptor: MessageDescriptor<SeasonTheme> get() = Companion.descriptor

    /**
     * Computed once on first read through the inherited implementation and reused after that,
     * since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination over the same four values equals checks, so equal
        // objects hash alike; the default instance hashes to 0, since "".hashCode() and an empty
        // map's hash are both 0.
        var result = bgColor.hashCode()
        result = 31 * result + selectedBgColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "SeasonTheme(bgColor=$bgColor, selectedBgColor=$selectedBgColor, textColor=$textColor, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeasonTheme) return false
        if (this.bgColor != other.bgColor) return false
        if (this.selectedBgColor != other.selectedBgColor) return false
        if (this.textColor != other.textColor) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<SeasonTheme> {
        /**
         * Built on first access with the same starting values decodeWith uses.
         */
        val defaultInstance: SeasonTheme by lazy { SeasonTheme(bgColor = "", selectedBgColor = "", textColor = "", unknownFields = emptyMap()) }

        override fun decodeWith(u: MessageDecoder): SeasonTheme {
            var bgColor = ""
            var selectedBgColor = ""
            var textColor = ""
            // The callback runs once per field read; numbers other than 1 to 3 match no branch and
            // change nothing, and a repeated field number overwrites the earlier value, so the
            // last one wins. What readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder hands over anything other
                    // than a String for this number.
                    1 -> bgColor = fieldValue as String
                    2 -> selectedBgColor = fieldValue as String
                    3 -> textColor = fieldValue as String
                }
            }
            return SeasonTheme(bgColor, selectedBgColor, textColor, unknownFields)
        }

        override val descriptor: MessageDescriptor<SeasonTheme> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.SeasonTheme",
            messageClass = SeasonTheme::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<SeasonTheme, *>>(3) {
                // messageDescriptor is passed as a property reference because descriptor is still
                // being initialised while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SeasonTheme::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_bg_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SeasonTheme::selectedBgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SeasonTheme::textColor
                    )
                )
            }
        )

    }

}
