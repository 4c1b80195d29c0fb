package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Holds a single string field, number 1. Because path defaults to the empty string, an unset path
 * and an explicitly empty one cannot be told apart.
 */
@Export
data class VipLabel(
    val path: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The getter returns the companion's descriptor, so every instance shares one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<VipLabel>
        get() = Companion.descriptor

    companion object : Message.Companion<VipLabel> {
        val defaultInstance: VipLabel by lazy { VipLabel() }

        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VipLabel> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipLabel",
            messageClass = VipLabel::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = VipLabel.Companion::descriptor,
                    name = "path",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "path",
                    value = VipLabel::path
                )
            )
        )
    }
}
