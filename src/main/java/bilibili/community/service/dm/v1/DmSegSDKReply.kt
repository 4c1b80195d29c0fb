/*
 * Carries one segment of danmaku as a closed flag, a list of DanmakuElem and leftover unrecognised
 * fields. The companion descriptor ties field numbers 1 and 2 to these properties. decodeWithImpl
 * reads the same numbers from a MessageDecoder to build an instance. protoMergeImpl supplies the
 * plus operator used to combine two segments.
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
data class DmSegSDKReply(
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
     * A null argument, or a message that is not DmSegSDKReply, leaves this returned as is.
     */
    override operator fun plus(other: Message?): DmSegSDKReply = protoMergeImpl(other)

    /**
     * Cached after its first use; this is sound only because no property can change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DmSegSDKReply> get() = Companion.descriptor

    
    companion object : Message.Companion<DmSegSDKReply> {
        val defaultInstance by lazy { DmSegSDKReply() }

        override fun decodeWith(u: MessageDecoder): DmSegSDKReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegSDKReply> get() = Descriptor
        
        /**
         * The field numbers listed here must match the when branches in decodeWithImpl. Each field
         * refers to its message through this::descriptor, a property reference, because Descriptor
         * is not yet assigned while this list is evaluated.
         */
        private val Descriptor: MessageDescriptor<DmSegSDKReply> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegSDKReply",
            messageClass = DmSegSDKReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "closed",
                    value = DmSegSDKReply::closed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DanmakuElem)),
                    jsonName = "elems",
                    value = DmSegSDKReply::elems
                )
            )
        )
    }
}

internal fun DmSegSDKReply.protoMergeImpl(plus: obnerio.Message?): DmSegSDKReply = (plus as? DmSegSDKReply)?.let {
    // Built from the other message's copy, so the other side's closed flag is kept. For example,
    // elems [x] plus [y,z] become [x,y,z]. A duplicate unknown field number takes the other side's
    // entry.
    it.copy(
        elems = elems + it.elems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegSDKReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegSDKReply {
    var closed: Boolean = false
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated occurrences of field 1 overwrite each other, so the final one decides.
            1 -> closed = fieldValue as Boolean
            // The builder is first created when field 2 appears, and every further occurrence adds
            // to the same list.
            2 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuElem> }
        }
    }
    return DmSegSDKReply(
        closed = closed,
        elems = obnerio.ListWithSize.Builder.fixed(elems),
        unknownFields = unknownFields
    )
}
