/*
 * Models a message holding one icon string plus unknown fields. decodeWith starts the icon at an
 * empty string, the decoder overwrites it when field 1 is read, and the descriptor maps number 1
 * to the icon property.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class TIcon(
    public val icon: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override val descriptor: MessageDescriptor<TIcon> get() = Companion.descriptor
    /**
     * Computed lazily once; the immutable fields keep the cached size valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TIcon> {
        public val defaultInstance: TIcon by lazy { TIcon("", emptyMap()) }

        override fun decodeWith(u: MessageDecoder): TIcon {
            var icon = ""

            // If field 1 appears more than once, the last value wins. The returned map becomes
            // unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> icon = fieldValue as String
                }
            }
            return TIcon(icon, unknownFields)
        }

        override val descriptor: MessageDescriptor<TIcon> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.TIcon",
            messageClass = TIcon::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The descriptor is referenced lazily, so building this list does not read the
                // companion property it is assigning.
                add(
                    FieldDescriptor(
                        messageDescriptor = TIcon.Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TIcon::icon
                    )
                )
            }
        )
    }
}
