/*
 * Holds a flat protobuf message with a 64-bit integer type and two strings, which Navigation
 * carries as its optional button. The companion's descriptor numbers the fields 1 to 3. decodeWith
 * starts from 0 and empty strings and overwrites them as the decoder reports each field. It keeps
 * the map that readMessage returns as unknownFields, which equals, hashCode and toString all
 * include.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class NavigationButton(
    public val type: Long,
    public val text: String,
    public val uri: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<NavigationButton>
        get() = Companion.descriptor

    /**
     * Calculated once from the inherited implementation on first access and cached afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Combines type, text, uri and unknownFields with multiplier 31 in the same order that equals
     * checks them, so equal buttons hash alike.
     */
    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = 31 * result + (this.text.hashCode())
        result = 31 * result + (this.uri.hashCode())
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationButton(" +
                "type=$type, " +
                "text=$text, " +
                "uri=$uri, " +
                "unknownFields=$unknownFields)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationButton) return false
        return this.type == other.type &&
                this.text == other.text &&
                this.uri == other.uri &&
                this.unknownFields == other.unknownFields
    }

    public companion object Companion : Message.Companion<NavigationButton> {
        /**
         * All three fields use hasPresence = false, so a zero type or empty string cannot be told
         * apart from a field that was never sent.
         */
        override val descriptor: MessageDescriptor<NavigationButton> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.NavigationButton",
            messageClass = NavigationButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = NavigationButton::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = NavigationButton::text
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = NavigationButton::uri
                )
            ))

        /**
         * Any field number other than 1 to 3 falls through the when without effect here. If a
         * number repeats, the last value read is kept, and a message with no fields decodes to
         * type 0 and two empty strings.
         */
        override fun decodeWith(u: MessageDecoder): NavigationButton {
            var type = 0L
            var text = ""
            var uri = ""
            // The callback only records values. The structure of the message is read by the
            // decoder, which returns the leftover map.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as Long
                    2 -> text = fieldValue as String
                    3 -> uri = fieldValue as String
                }
            }
            return NavigationButton(
                type = type,
                text = text,
                uri = uri,
                unknownFields = unknownFields
            )
        }
    }
}
