/*
 * Models a message with two string fields, text (number 1) and uri (number 2), and keeps any
 * unknown fields from decoding. The companion's descriptor ties each field number and name to its
 * property. decodeWith builds an instance from the values the decoder passes back, one field at a
 * time.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class ExtraLink(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ExtraLink> get() = Companion.descriptor

    /**
     * Computed on first access through the interface's default, then cached for this instance; the
     * cache stays valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ExtraLink> {
        override val descriptor: MessageDescriptor<ExtraLink> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ExtraLink",
            messageClass = ExtraLink::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ExtraLink::text
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ExtraLink::uri
                ))
            }
        )

        private val defaultInstance: ExtraLink by lazy { ExtraLink() }

        override fun decodeWith(input: MessageDecoder): ExtraLink {
            var text = ""
            var uri = ""
            // A field that is read overwrites its local, so the last value wins; an absent field
            // stays an empty string, and numbers other than 1 and 2 leave both locals alone.
            val unknownFields: Map<Int, obnerio.UnknownField> = input.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> text = value as kotlin.String
                    2 -> uri = value as kotlin.String
                }
            }
            return ExtraLink(
                text = text,
                uri = uri,
                unknownFields = unknownFields
            )
        }
    }
}
