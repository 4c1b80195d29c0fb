/*
 * Models a protobuf message holding toast `text` (field 1), an int32 `duration` (field 2) and an
 * optional nested `ToastButtonV2` (field 3). Unmatched fields are kept in `unknownFields`. Unlike
 * `ToastButtonV2`, this class uses the data-class `hashCode` and `toString`. The companion
 * descriptor declares field 3 as a message of `ToastButtonV2`, so that type's descriptor governs
 * the nested field.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ToastV2(
    val text: String,
    val duration: Int,
    val toastButtonV2: ToastButtonV2?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<ToastV2>
        get() = Companion.descriptor

    /**
     * Cached after the first computation; this relies on all properties being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ToastV2> {
        override val descriptor: MessageDescriptor<ToastV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.ToastV2",
            messageClass = ToastV2::class,
            messageCompanion = ToastV2,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = ToastV2::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "duration",
                    value = ToastV2::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast_button_v2",
                    number = 3,
                    type = FieldDescriptor.Type.Message(ToastButtonV2),
                    jsonName = "toastButtonV2",
                    value = ToastV2::toastButtonV2
                )
            )
        )

        override fun decodeWith(decoder: MessageDecoder): ToastV2 {
            var text = ""
            var duration = 0
            // Null means field 3 never appeared; a message field has no default instance, so it is
            // left as null.
            var toastButtonV2: ToastButtonV2? = null

            // The lambda receives only fields this message reads; anything else ends up in the
            // returned map stored as `unknownFields`.
            val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> text = value as String
                    2 -> duration = value as Int
                    // The cast assumes the decoder has already turned field 3 into a
                    // `ToastButtonV2`, as its declared message type implies; a repeated field 3
                    // keeps only the last value.
                    3 -> toastButtonV2 = value as ToastButtonV2
                }
            }

            return ToastV2(
                text = text,
                duration = duration,
                toastButtonV2 = toastButtonV2,
                unknownFields = unknownFields
            )
        }
    }
}
