/*
 * Models a protobuf-style message with one string field, content, and keeps fields the decoder did
 * not match in unknownFields. The companion descriptor maps field number 1 to content, and
 * decodeWith rebuilds an instance from a MessageDecoder.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RcmdReason(
    val content: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<RcmdReason> get() = Companion.descriptor
    /**
     * Computed on first access and reused afterwards, since all properties of this instance are
     * vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RcmdReason> {
        override val descriptor: MessageDescriptor<RcmdReason> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RcmdReason",
                messageClass = RcmdReason::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Number 1 must stay equal to the branch in decodeWith, or decoded content is
                    // never assigned to the property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = RcmdReason::content
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): RcmdReason {
            // Stays empty if field 1 is absent, and a repeated field 1 leaves the last value read.
            var content = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> content = fieldValue as String
                }
            }
            return RcmdReason(content, unknownFields)
        }
    }
}
