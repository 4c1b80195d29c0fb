/*
 * Models a protobuf play-limit message with an enum code, a message, a sub-message, an optional
 * ButtonStyle and unrecognised fields. Decoding starts every field at its default, lets
 * MessageDecoder.readMessage report field numbers and values, and assembles an instance from the
 * resulting locals and the unknown-field map. The companion's descriptor gives fields 1 to 4 with
 * their types, and instances return it for generic merging through plus and for size computation.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PlayLimit(
    @JvmField val code: PlayLimitCode,
    @JvmField val message: String,
    @JvmField val subMessage: String,
    @JvmField val button: ButtonStyle?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): PlayLimit = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayLimit> get() = Companion.descriptor

    /**
     * Evaluated once per instance by the interface default and cached after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is PlayLimit &&
        code == other.code &&
        message == other.message &&
        subMessage == other.subMessage &&
        button == other.button &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        // Hashes the enum's value rather than the enum object, then folds in each later field as
        // 31 times the running result plus that field's hash; a null button contributes 0.
        var result = code.value.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + subMessage.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "PlayLimit(code=$code, message=$message, subMessage=$subMessage, button=$button, unknownFields=$unknownFields)"

    companion object : Message.Companion<PlayLimit> {
        /**
         * Uses the code entry for value 0 and empty strings, the same starting values as
         * decodeWith, so an empty encoded message decodes to an instance equal to this one.
         */
        val defaultInstance: PlayLimit by lazy { PlayLimit(code = PlayLimitCode.fromValue(0), message = "", subMessage = "", button = null, unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): PlayLimit {
            var code: PlayLimitCode = PlayLimitCode.fromValue(0)
            var message = ""
            var subMessage = ""
            var button: ButtonStyle? = null
            // Later occurrences of a field number replace earlier ones because each branch
            // assigns. Each cast relies on the value type declared in the descriptor for that
            // number, so field 1 arrives as a PlayLimitCode.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> code = fieldValue as PlayLimitCode
                    2 -> message = fieldValue as String
                    3 -> subMessage = fieldValue as String
                    4 -> button = fieldValue as ButtonStyle
                }
            }
            return PlayLimit(code, message, subMessage, button, unknownFields)
        }

        override val descriptor: MessageDescriptor<PlayLimit> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayLimit",
            messageClass = PlayLimit::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PlayLimitCode.Companion, hasPresence = false),
                        value = PlayLimit::code
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayLimit::message
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayLimit::subMessage
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonStyle.Companion),
                        value = PlayLimit::button
                    )
                )
            }
        )
    }
}
