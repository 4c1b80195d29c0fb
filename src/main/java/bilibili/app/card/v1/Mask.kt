/*
 * Mask is an immutable message that holds an optional avatar and an optional button, plus the
 * unknown fields returned by the decoder. The companion's descriptor maps field numbers 1 and 2 to
 * the two properties and to the companions that build their nested messages. decodeWith rebuilds
 * an instance by collecting values from the decoder's per-field callback and passing them to the
 * constructor.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @property avatar 头像
 * @property button 按钮
 */
data class Mask(
    val avatar: Avatar? = null,
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type narrows the result to Mask.
     */
    override operator fun plus(other: obnerio.Message?): Mask = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Mask>
        get() = Mask.descriptor

    /**
     * Computed on first access and then kept, which works because every property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {
        /**
         * Built lazily: both fields null and no unknown fields.
         */
        val defaultInstance: Mask by lazy { Mask() }

        override val descriptor: MessageDescriptor<Mask> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Mask",
            messageClass = Mask::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Mask, *>>(2) {
                // Number 1 must match the index that decodeWith handles, because the callback
                // dispatches on the same numbers.
                add(
                    FieldDescriptor(
                        messageDescriptor = Mask.Companion::descriptor,
                        name = "avatar",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion),
                        value = Mask::avatar
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Mask.Companion::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        value = Mask::button
                    )
                )
            }
        )

        /**
         * The locals start at the property defaults, so a field missing from the input stays null.
         */
        override fun decodeWith(u: MessageDecoder): Mask {
            var m_avatar: Avatar? = null
            var m_button: Button? = null
            // Each callback call overwrites its local, so if a field number repeats, the last
            // value passed wins.
            val unknownFields = u.readMessage(this) { index, value ->
                when (index) {
                    // The cast expects the value built through the Avatar companion named for
                    // number 1, and any other type throws ClassCastException.
                    1 -> m_avatar = value as Avatar
                    2 -> m_button = value as Button
                    else -> Unit // Ignore unknown fields
                }
            }

            return Mask(m_avatar, m_button, unknownFields)
        }
    }
}
