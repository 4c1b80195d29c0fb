/*
 * Models a message holding an optional title and an icon string, keeping any unrecognized fields
 * in unknownFields. Decoding, merging and size calculation go to shared helpers, and the companion
 * builds one descriptor that maps field numbers 1 and 2 to the properties.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BottomDisplay(
    val title: TextInfo? = null,
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then cached, which relies on the properties never changing
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<BottomDisplay> {
        /**
         * Holds a null title, an empty icon and no unknown fields.
         */
        val defaultInstance by lazy { BottomDisplay() }
        override fun decodeWith(u: MessageDecoder) = BottomDisplay.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BottomDisplay> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<BottomDisplay, *>>(2).apply {
                // The reference this@Companion::descriptor lets each field refer back to the
                // descriptor while it is still being built lazily.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Message(TextInfo),
                    jsonName = "title",
                    value = BottomDisplay::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = BottomDisplay::icon
                )
            }
            MessageDescriptor(
                fullName = "bilibili.playershared.BottomDisplay",
                messageClass = BottomDisplay::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
