/*
 * Holds one decoded danmaku segment: a closed flag, a list of DanmakuElem and any fields not
 * matched by number. The companion's descriptor maps field numbers 1 and 2 to these properties.
 * decodeWithImpl builds an instance from a MessageDecoder by collecting those same numbers.
 * protoMergeImpl backs the plus operator that joins two segments.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 弹幕分包信息
 */
@Export
data class DmSegOttReply(
    /**
     * 是否结束
     */
    val closed: Boolean = false,

    /**
     * 弹幕
     */
    val elems: List<DanmakuElem> = emptyList(),

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of any other type, returns this unchanged.
     */
    override operator fun plus(other: Message?): DmSegOttReply = protoMergeImpl(other)

    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DmSegOttReply> get() = Companion.descriptor

    
    companion object : Message.Companion<DmSegOttReply> {
        val defaultInstance by lazy { DmSegOttReply() }

        override fun decodeWith(u: MessageDecoder): DmSegOttReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegOttReply> get() = Descriptor
        
        /**
         * Numbers 1 and 2 here must stay in step with the when branches in decodeWithImpl, or
         * decoded values land in the wrong property. Fields point back through this::descriptor
         * rather than Descriptor itself, which is still being built at this point.
         */
        private val Descriptor: MessageDescriptor<DmSegOttReply> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegOttReply",
            messageClass = DmSegOttReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "closed",
                    value = DmSegOttReply::closed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DanmakuElem)),
                    jsonName = "elems",
                    value = DmSegOttReply::elems
                )
            )
        )
    }
}

internal fun DmSegOttReply.protoMergeImpl(plus: obnerio.Message?): DmSegOttReply = (plus as? DmSegOttReply)?.let {
    // The copy is made from the other message, so its closed value wins. Elems append in order, so
    // [a,b] plus [c] gives [a,b,c]. When both sides have an unknown field with the same number,
    // the other message's entry replaces this one's.
    it.copy(
        elems = elems + it.elems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegOttReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegOttReply {
    var closed: Boolean = false
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 occurs more than once in the input, the last value read is kept.
            1 -> closed = fieldValue as Boolean
            // The builder is created on the first field-2 value, and each later occurrence appends
            // to it instead of replacing it.
            2 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuElem> }
        }
    }
    return DmSegOttReply(
        closed = closed,
        elems = obnerio.ListWithSize.Builder.fixed(elems),
        unknownFields = unknownFields
    )
}
