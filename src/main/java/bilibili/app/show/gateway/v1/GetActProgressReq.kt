/*
 * Holds the GetActProgress request: two Int64 fields, pageID and mid, plus unknown fields, along
 * with the code that decodes and merges it. The companion's descriptor maps pageID to field 1 and
 * mid to field 2. decodeWith hands the decoder to decodeWithImpl, and plus hands merging to
 * protoMergeImpl. Instances are built directly and passed to AppShowGRPC.getActProgress.
 */
package bilibili.app.show.gateway.v1

@obnerio.Export
data class GetActProgressReq(
    val pageID: Long = 0L,
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one that is not a GetActProgressReq, makes this return this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GetActProgressReq = protoMergeImpl(other)

    override val descriptor get() = GetActProgressReq.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetActProgressReq> {
        val defaultInstance by lazy { GetActProgressReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): GetActProgressReq = GetActProgressReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetActProgressReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetActProgressReq, *>>(2).apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pageID",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageID",
                        value = GetActProgressReq::pageID
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = GetActProgressReq::mid
                    )
                )
            }

            obnerio.MessageDescriptor(
                fullName = "bilibili.app.show.gateway.v1.GetActProgressReq",
                messageClass = GetActProgressReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

internal fun GetActProgressReq.protoMergeImpl(plus: obnerio.Message?): GetActProgressReq = (plus as? GetActProgressReq)?.let {
    // pageID and mid come from the other message, and only unknown fields are joined. For example,
    // pageID 1, mid 2 plus pageID 7, mid 0 gives pageID 7, mid 0.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetActProgressReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetActProgressReq {
    // A field that is absent from the input stays 0, because each variable is set only when its
    // field number is read.
    var pageID: Long = 0L
    var mid: Long = 0L
    // Field numbers other than 1 and 2 are left to readMessage, whose result is stored as
    // unknownFields. A repeated number keeps the last value read.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pageID = fieldValue as Long
            2 -> mid = fieldValue as Long
        }
    }
    return GetActProgressReq(
        pageID = pageID,
        mid = mid,
        unknownFields = unknownFields
    )
}
