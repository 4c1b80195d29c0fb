package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DanmakuAIFlag(
    val dmFlags: List<DanmakuFlag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message  {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmakuAIFlag>
        get() = DanmakuAIFlag.descriptor

    /**
     * Computed on first read and then reused. This is sound only because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuAIFlag> {
        val defaultInstance by lazy { DanmakuAIFlag() }
        /**
         * Field number 1 identifies dm_flags on the wire, so renumbering it breaks reading of data
         * that is already encoded. When the field is absent, it decodes to the empty list.
         */
        override val descriptor: MessageDescriptor<DanmakuAIFlag> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmakuAIFlag",
                messageClass = DanmakuAIFlag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dm_flags",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DanmakuFlag>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DanmakuFlag.Companion)
                        ),
                        get = DanmakuAIFlag::dmFlags,
                        jsonName = "dmFlags"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
