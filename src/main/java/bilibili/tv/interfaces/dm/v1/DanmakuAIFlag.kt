/*
 * Wraps a repeated list of DanmakuFlag messages as a protobuf message, with descriptor, merge and
 * decode support for the obnerio runtime. The descriptor declares field 1 as a repeated message
 * whose elements decode through the DanmakuFlag companion. decodeWithImpl gathers the decoded
 * elements in a builder, and plus concatenates both lists through protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
public data class DanmakuAIFlag(
    val dmFlags: List<DanmakuFlag> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): DanmakuAIFlag = protoMergeImpl(other)
    public override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: obnerio.MessageDescriptor<DanmakuAIFlag> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<DanmakuAIFlag> {
        public val defaultInstance: DanmakuAIFlag by lazy { DanmakuAIFlag() }
        override fun decodeWith(u: obnerio.MessageDecoder): DanmakuAIFlag = DanmakuAIFlag.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DanmakuAIFlag> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmakuAIFlag",
                messageClass = DanmakuAIFlag::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dm_flags",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = DanmakuFlag
                            )
                        ),
                        jsonName = "dmFlags",
                        value = DanmakuAIFlag::dmFlags
                    )
                )
            )
    }
}

/**
 * Appends other's flags after this one's, so [a] merged with [b, c] gives [a, b, c]. Unknown
 * fields are unioned, and other's entry wins on an equal key. Input that is null or not a
 * DanmakuAIFlag returns this unchanged.
 */
internal fun DanmakuAIFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuAIFlag = (plus as? DanmakuAIFlag)?.let {
    it.copy(
        dmFlags = dmFlags + it.dmFlags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmakuAIFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuAIFlag {
    // Stays null until field 1 appears, so a message with no flags never creates a builder.
    var dmFlags: obnerio.ListWithSize.Builder<DanmakuFlag>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each delivery of field 1 appends a sequence of elements, so several occurrences of
            // the field add up in wire order instead of replacing one another.
            1 -> dmFlags = (dmFlags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuFlag> }
        }
    }
    return DanmakuAIFlag(
        dmFlags = obnerio.ListWithSize.Builder.fixed(dmFlags),
        unknownFields = unknownFields
    )
}
