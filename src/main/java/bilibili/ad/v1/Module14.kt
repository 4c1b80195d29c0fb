/*
 * Defines an immutable protobuf message holding a repeated Reward list under field 1 and a boolean
 * display flag under field 2. The companion's lazily built descriptor maps each field number to
 * its property, and decodeWith hands the message decoder to decodeWithImpl. The plus operator
 * delegates merging to protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Module14(
    val rewardList: List<Reward> = emptyList(),
    val display: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Module14 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Module14>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first access; because the data class is immutable, the cached
     * size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<Module14> {
        public val defaultInstance: Module14 by lazy { Module14() }
        override fun decodeWith(u: MessageDecoder): Module14 = Module14.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, so the
         * lazy block does not read the descriptor it is still building.
         */
        override val descriptor: MessageDescriptor<Module14> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module14",
                messageClass = Module14::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reward_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Reward)),
                        jsonName = "rewardList",
                        value = Module14::rewardList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module14::display
                    )
                )
            )
        }
    }
}

/**
 * Merging keeps the other message's display, appends its rewards after ours and combines unknown
 * fields with the other's entries winning on equal keys; for example, [a] plus [b] gives [a, b]. A
 * null or non-Module14 argument returns this unchanged.
 */
internal fun Module14.protoMergeImpl(plus: obnerio.Message?): Module14 = (plus as? Module14)?.let {
    it.copy(
        rewardList = rewardList + it.rewardList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module14.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module14 {
    // Stays null until field 1 appears.
    var rewardList: obnerio.ListWithSize.Builder<Reward>? = null
    var display: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder may deliver repeated entries in several chunks, so each sequence is
            // appended to one shared builder instead of replacing it.
            1 -> rewardList = (rewardList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Reward> }
            // If the flag occurs more than once, the last occurrence wins.
            2 -> display = fieldValue as Boolean
        }
    }
    return Module14(
        rewardList = obnerio.ListWithSize.Builder.fixed(rewardList),
        display = display,
        unknownFields = unknownFields
    )
}
