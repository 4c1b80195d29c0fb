/*
 * Carries a request with a single string field, trackId, and any unrecognized fields, in the same
 * message shape. Its companion decodes and describes it, and plus merges two instances.
 */
package bilibili.dynamic.interfaces.feed.v1

@obnerio.Export
data class HomeBubbleReportReq (
    val trackId: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Only another HomeBubbleReportReq is merged in; null or any other message type returns this.
     */
    override operator fun plus(other: obnerio.Message?): HomeBubbleReportReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<HomeBubbleReportReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<HomeBubbleReportReq> {
        val defaultInstance by lazy { HomeBubbleReportReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): HomeBubbleReportReq = HomeBubbleReportReq.decodeWithImpl(u)

        /**
         * Field 1 is named track_id in the schema and trackId in JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<HomeBubbleReportReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HomeBubbleReportReq",
            messageClass = HomeBubbleReportReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = HomeBubbleReportReq::trackId
                    )
                )
            }
        )
    }
}

/**
 * The result copies the other request, so its trackId wins even when it is empty. For example, "a"
 * merged with "" gives "". Only the unknown-field maps are combined.
 */
internal fun HomeBubbleReportReq.protoMergeImpl(plus: obnerio.Message?): HomeBubbleReportReq = (plus as? HomeBubbleReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HomeBubbleReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HomeBubbleReportReq {
    var trackId: kotlin.String = ""
    // Numbers other than 1 change nothing here; the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A missing field 1 leaves the empty default, and a repeated one keeps the last value
            // read.
            1 -> trackId = fieldValue as kotlin.String
        }
    }
    return HomeBubbleReportReq(
        trackId = trackId,
        unknownFields = unknownFields
    )
}
