/*
 * Defines an immutable message with two 64-bit ids, aid as field 1 and cid as field 2, plus a map
 * of fields the decoder did not match. The companion's descriptor ties each field number to its
 * property for the obnerio runtime. decodeWithImpl builds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
data class PlayAv(
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<PlayAv> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first access and then reused, which relies on
     * every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayAv> {
        val defaultInstance by lazy { PlayAv() }

        override fun decodeWith(u: obnerio.MessageDecoder) = PlayAv.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayAv> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayAv",
                messageClass = PlayAv::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = PlayAv::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = PlayAv::cid
                    )
                )
            )
    }
}

/**
 * When other is a PlayAv, aid and cid are taken from other as they are, and only unknownFields are
 * combined; a same-numbered unknown field from other replaces this one's. Any other argument, null
 * included, returns the receiver unchanged.
 */
internal fun PlayAv.protoMergeImpl(plus: obnerio.Message?): PlayAv = (plus as? PlayAv)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayAv.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayAv {
    // Starting at 0 means a field absent from the input decodes as 0.
    var aid: Long = 0L
    var cid: Long = 0L
    // Each decoded field reaches the callback; a number seen twice overwrites the earlier value,
    // so the last one wins. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
        }
    }
    return PlayAv(
        aid = aid,
        cid = cid,
        unknownFields = unknownFields
    )
}
