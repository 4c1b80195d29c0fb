/*
 * Defines a protobuf-style reply message that carries a list of danmaku elements, an integer
 * state, an optional AI flag message and a list of colorful sources, with any unrecognised wire
 * fields kept in unknownFields. The companion descriptor binds the field numbers 1, 2, 3 and 5 to
 * these properties, and the decoder uses those numbers to route incoming values. Decoding runs
 * through decodeWithImpl, and the plus operator merges two replies through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = emptyList(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    val colorfulSrc: List<DmColorful> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and cached for this instance, so the size is worked out at most
     * once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReply> {
        /**
         * An instance with every property at its default value, created lazily on first use.
         */
        val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }

        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = DmSegMobileReply.decodeWithImpl(u)

        /**
         * Field 3 uses the proto name "ai_flag" and the JSON name "aiFlag". The other three fields
         * use the same text for both names.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReply> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegMobileReply",
                messageClass = DmSegMobileReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elems",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DanmakuElem)),
                        jsonName = "elems",
                        value = DmSegMobileReply::elems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = DmSegMobileReply::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_flag",
                        number = 3,
                        type = FieldDescriptor.Type.Message(DanmakuAIFlag),
                        jsonName = "aiFlag",
                        value = DmSegMobileReply::aiFlag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "colorfulSrc",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DmColorful)),
                        jsonName = "colorfulSrc",
                        value = DmSegMobileReply::colorfulSrc
                    ),
                )
            )
    }
}

/**
 * A null argument, or a message of another type, returns the receiver unchanged. Repeated fields
 * are concatenated, so elems [a] merged with [b] gives [a, b]. For unknownFields, an entry from
 * the argument replaces the receiver's entry with the same key.
 */
internal fun DmSegMobileReply.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    it.copy(
        elems = elems + it.elems,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        colorfulSrc = colorfulSrc + it.colorfulSrc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegMobileReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReply {
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    var state: Int = 0
    var aiFlag: DanmakuAIFlag? = null
    var colorfulSrc: obnerio.ListWithSize.Builder<DmColorful>? = null
    // The callback handles only numbers 1, 2, 3 and 5. Any other field number is not matched here
    // and comes back in the map that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first chunk of field 1. Each later chunk is appended,
            // so elements split across several occurrences are all kept.
            1 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuElem> }
            2 -> state = fieldValue as Int
            // An assignment, so a later occurrence of this field replaces an earlier one.
            3 -> aiFlag = fieldValue as DanmakuAIFlag
            5 -> colorfulSrc = (colorfulSrc ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DmColorful> }
        }
    }
    // Each builder is turned into a fixed list here. A builder that never saw its field is passed
    // in as null.
    return DmSegMobileReply(
        elems = obnerio.ListWithSize.Builder.fixed(elems),
        state = state,
        aiFlag = aiFlag,
        colorfulSrc = obnerio.ListWithSize.Builder.fixed(colorfulSrc),
        unknownFields = unknownFields
    )
}
