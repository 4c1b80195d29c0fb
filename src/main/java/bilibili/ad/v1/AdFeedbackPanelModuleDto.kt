/*
 * Models a protobuf-style message for one ad feedback panel module. It has seven fields with proto
 * default values, a lazily built descriptor that maps field numbers 1 to 7 to properties and wire
 * types, a merge operator and a decoder. Decoding runs through decodeWithImpl: the MessageDecoder
 * reports each known field, and the function then builds one immutable instance. Merging through
 * plus takes the other message's scalar values and concatenates the secondaryPanel lists and the
 * unknown fields. Every instance shares the single descriptor held by the companion.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
data class AdFeedbackPanelModuleDto(
    val moduleId: Int = 0,
    val iconUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val text: String = "",
    val secondaryPanel: List<bilibili.ad.v1.AdSecondFeedbackPanelDto> = emptyList(),
    val subText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of another type, returns this instance unchanged; otherwise
     * protoMergeImpl combines the two.
     */
    override operator fun plus(other: obnerio.Message?): AdFeedbackPanelModuleDto = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance, so later reads skip
     * recomputation.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Delegates to the companion, so all instances share one descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<AdFeedbackPanelModuleDto>
        get() = Companion.descriptor
    companion object : obnerio.Message.Companion<AdFeedbackPanelModuleDto> {
        /**
         * Built once on first use, with every field at its proto default.
         */
        val defaultInstance: AdFeedbackPanelModuleDto by lazy { AdFeedbackPanelModuleDto() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdFeedbackPanelModuleDto = decodeWithImpl(u)

        /**
         * Built lazily on first access. Each field descriptor points back through the
         * Companion::descriptor property reference rather than the finished object, which is still
         * under construction at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<AdFeedbackPanelModuleDto> by lazy {
            // The initial capacity of 7 equals the number of fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<AdFeedbackPanelModuleDto, *>>(7)
            fun add(field: obnerio.FieldDescriptor<AdFeedbackPanelModuleDto, *>) { fieldsList += field }
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "module_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "moduleId",
                    value = AdFeedbackPanelModuleDto::moduleId
                )
            )
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "icon_url",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconUrl",
                    value = AdFeedbackPanelModuleDto::iconUrl
                )
            )
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "jump_type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "jumpType",
                    value = AdFeedbackPanelModuleDto::jumpType
                )
            )
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "jump_url",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = AdFeedbackPanelModuleDto::jumpUrl
                )
            )
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "text",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = AdFeedbackPanelModuleDto::text
                )
            )
            // A repeated message field, whose elements are decoded through the
            // AdSecondFeedbackPanelDto companion.
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "secondary_panel",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Repeated<bilibili.ad.v1.AdSecondFeedbackPanelDto>(
                        valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.ad.v1.AdSecondFeedbackPanelDto.Companion
                        )
                    ),
                    jsonName = "secondaryPanel",
                    value = AdFeedbackPanelModuleDto::secondaryPanel
                )
            )
            add(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "sub_text",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subText",
                    value = AdFeedbackPanelModuleDto::subText
                )
            )
            // The fields are passed in the order they were added, which follows their field
            // numbers 1 to 7.
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.AdFeedbackPanelModuleDto",
                messageClass = bilibili.ad.v1.AdFeedbackPanelModuleDto::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Scalars come from the other message even when they hold defaults. For example, if this message
 * has panels [x] and the other has [y, z], the result has [x, y, z] plus the other's moduleId. For
 * unknownFields with the same number, the other message's entry replaces this one's.
 */
internal fun AdFeedbackPanelModuleDto.protoMergeImpl(plus: obnerio.Message?): AdFeedbackPanelModuleDto = (plus as? AdFeedbackPanelModuleDto)?.let {
    it.copy(
        secondaryPanel = secondaryPanel + it.secondaryPanel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdFeedbackPanelModuleDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdFeedbackPanelModuleDto {
    // The locals start at the same defaults as the constructor, so fields absent from the input
    // decode to default values.
    var moduleId: Int = 0
    var iconUrl: String = ""
    var jumpType: Int = 0
    var jumpUrl: String = ""
    var text: String = ""
    // Stays null until field 6 first appears, so no builder is allocated when the message has no
    // panels.
    var secondaryPanel: obnerio.ListWithSize.Builder<bilibili.ad.v1.AdSecondFeedbackPanelDto>? = null
    var subText: String = ""
    // The callback runs once for each known field found. A scalar that occurs more than once keeps
    // its last value, since each occurrence reassigns the local. Unrecognized fields come back as
    // the returned map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleId = fieldValue as Int
            2 -> iconUrl = fieldValue as String
            3 -> jumpType = fieldValue as Int
            4 -> jumpUrl = fieldValue as String
            5 -> text = fieldValue as String
            // Each occurrence appends its sequence to the same builder, so entries spread over
            // several occurrences are kept in input order.
            6 -> secondaryPanel = (secondaryPanel ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.ad.v1.AdSecondFeedbackPanelDto> }
            7 -> subText = fieldValue as String
        }
    }
    return AdFeedbackPanelModuleDto(
        moduleId = moduleId,
        iconUrl = iconUrl,
        jumpType = jumpType,
        jumpUrl = jumpUrl,
        text = text,
        secondaryPanel = obnerio.ListWithSize.Builder.fixed(secondaryPanel),
        subText = subText,
        unknownFields = unknownFields
    )
}
