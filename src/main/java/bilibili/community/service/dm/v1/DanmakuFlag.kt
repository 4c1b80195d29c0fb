/*
 * Models one entry that pairs a Long dmid with an Int flag. Its descriptor binds field 1 as Int64
 * and field 2 as UInt32 to those two properties. decodeWith builds an instance from a decoder
 * through decodeWithImpl, and plus combines two instances through protoMergeImpl. The companion's
 * defaultInstance is the all-default instance, created on first use.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DanmakuFlag(
    val dmid: Long = 0L,
    val flag: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message  {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmakuFlag>
        get() = DanmakuFlag.descriptor

    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuFlag> {
        val defaultInstance by lazy { DanmakuFlag() }
        override val descriptor: MessageDescriptor<DanmakuFlag> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmakuFlag",
                messageClass = DanmakuFlag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dmid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DanmakuFlag::dmid,
                        jsonName = "dmid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flag",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = DanmakuFlag::flag,
                        jsonName = "flag"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * The copy is taken from the other message, so its dmid and flag replace this one's. Only
 * unknownFields are combined, with the other's entry winning on a shared key. A null or
 * non-DanmakuFlag argument returns this.
 */
internal fun DanmakuFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuFlag = (plus as? DanmakuFlag)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmakuFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuFlag {
    // Absent fields leave these at 0. If a field number repeats, each assignment overwrites the
    // last, so dmid 5 followed by 9 decodes as 9.
    var dmid: Long = 0L
    var flag: Int = 0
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
