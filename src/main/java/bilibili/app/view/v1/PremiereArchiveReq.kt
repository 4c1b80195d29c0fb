/*
 * Holds one 64-bit archive id, field 1 named aid, plus any fields the decoder did not recognise.
 * decodeWith hands the decoder to decodeWithImpl, which collects values through readMessage's
 * callback and then builds the instance; plus delegates to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PremiereArchiveReq(
    val aid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<PremiereArchiveReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): PremiereArchiveReq = protoMergeImpl(other)
    /**
     * Computed once per instance on first read, using the interface's default; every constructor
     * property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremiereArchiveReq> {
        val defaultInstance: PremiereArchiveReq by lazy { PremiereArchiveReq() }
        override fun decodeWith(u: MessageDecoder): PremiereArchiveReq = PremiereArchiveReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereArchiveReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereArchiveReq",
                messageClass = PremiereArchiveReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PremiereArchiveReq::aid
                    )
                )
            )
    }
}

/**
 * Only another PremiereArchiveReq merges, and null or any other type returns this. The copy starts
 * from the argument, so its aid wins (5 merged with 7 gives 7). In the unknown-field map, the
 * argument's entries replace this one's on equal numbers.
 */
internal fun PremiereArchiveReq.protoMergeImpl(plus: obnerio.Message?): PremiereArchiveReq = (plus as? PremiereArchiveReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PremiereArchiveReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereArchiveReq {
    var aid: Long = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites, so the last value is kept. Other numbers fall
            // through, and whatever readMessage returns becomes unknownFields.
            1 -> aid = fieldValue as Long
        }
    }
    return PremiereArchiveReq(
        aid = aid,
        unknownFields = unknownFields
    )
}
