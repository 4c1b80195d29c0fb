/*
 * Holds one immutable protobuf message with an integer code, two strings, an optional nested
 * UpgradeButton and any fields the schema does not name. The companion's descriptor links wire
 * field numbers 1 to 4 to these properties. decodeWith reads an encoded message through a
 * MessageDecoder into mutable holders, then builds a single instance from them.
 */
package bilibili.app.playurl.v1

import obnerio.MessageDecoder

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpgradeLimit(
    val code: Int,
    val message: String,
    val image: String,
    val button: UpgradeButton?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result keeps the
     * UpgradeLimit type.
     */
    override operator fun plus(other: obnerio.Message?): UpgradeLimit = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpgradeLimit>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, because every property of this class
     * is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the five values together in declaration order with multiplier 31, and a null button
     * adds 0. equals compares the same five values, so equal messages always hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * code.hashCode() + message.hashCode()) + image.hashCode()) + (button?.hashCode() ?: 0)) + unknownFields.hashCode()

    override fun toString(): String = "UpgradeLimit(code=$code, message=$message, image=$image, button=$button, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpgradeLimit) {
            return false
        }

        if (code != other.code) return false
        if (message != other.message) return false
        if (image != other.image) return false
        if (button != other.button) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    companion object Companion : Message.Companion<UpgradeLimit> {
        /**
         * Built lazily on first use with zero, empty strings, no button and no unknown fields,
         * which are the same values decodeWith produces for empty input.
         */
        val defaultInstance: UpgradeLimit by lazy { UpgradeLimit(code = 0, message = "", image = "", button = null, unknownFields = emptyMap()) }
        /**
         * Each field number listed here must match a branch in decodeWith. Otherwise that field is
         * decoded but dropped into the unknown fields or ignored.
         */
        override val descriptor: MessageDescriptor<UpgradeLimit> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.UpgradeLimit",
            messageClass = UpgradeLimit::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "code",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = UpgradeLimit::code
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    value = UpgradeLimit::message
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    value = UpgradeLimit::image
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button",
                    number = 4,
                    type = FieldDescriptor.Type.Message(UpgradeButton.Companion),
                    value = UpgradeLimit::button
                )
            )
        )

        /**
         * Any field absent from the input keeps its starting value, so code is 0 from IntRef's
         * default. If a field number appears twice, the later value wins, because each branch
         * simply assigns.
         */
        override fun decodeWith(input: MessageDecoder): UpgradeLimit {
            val code = Ref.IntRef()
            val message = Ref.ObjectRef<String>()
            // Preset so that a missing field 2 gives an empty string and the non-null holder is
            // never read as null.
            message.element = ""
            val image = Ref.ObjectRef<String>()
            image.element = ""
            // Left null when field 4 never arrives, which becomes button = null.
            val button = Ref.ObjectRef<UpgradeButton?>()
            // Each decoded field is stored by its field number; the rest end up in the unknown fields
            val unknownFields = input.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands over a value of the type the descriptor
                    // declares for that number. A mismatch would throw ClassCastException.
                    1 -> code.element = fieldValue as Int
                    2 -> message.element = fieldValue as String
                    3 -> image.element = fieldValue as String
                    4 -> button.element = fieldValue as UpgradeButton
                }
            }

            // The instance is built only once, after the whole input has been read.
            return UpgradeLimit(
                    code = code.element,
                    message = message.element,
                    image = image.element,
                    button = button.element,
                    unknownFields = unknownFields
                )
        }

    }

}
