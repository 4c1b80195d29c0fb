/*
 * Models a protobuf message with a string `text` (field 1), an int32 `action` (field 2) and any
 * fields the decoder did not match. The companion's descriptor links each field number to its
 * property getter for generic handling. `decodeWith` builds instances from wire data. Every
 * instance returns the companion's single shared descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ToastButtonV2(
    val action: Int,
    val text: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<ToastButtonV2>
        get() = Companion.descriptor

    /**
     * Computed once on first access by the interface's default and then cached; this is valid only
     * because every field is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Fields are hashed and printed in proto field order (text, then action).
    override fun hashCode(): Int {
        // Example: text "" (hash 0) and action 2 give (0 + 2) * 31 = 62; an empty unknownFields
        // map adds 0, so the result is 62.
        var result = text.hashCode()
        result = (result + action) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString(): String =
        "ToastButtonV2(text=$text, action=$action, unknownFields=$unknownFields)"

    companion object : Message.Companion<ToastButtonV2> {
        /**
         * Each field gets `this::descriptor` as a property reference rather than the value,
         * because the descriptor is still being built when this list is created.
         */
        override val descriptor: MessageDescriptor<ToastButtonV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.ToastButtonV2",
            messageClass = ToastButtonV2::class,
            messageCompanion = ToastButtonV2,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = ToastButtonV2::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "action",
                    value = ToastButtonV2::action
                )
            )
        )

        override fun decodeWith(decoder: MessageDecoder): ToastButtonV2 {
            // These start at the proto3 defaults, so a field missing from the input decodes as 0
            // or "".
            var action = 0
            var text = ""

            val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // If a field number repeats, each assignment overwrites the last, so the final
                    // occurrence wins.
                    1 -> text = value as String
                    2 -> action = value as Int
                }
            }

            return ToastButtonV2(
                action = action,
                text = text,
                unknownFields = unknownFields
            )
        }
    }
}
