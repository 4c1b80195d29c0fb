/*
 * Models the mobile danmaku segment reply as an immutable protobuf message with a list of
 * DanmakuElem, an int state and an optional DanmakuAIFlag, and keeps fields it does not recognise
 * in unknownFields. The companion's descriptor maps field numbers 1 to 3 onto these properties for
 * the obnerio runtime. decodeWith sends decoding through decodeWithImpl, and plus sends merging
 * through protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** 移动端弹幕 */
@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = emptyList(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmSegMobileReply>
        get() = DmSegMobileReply.descriptor
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReply> {
        val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }
        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegMobileReply> = MessageDescriptor(
            "bilibili.tv.interfaces.dm.v1.DmSegMobileReply",
            DmSegMobileReply::class,
            this,
            buildList<FieldDescriptor<DmSegMobileReply, *>>(3) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "elems",
                        1,
                        FieldDescriptor.Type.Repeated<DanmakuElem>(FieldDescriptor.Type.Message(DanmakuElem.Companion)),
                        DmSegMobileReply::elems,
                        false,
                        "elems"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "state",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DmSegMobileReply::state,
                        false,
                        "state"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ai_flag",
                        3,
                        FieldDescriptor.Type.Message(DanmakuAIFlag.Companion),
                        DmSegMobileReply::aiFlag,
                        false,
                        "aiFlag"
                    )
                )
            }
        )
    }
}

/**
 * Merging with another DmSegMobileReply puts the other's elems after these ones, so [a] plus [b]
 * gives [a, b]. It merges aiFlag when both sides have one, lets the other's unknown fields win on
 * equal keys and takes the other's state. A null or any other message type returns this unchanged.
 */
internal fun DmSegMobileReply.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    it.copy(
        elems = elems + it.elems,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * readMessage calls the lambda once for each recognised field and returns the unknown fields that
 * are left over.
 */
internal fun DmSegMobileReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReply {
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    var state: Int = 0
    var aiFlag: DanmakuAIFlag? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each time field 1 appears, its elements go into one builder that is created on first
            // use, so elems split across several entries are joined in order.
            1 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuElem> }
            // For state and aiFlag, a later occurrence replaces an earlier one.
            2 -> state = fieldValue as Int
            3 -> aiFlag = fieldValue as DanmakuAIFlag
        }
    }
    return DmSegMobileReply(
        elems = obnerio.ListWithSize.Builder.fixed(elems),
        state = state,
        aiFlag = aiFlag,
        unknownFields = unknownFields
    )
}
