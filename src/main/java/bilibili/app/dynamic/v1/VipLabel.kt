/*
 * Defines an immutable message carrying one string field, path, plus any unknown fields. A lazily
 * built descriptor maps field number 1 and JSON name path to that property.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class VipLabel(
    val path: String = ""
, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override val descriptor: MessageDescriptor<VipLabel>
        get() = Companion.descriptor

    /**
     * This is computed once per instance on first access, which is sound because the data class is
     * immutable; the value comes from the Message interface's default size calculation.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)

    companion object : Message.Companion<VipLabel> {
        // Built from all defaults and created only once.
        val defaultInstance: VipLabel by lazy { VipLabel() }

        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VipLabel> by lazy {
            MessageDescriptor(
                "bilibili.app.dynamic.v1.VipLabel",
                VipLabel::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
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
}
