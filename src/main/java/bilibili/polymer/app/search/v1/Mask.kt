/*
 * Models a protobuf message that holds two optional nested messages, avatar and button, along with
 * the fields the decoder did not recognise. The companion's decodeWith hands off to
 * decodeWithImpl, and plus hands off to protoMergeImpl. The descriptor's field numbers 1 and 2
 * must match the when branches in decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Mask(
    val avatar: Avatar? = null,
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Mask = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Mask>
        get() = Mask.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {
        val defaultInstance: Mask by lazy { Mask() }
        override fun decodeWith(u: MessageDecoder): Mask = Mask.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Mask> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Mask",
                messageClass = Mask::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Avatar),
                        value = Mask::avatar,
                        jsonName = "avatar"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Button),
                        value = Mask::button,
                        jsonName = "button"
                    )
                )
            )
    }
}

/**
 * Returns this when plus is null or not a Mask. Otherwise the copy starts from plus. A nested
 * field that is set here merges the one from plus into it, and unknown fields from plus replace
 * same-numbered entries here.
 */
internal fun Mask.protoMergeImpl(plus: obnerio.Message?): Mask = (plus as? Mask)?.let {
    it.copy(
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Mask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null
    // Each callback overwrites its local, so a field number seen twice keeps the later value. Any
    // other number matches no branch and leaves the locals unchanged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avatar = fieldValue as Avatar
            2 -> button = fieldValue as Button
        }
    }
    return Mask(
        avatar = avatar,
        button = button,
        unknownFields = unknownFields
    )
}
