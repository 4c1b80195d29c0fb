/*
 * Models a two-string message, text and url, together with a map of unrecognised fields, and
 * provides the descriptor and decoder the message runtime uses for it. decodeWith fills both
 * strings from the decoder's callback, starting from empty values. It then builds a single
 * instance carrying the map readMessage returns. Equality, hashing and toString all include the
 * unknown fields.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Bubble(
    public val text: String,
    public val url: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override val descriptor: MessageDescriptor<Bubble>
        get() = Bubble.descriptor

    /**
     * Filled lazily from the inherited size calculation the first time it is read, then kept for
     * later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bubble) return false
        if (text != other.text) return false
        if (url != other.url) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    override fun toString(): String = "Bubble(text=$text, url=$url, unknownFields=$unknownFields)"

    public companion object : Message.Companion<Bubble> {
        public val defaultInstance: Bubble by lazy { Bubble("", "", emptyMap()) }

        override val descriptor: MessageDescriptor<Bubble> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Bubble",
            messageClass = Bubble::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Bubble, out Any>>(2) {
                // messageDescriptor takes a property reference instead of the value because
                // descriptor is still being built while this list runs, and the reference defers
                // the read until after initialisation.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Bubble::text
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Bubble::url
                ))
            }
        )

        public override fun decodeWith(decoder: MessageDecoder): Bubble {
            var text: String = ""
            var url: String = ""

            // Only numbers 1 and 2 assign anything; other numbers leave both strings untouched,
            // and a field that never appears keeps its empty start value.
            val unknownFields = decoder.readMessage(this) { fieldNumber, reader ->
                when (fieldNumber) {
                    1 -> text = reader as String
                    2 -> url = reader as String
                    else -> Unit
                }
            }

            return Bubble(
                text = text,
                url = url,
                unknownFields = unknownFields
            )
        }
    }
}
