/*
 * Holds a list of DanmakuFlag entries as a message and supports merging and decoding it. The
 * companion's descriptor binds field number 1 to dmFlags as a repeated message field. decodeWith
 * hands off to decodeWithImpl, which gathers every field-1 occurrence into one list. plus hands
 * off to protoMergeImpl, which appends the two lists, and unknown fields are carried through both
 * paths.
 */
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
     * Computed on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuAIFlag> {
        /**
         * Built with all defaults, an empty flag list and no unknown fields, on first use.
         */
        val defaultInstance by lazy { DanmakuAIFlag() }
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
                        value = DanmakuAIFlag::dmFlags,
                        jsonName = "dmFlags"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise this message's
 * flags come first, followed by the other's. Where both unknownFields maps share a key, the
 * other's entry wins.
 */
internal fun DanmakuAIFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuAIFlag = (plus as? DanmakuAIFlag)?.let {
    it.copy(
        dmFlags = dmFlags + it.dmFlags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmakuAIFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuAIFlag {
    // Stays null until the first field 1 arrives. Each later occurrence appends to the same
    // builder, so two chunks of 2 and 3 flags give one list of 5 in wire order.
    var dmFlags: obnerio.ListWithSize.Builder<DanmakuFlag>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dmFlags = (dmFlags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuFlag> }
        }
    }
    return DanmakuAIFlag(
        dmFlags = obnerio.ListWithSize.Builder.fixed(dmFlags),
        unknownFields = unknownFields
    )
}
