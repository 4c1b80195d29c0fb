/*
 * Models a message with two string fields, a jump URL and a title, and ties it to a descriptor
 * used by the library's generic code. Decoding starts from empty strings and overwrites each field
 * as the decoder reports field 1 or 2. Any other field number is kept on the instance as an
 * unknown field.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class WeightButton(
    val jumpUrl: String,
    val title: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): WeightButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightButton>
        get() = WeightButton.descriptor

    /**
     * Computed once per instance, on first access. Caching the size holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WeightButton> {
        val defaultInstance by lazy { WeightButton(jumpUrl = "", title = "") }

        /**
         * Each field descriptor points back through a property reference, because descriptor is
         * not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<WeightButton> = MessageDescriptor(fullName = "bilibili.app.dynamic.v2.WeightButton", messageClass = WeightButton::class, messageCompanion = WeightButton.Companion, fields = buildList<FieldDescriptor<WeightButton, *>>(2) {
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_url", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence =  false), jsonName = "jumpUrl", value = WeightButton::jumpUrl))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence =  false), jsonName = "title", value = WeightButton::title))
        })

        override fun decodeWith(u: MessageDecoder): WeightButton {
            var jumpUrl = ""
            var title = ""

            // If a field number repeats in the input, the later value replaces the earlier one.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> jumpUrl = value as String
                    2 -> title = value as String
                }
            }

            return WeightButton(
                jumpUrl = jumpUrl,
                title = title,
                unknownFields = unknownFields
            )
        }
    }
}
