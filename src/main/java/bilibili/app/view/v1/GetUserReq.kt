/*
 * Holds a protobuf-style request with a packed repeated list of 64-bit ids (field 1), the 64-bit
 * values aid and upMid (fields 2 and 3), the boolean onlyFans (field 4), and any unrecognized
 * fields. The companion descriptor ties each number to its property, wire type and JSON name.
 * Decoding reads fields through a MessageDecoder callback into locals and builds the instance once
 * reading ends, and plus merges two requests by concatenating their mids.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserReq(
    val mids: List<Long> = emptyList(),
    val aid: Long = 0L,
    val upMid: Long = 0L,
    val onlyFans: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first read from the interface's default computation; valid because no field can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetUserReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUserReq>
        get() = Companion.descriptor

    companion object : Message.Companion<GetUserReq> {
        /**
         * Lazily built request with no mids, zero ids and onlyFans false.
         */
        val defaultInstance: GetUserReq by lazy { GetUserReq() }

        override fun decodeWith(u: MessageDecoder): GetUserReq = decodeWithImpl(u)

        /**
         * mids is marked packed, as in protobuf's encoding where repeated scalars share one
         * length-delimited entry; decodeWithImpl still receives each entry's values as a
         * Sequence<Long>.
         */
        override val descriptor: MessageDescriptor<GetUserReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetUserReq",
                messageClass = GetUserReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "mids",
                        value = GetUserReq::mids
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = GetUserReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upMid",
                        value = GetUserReq::upMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "onlyFans",
                        value = GetUserReq::onlyFans
                    )
                )
            )
    }
}

/**
 * A null or other message type returns this; otherwise mids [1, 2] merged with other's [3] gives
 * [1, 2, 3], while aid, upMid and onlyFans are taken from other even when other holds 0 or false,
 * and unknown fields are joined with other's winning on a shared number.
 */
internal fun GetUserReq.protoMergeImpl(plus: obnerio.Message?): GetUserReq = (plus as? GetUserReq)?.let {
    it.copy(
        mids = mids + it.mids,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetUserReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserReq {
    // Null until field 1 is seen; every entry appends, so mids split across several entries are
    // joined in read order.
    var mids: obnerio.ListWithSize.Builder<Long>? = null
    // Scalars keep 0 or false if never read and take the last value when their number appears more
    // than once.
    var aid: Long = 0L
    var upMid: Long = 0L
    var onlyFans: Boolean = false
    // Numbers other than 1 to 4 are ignored by the when; the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mids = (mids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            2 -> aid = fieldValue as Long
            3 -> upMid = fieldValue as Long
            4 -> onlyFans = fieldValue as Boolean
        }
    }
    // Builder.fixed turns the accumulated builder, which is still null when no mids were read,
    // into the final list.
    return GetUserReq(
        mids = obnerio.ListWithSize.Builder.fixed(mids),
        aid = aid,
        upMid = upMid,
        onlyFans = onlyFans,
        unknownFields = unknownFields
    )
}
