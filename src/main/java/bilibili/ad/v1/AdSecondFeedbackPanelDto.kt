/*
 * A protobuf-style message carrying a reason id, a text string and a map of unknown fields. The
 * companion's descriptor ties each field's name, number, type and JSON name to its property
 * getter. Decoding runs through decodeWith into decodeWithImpl, which collects field values from
 * the decoder, and plus merges through protoMergeImpl.
 */
package bilibili.ad.v1

@obnerio.Export
data class AdSecondFeedbackPanelDto(
    val reasonId: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AdSecondFeedbackPanelDto = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AdSecondFeedbackPanelDto> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AdSecondFeedbackPanelDto> {
        val defaultInstance: AdSecondFeedbackPanelDto by lazy { AdSecondFeedbackPanelDto() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdSecondFeedbackPanelDto = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AdSecondFeedbackPanelDto> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.AdSecondFeedbackPanelDto",
                messageClass = AdSecondFeedbackPanelDto::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reasonId",
                        value = AdSecondFeedbackPanelDto::reasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = AdSecondFeedbackPanelDto::text
                    )
                )
            )
        }

    }
}

/**
 * When other is this type, the result takes other's reasonId and text even if they are defaults,
 * and joins both unknown-field maps with other's entries winning on equal keys; for example,
 * reasonId 3 plus reasonId 0 gives 0. A null or other-typed argument returns this unchanged.
 */
internal fun AdSecondFeedbackPanelDto.protoMergeImpl(plus: obnerio.Message?): AdSecondFeedbackPanelDto = (plus as? AdSecondFeedbackPanelDto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdSecondFeedbackPanelDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdSecondFeedbackPanelDto {
    // Starts from the constructor defaults, so fields absent from the input decode as 0 and the
    // empty string.
    var reasonId: Int = 0
    var text: String = ""
    // The callback reassigns a field each time it appears, so the last value read for a number
    // wins, and numbers other than 1 and 2 are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reasonId = fieldValue as Int
            2 -> text = fieldValue as String
        }
    }
    return AdSecondFeedbackPanelDto(
        reasonId = reasonId,
        text = text,
        unknownFields = unknownFields
    )
}
