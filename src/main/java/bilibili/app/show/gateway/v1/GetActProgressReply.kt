/*
 * Holds the GetActProgress reply, an optional NativePageEvent plus unknown fields, along with the
 * code that decodes and merges it. The companion's decodeWith hands the decoder to decodeWithImpl,
 * and plus hands merging to protoMergeImpl. The lazily built descriptor lists event as message
 * field 1.
 */
package bilibili.app.show.gateway.v1

@obnerio.Export
data class GetActProgressReply(
    val event: bilibili.broadcast.message.main.NativePageEvent? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one that is not a GetActProgressReply, makes this return this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GetActProgressReply = protoMergeImpl(other)

    override val descriptor get() = GetActProgressReply.descriptor
    /**
     * Computed once per instance, on first access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetActProgressReply> {
        val defaultInstance by lazy { GetActProgressReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): GetActProgressReply = GetActProgressReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetActProgressReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetActProgressReply, *>>(1).apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.broadcast.message.main.NativePageEvent),
                        jsonName = "event",
                        value = GetActProgressReply::event
                    )
                )
            }

            obnerio.MessageDescriptor(
                fullName = "bilibili.app.show.gateway.v1.GetActProgressReply",
                messageClass = GetActProgressReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

internal fun GetActProgressReply.protoMergeImpl(plus: obnerio.Message?): GetActProgressReply = (plus as? GetActProgressReply)?.let {
    // A present event is merged with the other's event, and a null event takes the other's. For a
    // duplicate unknown field number the other's entry wins, because Kotlin map plus keeps the
    // right-hand value.
    it.copy(
        event = event?.plus(it.event) ?: it.event,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetActProgressReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetActProgressReply {
    var event: bilibili.broadcast.message.main.NativePageEvent? = null
    // The lambda only records field 1, and the result of readMessage becomes unknownFields. If
    // field 1 appears twice, the last value read is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> event = fieldValue as bilibili.broadcast.message.main.NativePageEvent
        }
    }
    return GetActProgressReply(
        event = event,
        unknownFields = unknownFields
    )
}
