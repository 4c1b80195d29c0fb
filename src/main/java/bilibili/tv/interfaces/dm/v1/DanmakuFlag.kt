/*
 * A protobuf-style message pairing a 64-bit id (field 1) with an integer flag (field 2), keeping
 * unrecognised fields in unknownFields. The companion's decodeWith hands the decoder to
 * decodeWithImpl, + hands off to protoMergeImpl, and the descriptor maps each field number to its
 * proto and JSON names.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
public data class DanmakuFlag(
    public val dmid: Long = 0L,
    public val flag: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DanmakuFlag = protoMergeImpl(other)

    /**
     * Computed once per instance on first read. All constructor values are val, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DanmakuFlag> {
        public val defaultInstance: DanmakuFlag by lazy { DanmakuFlag() }

        override fun decodeWith(u: obnerio.MessageDecoder): DanmakuFlag = DanmakuFlag.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DanmakuFlag> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmakuFlag",
                messageClass = DanmakuFlag::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dmid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dmid",
                        value = DanmakuFlag::dmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "flag",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "flag",
                        value = DanmakuFlag::flag
                    )
                )
            )
    }
}

/**
 * When plus is a DanmakuFlag, its dmid and flag replace these, even when they are 0. Unknown
 * fields combine, with plus's entry winning on a shared number. A null or another message type
 * returns this unchanged.
 */
internal fun DanmakuFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuFlag = (plus as? DanmakuFlag)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmakuFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuFlag {
    var dmid: Long = 0L
    var flag: Int = 0
    // A field missing from the input keeps 0. A field number seen twice keeps its last value.
    // Numbers other than 1 and 2 skip the when, and the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dmid = fieldValue as Long
            2 -> flag = fieldValue as Int
        }
    }
    return DanmakuFlag(
        dmid = dmid,
        flag = flag,
        unknownFields = unknownFields
    )
}
