/*
 * Represents an error message with a 64-bit code and two text fields, reason and message, under
 * field numbers 1 to 3, plus any unknown fields kept by field number. The companion decodes
 * instances through decodeWithImpl and lazily builds one descriptor that maps each property to its
 * number, wire type and JSON name. Every instance returns that shared descriptor, caches its size
 * on first read and merges through protoMergeImpl.
 */
package bilibili.api.probe.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ErrorMessage(
    val code: Long = 0L,
    val reason: String = "",
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): ErrorMessage = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so the field table is built once for the
     * type rather than once per message.
     */
    public override val descriptor: MessageDescriptor<ErrorMessage>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ErrorMessage> {
        /**
         * Built on first access and then shared, it holds code 0L, empty reason and message
         * strings and no unknown fields, matching the constructor defaults.
         */
        public val defaultInstance: ErrorMessage by lazy { ErrorMessage() }

        public override fun decodeWith(u: MessageDecoder): ErrorMessage = ErrorMessage.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ErrorMessage> by lazy {
            // The list is sized for the three descriptors added below, one per property; a field
            // added to the class needs its own descriptor here with a distinct number.
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ErrorMessage",
                messageClass = ErrorMessage::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<ErrorMessage, *>>(3).apply {
                    // code is declared as a signed 64-bit integer to match its Long type.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "code",
                            value = ErrorMessage::code
                        )
                    )
                    // reason and message are both string fields, told apart only by their numbers
                    // 2 and 3.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reason",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "reason",
                            value = ErrorMessage::reason
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = ErrorMessage::message
                        )
                    )
                }
            )
        }
    }
}
