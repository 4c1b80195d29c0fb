/*
 * Defines an immutable protobuf-style message with five text fields and an enum type, plus any
 * fields the decoder did not recognize. Every property has a default, so an empty message needs no
 * arguments. The companion's lazily built descriptor lists each field with its wire number, JSON
 * name and type. Decoding (decodeWith) and merging (plus) pass that work to generic helpers. The
 * instance-level descriptor just returns the companion's shared one.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Data-class equality and hashing include unknownFields, so two boxes with the same visible fields
 * can still compare unequal.
 */
@Export
data class MessageBox(
    val alertMsg: String = "",
    val confirmButtonText: String = "",
    val cancelButtonText: String = "",
    val confirmMsg: String = "",
    val cancelMsg: String = "",
    val type: MessageBoxType = MessageBoxType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The return type is narrowed to MessageBox, so a + b
     * needs no cast.
     */
    override operator fun plus(other: Message?): MessageBox = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MessageBox> get() = Companion.descriptor
    // Computed once on first access and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MessageBox> {
        /**
         * Built on first use and then reused, so all default lookups share one instance.
         */
        val defaultInstance: MessageBox by lazy { MessageBox() }

        /**
         * Reading from the supplied decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MessageBox = decodeWithImpl(u)

        /**
         * This must be lazy because each FieldDescriptor receives this::descriptor, a reference
         * back to the property being initialized. String fields set hasPresence = false, so an
         * empty string carries no separate absent state. The type field names MessageBoxType as
         * its enum companion.
         */
        override val descriptor: MessageDescriptor<MessageBox> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.MessageBox",
                messageClass = MessageBox::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "alert_msg",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MessageBox::alertMsg,
                            jsonName = "alertMsg"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "confirm_button_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MessageBox::confirmButtonText,
                            jsonName = "confirmButtonText"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cancel_button_text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MessageBox::cancelButtonText,
                            jsonName = "cancelButtonText"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "confirm_msg",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MessageBox::confirmMsg,
                            jsonName = "confirmMsg"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cancel_msg",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MessageBox::cancelMsg,
                            jsonName = "cancelMsg"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 6,
                            type = FieldDescriptor.Type.Enum(enumCompanion = MessageBoxType),
                            value = MessageBox::type,
                            jsonName = "type"
                        )
                )
            )
        }
    }
}
