/*
 * Models a message holding two strings, text and icon, as an immutable data class. The obnerio
 * runtime encodes, sizes and merges it through its companion's lazily built descriptor. decodeWith
 * delegates to a decodeWithImpl extension, and plus delegates to protoMergeImpl.
 */
package bilibili.app.topic.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ButtonMeta(
    val text: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Cached after the first read; every property is a val, so the size cannot drift.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ButtonMeta> {

        /**
         * Created once on first access, with both strings empty and no unknown fields.
         */
        val defaultInstance by lazy { ButtonMeta() }

        override fun decodeWith(u: MessageDecoder) = ButtonMeta.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ButtonMeta> by lazy {
            val fields = arrayListOf<FieldDescriptor<ButtonMeta, *>>()
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "text",
                value = ButtonMeta::text
            )
            // Field numbers 1 and 2 must stay unique and match the numbers the decoder dispatches
            // on.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "icon",
                value = ButtonMeta::icon
            )
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.ButtonMeta",
                messageClass = ButtonMeta::class,
                messageCompanion = this,
                fields = fields
            )
        }    }
}
